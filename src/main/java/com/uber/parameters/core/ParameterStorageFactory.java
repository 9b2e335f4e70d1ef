/*
 * Builds a LocalMetadataStorage on each get call from the current Application, a Gson registered
 * with AutoValueGson_ParametersTypeAdapterFactory, and a fresh BindingsModule.StorageDependency.
 */
package com.uber.parameters.core;

import android.app.Application;

import app.parameters.injection.BindingsModule;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.parameters.storage.localmetadatastorage.LocalMetadataStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ParameterStorageFactory implements Factory<LocalMetadataStorage> {
  private final Provider<Application> applicationProvider;

  public ParameterStorageFactory(final Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalMetadataStorage get() {
    // Nothing is cached, so every get builds a new Gson and a new storage instance; any sharing
    // must come from the caller or its scope.
    final var application = applicationProvider.get();
    final var gsonBuilder = new GsonBuilder();
    gsonBuilder.registerTypeAdapterFactory(new AutoValueGson_ParametersTypeAdapterFactory());
    final Gson gson = gsonBuilder.create();
    final var storageDependency = new BindingsModule.StorageDependency();
    return new LocalMetadataStorage(application, gson, storageDependency);
  }
}
