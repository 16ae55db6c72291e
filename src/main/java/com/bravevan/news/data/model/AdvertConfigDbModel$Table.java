/*
 * Column-name constants for the AdvertConfigDbModel table, matching the lower-case names used by
 * its adapter's creation query and ContentValues keys, so queries can name columns without
 * repeating string literals.
 */
package com.bravevan.news.data.model;

public final class AdvertConfigDbModel$Table {
  /**
   * TableModel Name
   */
  public static final String TABLE_NAME = "AdvertConfigDbModel";

  /**
   * Auto-incremented key column.
   */
  public static final String ID = "id";

  public static final String ADAPPROACH = "adApproach";

  public static final String ADINTERMEDIATEAFTER = "adIntermediateAfter";

  public static final String ADINRIVERAFTER = "adInRiverAfter";

  public static final String ADINTERMEDIATE = "adIntermediate";

  public static final String ADRESPONSETIMEOUT = "adResponseTimeout";

  public static final String ADSPLASHSCREENDELAY = "adSplashScreenDelay";

  public static final String AFFILIATE = "affiliate";

  public static final String NAME = "name";

  public static final String ADSPLASHSCREEN = "adSplashScreen";
}
