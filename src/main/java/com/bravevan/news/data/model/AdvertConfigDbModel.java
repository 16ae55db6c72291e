/*
 * One row of the AdvertConfigDbModel table, holding an advert configuration that its adapter binds
 * and loads field by field.
 */
package com.bravevan.news.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public final class AdvertConfigDbModel extends BaseModel {
    /**
     * Package-private so the adapter can set it; 0 until an insert or cursor assigns it.
     */
    long id;

    public String name;

    public String adApproach;

    public int adInRiverAfter;

    public int adIntermediateAfter;

    public boolean adIntermediate;

    public boolean adSplashScreen;

    public int adResponseTimeout;

    public int adSplashScreenDelay;

    public String affiliate;
}
