package com.zalrilix.analytics.core;

/**
 * The analytics module that provides the app type metadata: its factory builds the value itself
 * and only checks that the module is there.
 */
public final class AnalyticsAppTypeMetadataModule {

   public static final AnalyticsAppTypeMetadataModule INSTANCE = new AnalyticsAppTypeMetadataModule();

   private AnalyticsAppTypeMetadataModule() {
   }
}
