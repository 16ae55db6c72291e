/*
 * Provides ErrorMessageFactory by taking an ErrorMessageFactoryImpl from the stored provider and
 * passing it through UtilsModule.provideErrorMessageFactory, which returns the same object under
 * the interface type. Whether that implementation is shared depends on the provider handed in,
 * since this factory keeps nothing between get() calls.
 */
package com.bravevan.news.presentation.di.module;

import com.bravevan.news.presentation.util.ErrorMessageFactory;
import com.bravevan.news.presentation.util.ErrorMessageFactoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilsModule_ProvideErrorMessageFactoryFactory implements Factory<ErrorMessageFactory> {
    private final UtilsModule module;
    private final Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider;

    public UtilsModule_ProvideErrorMessageFactoryFactory(UtilsModule module, Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider) {
        assert module != null;
        this.module = module;
        assert errorMessageFactoryProvider != null;
        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    }

    public ErrorMessageFactory get() {
        ErrorMessageFactory provided = this.module.provideErrorMessageFactory(this.errorMessageFactoryProvider.get());
        // The module only returns its argument, so a null here means the implementation provider
        // itself produced null.
        if (provided != null) {
            return provided;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ErrorMessageFactory> create(UtilsModule module, Provider<ErrorMessageFactoryImpl> errorMessageFactoryProvider) {
        return new UtilsModule_ProvideErrorMessageFactoryFactory(module, errorMessageFactoryProvider);
    }
}
