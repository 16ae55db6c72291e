/*
 * Holds one immutable set of advert settings, built through the nested Builder: callers chain
 * setters on create() and then call build(), which copies every builder field into a final field
 * of the new object. EMPTY is a ready-made instance with blank strings, zero numbers, false flags
 * and the inline approach.
 */
package com.bravevan.news.domain.model;

public final class AdvertConfig {
    /**
     * These are the two approach names the class defines, but advertApproach is a plain String and
     * nothing here checks it against them.
     */
    public static final String ADVERT_FIXED = "fixed";
    public static final String ADVERT_INLINE = "inline";

    /**
     * EMPTY sets every field, so none of its Strings is null, unlike an instance from a builder
     * that skips a setter.
     */
    public static final AdvertConfig EMPTY = AdvertConfig.create()
            .advertApproach(ADVERT_INLINE)
            .affiliate("")
            .containsSplashAd(false)
            .intermediateInterval(0)
            .isAdIntermediate(false)
            .name("")
            .splashAdTime(0)
            .inRiverAfter(0)
            .timeOut(0)
            .build();

    public final String advertApproach;
    public final boolean containsSplashAd;
    public final int splashAdTime;
    public final int inRiverAfter;
    public final int timeOut;
    public final String affiliate;
    public final String name;
    public final boolean isAdIntermediate;
    public final int intermediateInterval;

    /**
     * Private, so build() is the only way to get an instance; fields the builder never set arrive
     * as null for the Strings and as 0 or false for the primitives.
     */
    private AdvertConfig(Builder builder) {
        advertApproach = builder.advertApproach;
        containsSplashAd = builder.containsSplashAd;
        splashAdTime = builder.splashAdTime;
        inRiverAfter = builder.inRiverAfter;
        timeOut = builder.timeOut;
        affiliate = builder.affiliate;
        name = builder.name;
        isAdIntermediate = builder.isAdIntermediate;
        intermediateInterval = builder.intermediateInterval;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private String advertApproach;
        private boolean containsSplashAd;
        private int splashAdTime;
        private int inRiverAfter;
        private int timeOut;
        private String affiliate;
        private String name;
        private boolean isAdIntermediate;
        private int intermediateInterval;

        public Builder advertApproach(String val) {
            advertApproach = val;
            return this;
        }

        public Builder containsSplashAd(boolean val) {
            containsSplashAd = val;
            return this;
        }

        public Builder splashAdTime(int val) {
            splashAdTime = val;
            return this;
        }

        public Builder inRiverAfter(int val) {
            inRiverAfter = val;
            return this;
        }

        public Builder timeOut(int val) {
            timeOut = val;
            return this;
        }

        public Builder affiliate(String val) {
            affiliate = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder isAdIntermediate(boolean val) {
            isAdIntermediate = val;
            return this;
        }

        public Builder intermediateInterval(int val) {
            intermediateInterval = val;
            return this;
        }

        /**
         * Reads the builder's current values; calling it again after more setters gives a new
         * object and leaves the earlier one unchanged.
         */
        public AdvertConfig build() {
            return new AdvertConfig(this);
        }
    }
}
