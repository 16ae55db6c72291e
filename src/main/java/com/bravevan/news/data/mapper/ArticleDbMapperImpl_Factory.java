/*
 * Dagger factory that stores the image and video mapper providers. On each get() it pulls one
 * instance from each to construct an ArticleDbMapperImpl.
 */
package com.bravevan.news.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDbMapperImpl_Factory implements Factory<ArticleDbMapperImpl> {
    private final Provider<MediaContentDbMapper> mediaContentDbMapperProvider;

    private final Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider;

    public ArticleDbMapperImpl_Factory(
            Provider<MediaContentDbMapper> mediaContentDbMapperProvider,
            Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider) {
        // These asserts take effect only when Java assertions are enabled. Otherwise a null
        // provider is kept and throws on the first get().
        assert mediaContentDbMapperProvider != null;
        this.mediaContentDbMapperProvider = mediaContentDbMapperProvider;
        assert videoMediaContentDbMapperProvider != null;
        this.videoMediaContentDbMapperProvider = videoMediaContentDbMapperProvider;
    }

    @Override
    public ArticleDbMapperImpl get() {
        // Image mapper first, then video, matching the constructor's parameter order.
        return new ArticleDbMapperImpl(
                mediaContentDbMapperProvider.get(), videoMediaContentDbMapperProvider.get());
    }

    /**
     * Shorthand for the constructor.
     */
    public static Factory<ArticleDbMapperImpl> create(
            Provider<MediaContentDbMapper> mediaContentDbMapperProvider,
            Provider<VideoMediaContentDbMapper> videoMediaContentDbMapperProvider) {
        return new ArticleDbMapperImpl_Factory(
                mediaContentDbMapperProvider, videoMediaContentDbMapperProvider);
    }
}
