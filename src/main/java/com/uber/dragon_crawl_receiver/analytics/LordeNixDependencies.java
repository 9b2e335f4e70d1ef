/*
 * Declares four getters that an implementer fills in to supply a tenancy store, compose helper,
 * reporter and repository; each getter's name differs from the type it returns.
 */
package com.uber.dragon_crawl_receiver.analytics;

import compose.ComposeHelper;

import app.lordenix.LordeNixReporter;

import lordenix.storage.LordeNixRepository;

import lordenix.TenancyStore;

public interface LordeNixDependencies {
    TenancyStore getAnalyticsLogger();

    ComposeHelper getEventStore();

    LordeNixReporter getMetricsSink();

    LordeNixRepository getTimerProvider();
}
