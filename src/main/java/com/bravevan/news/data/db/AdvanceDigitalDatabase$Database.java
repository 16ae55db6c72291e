/*
 * DBFlow reads this definition for the name, version and foreign-key setting of the database. It
 * also uses it to look up the adapter that reads and writes each model class. The constructor
 * fills the inherited adapter, container and migration maps. A model class missing from
 * modelAdapters has no adapter in this database, and one missing from modelContainerAdapters has
 * no container adapter.
 */
package com.bravevan.news.data.db;

import com.bravevan.news.data.model.AdvertConfigDbModel;
import com.bravevan.news.data.model.AdvertConfigDbModel$Adapter;
import com.bravevan.news.data.model.AppConfigurationDbModel;
import com.bravevan.news.data.model.AppConfigurationDbModel$Adapter;
import com.bravevan.news.data.model.ArticleDbModel;
import com.bravevan.news.data.model.ArticleDbModel$Adapter;
import com.bravevan.news.data.model.ArticleDbModel$Container;
import com.bravevan.news.data.model.BreakingNewsDbModel;
import com.bravevan.news.data.model.BreakingNewsDbModel$Adapter;
import com.bravevan.news.data.model.ConfigurationDbModel;
import com.bravevan.news.data.model.ConfigurationDbModel$Adapter;
import com.bravevan.news.data.model.FeedDbModel;
import com.bravevan.news.data.model.FeedDbModel$Adapter;
import com.bravevan.news.data.model.FeedDbModel$Container;
import com.bravevan.news.data.model.FontDbModel;
import com.bravevan.news.data.model.FontDbModel$Adapter;
import com.bravevan.news.data.model.FontStyleDbModel;
import com.bravevan.news.data.model.FontStyleDbModel$Adapter;
import com.bravevan.news.data.model.MediaContentDbModel;
import com.bravevan.news.data.model.RegionDbModel;
import com.bravevan.news.data.model.RegionDbModel$Adapter;
import com.bravevan.news.data.model.RegionDbModel$Container;
import com.bravevan.news.data.model.SectionDbModel;
import com.bravevan.news.data.model.SectionDbModel$Adapter;
import com.bravevan.news.data.model.SectionDbModel$Container;
import com.bravevan.news.data.model.VideoMediaContentDbModel;
import com.raizlabs.android.dbflow.config.BaseDatabaseDefinition;
import com.raizlabs.android.dbflow.sql.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/**
 * Definition of the AdvanceDigitalDatabase: the adapter of each of its twelve tables, the
 * container adapters, and the migrations of version 2 in running order (priority 0 before 1).
 */
public final class AdvanceDigitalDatabase$Database extends BaseDatabaseDefinition {

    public AdvanceDigitalDatabase$Database() {
        modelAdapters.put(AdvertConfigDbModel.class, new AdvertConfigDbModel$Adapter());
        modelAdapters.put(AppConfigurationDbModel.class, new AppConfigurationDbModel$Adapter());
        modelAdapters.put(ArticleDbModel.class, new ArticleDbModel$Adapter());
        modelAdapters.put(BreakingNewsDbModel.class, new BreakingNewsDbModel$Adapter());
        modelAdapters.put(ConfigurationDbModel.class, new ConfigurationDbModel$Adapter());
        modelAdapters.put(FeedDbModel.class, new FeedDbModel$Adapter());
        modelAdapters.put(FontDbModel.class, new FontDbModel$Adapter());
        modelAdapters.put(FontStyleDbModel.class, new FontStyleDbModel$Adapter());
        // MediaContentDbModel and VideoMediaContentDbModel carry their adapters as nested classes,
        // the others as separate $Adapter classes; both kinds go into the same map.
        modelAdapters.put(MediaContentDbModel.class, new MediaContentDbModel.Adapter());
        modelAdapters.put(RegionDbModel.class, new RegionDbModel$Adapter());
        modelAdapters.put(SectionDbModel.class, new SectionDbModel$Adapter());
        modelAdapters.put(VideoMediaContentDbModel.class, new VideoMediaContentDbModel.Adapter());

        // Only these five models have container adapters; MediaContentDbModel has none.
        modelContainerAdapters.put(ArticleDbModel.class, new ArticleDbModel$Container());
        modelContainerAdapters.put(FeedDbModel.class, new FeedDbModel$Container());
        modelContainerAdapters.put(RegionDbModel.class, new RegionDbModel$Container());
        modelContainerAdapters.put(SectionDbModel.class, new SectionDbModel$Container());
        modelContainerAdapters.put(VideoMediaContentDbModel.class,
                new VideoMediaContentDbModel.Container());

        // The three are registered under one version key, so they run together, in list order, for
        // that step of an upgrade.
        List<Migration> migrations2 = new ArrayList<>();
        migrations2.add(new InitialMigration());
        migrations2.add(new Migration3_6Version());
        migrations2.add(new Migration3_7Version());
        migrations.put(2, migrations2);
    }

    @Override
    public final String getDatabaseName() {
        // Both values come from constants on AdvanceDigitalDatabase, so the version there decides
        // which migration lists run.
        return AdvanceDigitalDatabase.NAME;
    }

    @Override
    public final int getDatabaseVersion() {
        return AdvanceDigitalDatabase.VERSION;
    }

    @Override
    public final boolean isForeignKeysSupported() {
        // With true, DBFlow turns on SQLite foreign-key enforcement. The FOREIGN KEY clauses in
        // the creation queries, such as MediaContentDbModel's article_id, are then checked.
        return true;
    }
}
