/*
 * Answers the reporter's dependency requests from the app component: each getter reads one of the
 * component's providers or helper methods at call time, so this class holds no values of its own
 * beyond the component reference.
 */
package com.uber.restaurantmanager;

import android.app.Application;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.ReporterDependencyPortal;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.persistence.MessageModelReader;
import com.uber.unified.reporter.internal.contract.UnifiedReporterInternalNotifying;

import analytics.client.AnalyticsEventPublisher;

public final class ReporterDependencyPortalImpl implements ReporterDependencyPortal {
    private final ReporterDependencyPortalImpl self;
    private final RestaurantManagerAppComponentImpl component;

    public ReporterDependencyPortalImpl(RestaurantManagerAppComponentImpl component) {
        this.self = this;
        this.component = component;
    }

    @Override
    public final UnifiedReporterInternalNotifying getUnifiedReporterInternal() {
        return this.component.promoProvider.get();
    }

    @Override
    public final MessageModelReader getMessageModelReader() {
        // The provider's value is cast here, so a value of another type fails with
        // ClassCastException on this call.
        return (MessageModelReader) this.component.messageModelReaderProvider.get();
    }

    @Override
    public final AppEventStreaming getAppEventStreaming() {
        return this.component.appEventStreamingProvider.get();
    }

    @Override
    public final AnalyticsEventPublisher getSharedStore() {
        return this.component.analyticsWriterProvider.get();
    }

    @Override
    public final MessageClock getMessageClock() {
        return this.component.messageClockProvider.get();
    }

    @Override
    public final CoreUuidProvider getUuidProvider() {
        return this.component.reporterContractProvider.get();
    }

    @Override
    public final UnifiedReporterXpHelper getXpHelper() {
        // Unlike the other getters, this one goes through a component method rather than a
        // provider field.
        return this.component.getReporterXpHelper();
    }

    @Override
    public final Application getApplication() {
        // The application comes from a static accessor on the component class, given this
        // component.
        return RestaurantManagerAppComponentImpl.applicationOf(this.component);
    }
}
