/*
 * Carries a splash advert as raw image bytes plus a link string, built through create(), setters
 * and build(). The builder and the object keep the caller's array itself rather than a copy, so
 * later writes to that array are visible through advertBitmap.
 */
package com.bravevan.news.domain.model;

public final class SplashAdvert {

    public final byte[] advertBitmap;
    public final String advertLink;

    public static final SplashAdvert EMPTY = create().advertBitmap(new byte[]{}).advertLink("").build();

    private SplashAdvert(Builder builder) {
        advertBitmap = builder.advertBitmap;
        advertLink = builder.advertLink;
    }

    public static Builder create() {
        return new Builder();
    }

    public static final class Builder {
        private byte[] advertBitmap;
        private String advertLink;

        public Builder advertBitmap(byte[] val) {
            advertBitmap = val;
            return this;
        }

        public Builder advertLink(String val) {
            advertLink = val;
            return this;
        }

        public SplashAdvert build() {
            return new SplashAdvert(this);
        }
    }

}
