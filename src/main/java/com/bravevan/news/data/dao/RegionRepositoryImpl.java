/*
 * Supplies the region menu from the local DBFlow database or from a remote JSON URL, choosing by
 * comparing stored and remote timestamps. Local reads fill an in-memory menuCache that saveRegions
 * also replaces. Saving replaces all region, section and feed rows in one queued transaction, then
 * queues a second transaction that deletes non-bookmarked articles.
 */
package com.bravevan.news.data.dao;

import autovalue.shaded.com.google.common.common.collect.ImmutableList;

import com.bravevan.news.data.api.RxOkHttpClient;
import com.bravevan.news.data.mapper.RegionDbMapper;
import com.bravevan.news.data.mapper.json.RegionMapper;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.data.model.api.GetContentResponseJsonModel;
import com.bravevan.news.data.util.LastModifiedUtils;
import com.bravevan.news.domain.model.Region;
import com.bravevan.news.domain.model.response.ListRegionsResponse;
import com.bravevan.news.domain.repository.RegionRepository;
import com.raizlabs.android.dbflow.runtime.TransactionManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public final class RegionRepositoryImpl implements RegionRepository {

    private final RegionMapper regionMapper;
    private final RegionDbMapper regionDbMapper;
    private final RxOkHttpClient rxOkHttpClient;
    private final LastModifiedUtils lastModifiedUtils;
    /**
     * Null until the first local read or save; once set, listLocalRegions returns it without
     * querying the database again.
     */
    private ImmutableList<Region> menuCache;

    @Inject
    public RegionRepositoryImpl(RegionMapper regionMapper,
                                RegionDbMapper regionDbMapper,
                                RxOkHttpClient rxOkHttpClient,
                                LastModifiedUtils lastModifiedUtils) {
        this.regionMapper = regionMapper;
        this.regionDbMapper = regionDbMapper;
        this.rxOkHttpClient = rxOkHttpClient;
        this.lastModifiedUtils = lastModifiedUtils;
    }

    @Override
    public Observable<ImmutableList<Region>> listLocalRegions() {
        if (menuCache != null) {
            return Observable.just(menuCache);
        } else {
            // Runs synchronously on the calling thread, before any subscriber exists, not when the
            // returned Observable is subscribed.
            List<RegionDbModel> regionDbModels = new Select().from(RegionDbModel.class).queryList();
            List<Region> regions = new ArrayList<>(regionDbModels.size());
            for (RegionDbModel regionDbModel : regionDbModels) {
                regions.add(regionDbMapper.regionFromDb(regionDbModel));
            }
            // Copied into an immutable list so callers cannot alter the cached menu.
            menuCache = ImmutableList.copyOf(regions);
            return Observable.just(menuCache);
        }
    }

    @Override
    public Observable<ListRegionsResponse> listRegions(String urlRegionsJson) {
        ListRegionsResponse response;
        // Yields 0 when no region row exists, so any positive remote timestamp selects the remote
        // path.
        long regionTimestampFromDb = getRegionTimestampFromDb();
        long regionTimestamp = lastModifiedUtils.getLastModifiedTimestampFromUrl(urlRegionsJson);
        // Load remotely only when the remote data is newer than the stored copy
        if (regionTimestamp > regionTimestampFromDb) {
            // The response holds the mapped Observable; the HTTP request is made by the client and
            // the result is only used once the caller subscribes.
            response = new ListRegionsResponse(true, listRemoteRegions(urlRegionsJson));
        } else {
            response = new ListRegionsResponse(false, listLocalRegions());
        }
        return Observable.just(response);
    }

    private long getRegionTimestampFromDb() {
        long timestamp = 0;
        // Reads the timestamp column of a single row; saveRegions stamps every row at insert time,
        // so any row stands for the last save.
        RegionDbModel regionDbModel = new Select("timestamp").from(RegionDbModel.class).querySingle();
        if (regionDbModel != null) {
            timestamp = regionDbModel.timestamp;
        }
        return timestamp;
    }

    @Override
    public Observable<ImmutableList<Region>> listRemoteRegions(String urlRegions) {
        Observable<GetContentResponseJsonModel> jsonModelObservable = rxOkHttpClient.getResponseFromJson(urlRegions, GetContentResponseJsonModel.class);
        // Each JSON model emitted by the client is mapped into the immutable region list.
        return jsonModelObservable.map(regionMapper::fromJsonModel);
    }

    @Override
    public Void saveRegions(List<Region> regions) {
        // The cache is replaced before the queued transaction runs, so local reads return the new
        // regions even before they reach the database.
        menuCache = ImmutableList.copyOf(regions);
        TransactionManager.getInstance().addTransaction(new BaseTransaction<RegionDbModel>() {
            @Override
            public RegionDbModel onExecute() {
                // Clears old region, section and feed rows inside the same transaction as the
                // inserts, so duplicates from earlier saves are not kept.
                deleteRegionsFromDatabase();
                for (Region region : regions) {
                    final RegionDbModel regionDbModel = regionDbMapper.regionToDb(region);
                    // The save time becomes the stored timestamp that listRegions later compares
                    // with the remote one.
                    regionDbModel.timestamp = System.currentTimeMillis();
                    regionDbModel.insert();
                    for (SectionDbModel sectionDbModel : regionDbModel.sections) {
                        // The parent link is set before insert so the child row is written with
                        // its region reference; feeds are linked to their section the same way.
                        sectionDbModel.associateRegion(regionDbModel);
                        sectionDbModel.insert();
                        for (FeedDbModel feedDbModel : sectionDbModel.feeds) {
                            feedDbModel.associateSection(sectionDbModel);
                            feedDbModel.insert();
                        }
                    }
                }
                return null;
            }
        });
        // Queued as its own transaction after the region transaction has been added.
        deleteArticlesFromDatabase();
        return null;
    }

    private void deleteRegionsFromDatabase() {
        new Delete()
                .from(RegionDbModel.class)
                .query();
        new Delete()
                .from(SectionDbModel.class)
                .query();
        new Delete()
                .from(FeedDbModel.class)
                .query();
    }

    private void deleteArticlesFromDatabase() {
        TransactionManager.getInstance().addTransaction(new BaseTransaction<ArticleDbModel>() {
            @Override
            public ArticleDbModel onExecute() {
                new Delete()
                        .from(ArticleDbModel.class)
                        .where(Condition.column("isBookmarked").is(false))
                        .query();
                return null;
            }
        });
    }
}
