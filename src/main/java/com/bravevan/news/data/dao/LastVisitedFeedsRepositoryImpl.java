/*
 * Reads up to five most recently visited feeds from the local database and maps them to domain
 * Feed objects; it also counts the stored regions. Visit order comes from the lastVisited column,
 * and rows holding 0 there are left out.
 */
package com.bravevan.news.data.dao;

import com.bravevan.news.data.mapper.FeedDbMapper;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.domain.model.Feed;
import com.bravevan.news.domain.repository.LastVisitedFeedsRepository;
import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LastVisitedFeedsRepositoryImpl implements LastVisitedFeedsRepository {

    private static final int NUMBER_OF_LAST_VISITED_FEEDS = 5;

    private final FeedDbMapper feedDbMapper;

    @Inject
    public LastVisitedFeedsRepositoryImpl(FeedDbMapper feedDbMapper) {
        this.feedDbMapper = feedDbMapper;
    }

    @Override public List<Feed> getLastVisitedFeeds() {
        List<FeedDbModel> feedDbModels = getFeedsFromDb();

        List<Feed> recentRegions;

        // A null or empty query result becomes an immutable empty list, never null.
        if (feedDbModels == null || feedDbModels.isEmpty()) {
            recentRegions = Collections.emptyList();
        } else {

            recentRegions = new ArrayList<>(feedDbModels.size());

            for (FeedDbModel feedDbModel : feedDbModels) {
                recentRegions.add(feedDbMapper.feedFromDb(feedDbModel));
            }
        }

        return recentRegions;
    }

    @SuppressWarnings("unchecked")
    private List<FeedDbModel> getFeedsFromDb() {

        // Only rows with a non-zero lastVisited qualify, orderBy(false, …) sorts them newest
        // first, and limit keeps five. Example: with eight visited feeds, the five most recent are
        // returned.
        BaseModelQueriable<FeedDbModel> select = new Select().from(FeedDbModel.class)
                                              .where(Condition.column("lastVisited").isNot(0))
                                              .orderBy(false, "lastVisited")
                                              .limit(NUMBER_OF_LAST_VISITED_FEEDS);

        return select.queryList();
    }

    @Override public long getNumberOfRegions() {

        // Counts every RegionDbModel row, independent of the visited-feed query above.
        @SuppressWarnings("unchecked")
        long numberOf = new Select()
                .count()
                .from(RegionDbModel.class)
                .count();

        return numberOf;
    }
}
