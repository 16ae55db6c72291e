/*
 * Immutable holder of advert settings whose public final fields are set once in the constructor;
 * ADVERT_FIXED and ADVERT_INLINE are the two named approach strings.
 */
package com.bravevan.news.presentation.model;

@SuppressWarnings("WeakerAccess")
public final class AdvertConfigViewModel {

    public static final String ADVERT_FIXED = "fixed";
    public static final String ADVERT_INLINE = "inline";
    /**
     * Shared non-null placeholder: empty strings, zero for every count and timing, and both flags
     * false, so callers can avoid null.
     */
    public static final AdvertConfigViewModel EMPTY = new AdvertConfigViewModel("" ,0 ,0 ,false ,0 ,0 ,"" ,"" ,false);
    public final String adApproach;
    public final int adIntermediateAfter;
    public final int adInRiverAfter;
    public final boolean adIntermediate;
    public final int adResponseTimeout;
    public final int adSplashScreenDelay;
    public final String affiliate;
    public final String name;
    public final boolean adSplashScreen;

    /**
     * Two int counts come before the first boolean, and affiliate comes before name. Swapping
     * arguments of the same type still compiles without any warning.
     */
    public AdvertConfigViewModel(String adApproach, int adIntermediateAfter, int adInRiverAfter, boolean adIntermediate, int adResponseTimeout, int adSplashScreenDelay, String affiliate, String name, boolean adSplashScreen) {
        this.adApproach = adApproach;
        this.adIntermediateAfter = adIntermediateAfter;
        this.adInRiverAfter = adInRiverAfter;
        this.adIntermediate = adIntermediate;
        this.adResponseTimeout = adResponseTimeout;
        this.adSplashScreenDelay = adSplashScreenDelay;
        this.affiliate = affiliate;
        this.name = name;
        this.adSplashScreen = adSplashScreen;
    }

}
