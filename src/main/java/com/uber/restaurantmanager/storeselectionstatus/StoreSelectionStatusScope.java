/*
 * Declares the dependency scope of the store selection status RIB and the factory that builds its
 * analytics handler. createAnalyticsHandler null-checks every argument, then passes all eight, in
 * the order it received them, to the AnalyticsWorkerEventHandler constructor.
 */
package com.uber.restaurantmanager.storeselectionstatus;

import com.zalrilix.analytics.core.AnalyticsEvent;

import storestatus.StoreSelectionStatusEvent;

import storestatusworkers.AnalyticsWorkerEventHandler;

import eventmappers.PageEventMapper;

import eventstreams.WorkerEventStream;

import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;

import java.util.List;

import analytics.client.AnalyticsEventPublisher;

import com.uber.rib.core.RibDispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

import motif.Scope;

/**
 * StoreSelectionStatusScopeImpl implements this scope and builds and caches what it provides.
 */
@Scope
public interface StoreSelectionStatusScope {

    /**
     * Abstract, so it is used through a subclass; the scope implementation keeps one
     * DefaultScopeFactory instance of it.
     */
    public static abstract class AnalyticsHandlerFactory {
        public static final int $stable = 0;

        /**
         * Static, so it is called through the class. Each check fails fast with an exception
         * naming the parameter. The checks run in their own order rather than the parameter order,
         * and that order decides which name is reported when several arguments are null.
         */
        public static AnalyticsWorkerEventHandler createAnalyticsHandler(PageEventMapper<String, AnalyticsEvent> pageIdToPageViewUserEventMapper, PageEventMapper<String, List<AnalyticsEvent>> pageIdToPageViewedStoreEventMapper, WorkerEventStream<StoreSelectionStatusEvent> workerEventStream, StoreAnalyticsDataProvider storeAnalyticsDataProvider, UserAnalyticsDataProvider userAnalyticsDataProvider, String pageId, final AnalyticsEventPublisher dorrinoAnalytics, RibDispatchersProvider ribDispatchersProvider) {
            Intrinsics.checkNotNullParameter(pageId, "pageId");
            Intrinsics.checkNotNullParameter(workerEventStream, "workerEventStream");
            Intrinsics.checkNotNullParameter(dorrinoAnalytics, "dorrinoAnalytics");
            Intrinsics.checkNotNullParameter(userAnalyticsDataProvider, "userAnalyticsDataProvider");
            Intrinsics.checkNotNullParameter(storeAnalyticsDataProvider, "storeAnalyticsDataProvider");
            Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
            Intrinsics.checkNotNullParameter(pageIdToPageViewUserEventMapper, "pageIdToPageViewUserEventMapper");
            Intrinsics.checkNotNullParameter(pageIdToPageViewedStoreEventMapper, "pageIdToPageViewedStoreEventMapper");
            return new AnalyticsWorkerEventHandler(pageIdToPageViewUserEventMapper, pageIdToPageViewedStoreEventMapper, workerEventStream, storeAnalyticsDataProvider, userAnalyticsDataProvider, pageId, dorrinoAnalytics, ribDispatchersProvider);
        }
    }
}
