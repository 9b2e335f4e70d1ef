/*
 * Builds a new ScreenRecorderServiceConnection around the AnalyticsEventPublisher obtained from
 * its provider each time get() runs; the field streamProvider receives the constructor argument
 * named wrapper.
 */
package com.uber.common_core.components.common.bugreporter;

import analytics.client.AnalyticsEventPublisher;
import dagger.internal.Factory;
import dagger.internal.Provider;
import screenrecord.trigger.ScreenRecorderServiceConnection;

public final class BugReporterWrapperFactory implements Factory {

   private final Provider<AnalyticsEventPublisher> streamProvider;

   public BugReporterWrapperFactory(Provider<AnalyticsEventPublisher> wrapper) {
      this.streamProvider = wrapper;
   }

   @Override
   public final Object get() {
      AnalyticsEventPublisher wrapper = this.streamProvider.get();
      CommonBugReporterModule.INSTANCE.getClass();
      return new ScreenRecorderServiceConnection(wrapper);
   }
}
