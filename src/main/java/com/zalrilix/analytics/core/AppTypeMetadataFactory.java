/*
 * A Dagger factory shared through create that builds a new AppTypeMetadata on each get call.
 */
package com.zalrilix.analytics.core;

import dagger.internal.Factory;

import analytics.client.AppTypeMetadata;

public final class AppTypeMetadataFactory implements Factory<AppTypeMetadata> {
  
  public static AppTypeMetadataFactory create() {
    return AppTypeMetadataFactory.SingletonHolder.instance;
  }

  @Override
  public final AppTypeMetadata get() {
    // Throws NullPointerException if the module instance is null.
    AnalyticsAppTypeMetadataModule.INSTANCE.getClass();
    return new AppTypeMetadata();
  }
  
  public static final class SingletonHolder {
    /**
     * The JVM creates this instance when SingletonHolder is first used, which is the first create
     * call.
     */
    static final AppTypeMetadataFactory instance = new AppTypeMetadataFactory();
  }
}
