/*
 * Supplies the Simple XML Serializer from DataModule.provideSerializer, calling the module on each
 * get() and throwing if it returns null.
 */
package com.bravevan.news.presentation.di.module;

import dagger.internal.Factory;

import org.simpleframework.xml.Serializer;

/**
 * Supplies Serializer from DataModule.provideSerializer; each get() calls the module again, so
 * scoping is left to the component.
 */
public final class DataModule_ProvideSerializerFactory implements Factory<Serializer> {
  private final DataModule module;

  public DataModule_ProvideSerializerFactory(DataModule module) {
    // Enforced only with assertions enabled; a null module otherwise fails when get() runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public Serializer get() {
    Serializer provided = module.provideSerializer();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Serializer> create(DataModule module) {
    return new DataModule_ProvideSerializerFactory(module);
  }
}
