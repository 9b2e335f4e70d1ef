/*
 * Wraps the AnalyticsEventPublisher from its provider in a new BugReporterStream on each get().
 * The publisher is fetched before the module instance is dereferenced, so provider failures
 * surface first.
 */
package com.uber.common_core.components.common.bugreporter;

import analytics.client.AnalyticsEventPublisher;
import bugreportstream.BugReporterStream;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BugReporterStreamFactory implements Factory {

   private final Provider<AnalyticsEventPublisher> streamProvider;

   public BugReporterStreamFactory(Provider<AnalyticsEventPublisher> streamProvider) {
      this.streamProvider = streamProvider;
   }

   @Override
   public final Object get() {
      AnalyticsEventPublisher stream = this.streamProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      return new BugReporterStream(stream);
   }
}
