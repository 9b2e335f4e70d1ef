/*
 * Entry point of the screenshot trigger scope; it picks one of two implementations when
 * constructed and forwards every trigger request to it. The Dependencies interface lists what the
 * scope needs from its parent, and both implementations read from the same instance passed here.
 */
package com.zalrilix.bug_reporter.trigger;

import android.app.Application;

import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.permission.PermissionManager;

import analytics.client.AnalyticsEventPublisher;

import app.bridge2.ReportEvents;

import settings.AppSettings;

import realtime.RealtimeFlow;

import screenshot.ButtonLeadingIconContent;

import scope.support.ScopeSupportConfig;
import scope.support.ScopeSupportMode;

import clock.Clock2;

public class ScreenshotBugReporterTriggerScopeImpl implements ScreenshotBugReporterTriggerScope {

    private final Dependencies dependencies;
    private final ScreenshotBugReporterTriggerScope delegate;

    public ScreenshotBugReporterTriggerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
        // The caching strategy of the generated scope is chosen at runtime.
        if (ScopeSupportConfig.mode == ScopeSupportMode.SMART_CACHE) {
            this.delegate = new ScreenshotBugReporterTriggerScopeImpl_SmartCache(dependencies);
        } else {
            this.delegate = new ScreenshotBugReporterTriggerScopeImpl_BaselineSelectableLock(dependencies);
        }
    }

    @Override
    public final ButtonLeadingIconContent getScreenshotTrigger() {
        // Both delegates cache the trigger after the first call, so repeated calls on one scope
        // return the same object.
        return this.delegate.getScreenshotTrigger();
    }

    public interface Dependencies {
        Application getApplication();

        AppLifecycleProvider getAppLifecycleProvider();

        AppSettings getAppSettings();

        Clock2 getBugReportSettings();

        PermissionManager getPermissionManager();

        ReportEvents getDorrinoClient();

        RealtimeFlow getRealtimeFlow();

        AnalyticsEventPublisher getSessionProvider();
    }

    public static final class ScopeModule extends ScopeModuleBase {
    }
}
