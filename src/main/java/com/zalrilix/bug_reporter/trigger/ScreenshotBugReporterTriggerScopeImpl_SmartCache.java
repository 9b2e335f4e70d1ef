/*
 * Scope implementation that lazily creates the screenshot trigger once, using double-checked
 * locking on a single lock. Unlike the baseline variant, it keeps no separate provider cache: the
 * provider object is built inline, only during the one trigger creation.
 */
package com.zalrilix.bug_reporter.trigger;

import screenshot.ButtonIllustrationContent;
import screenshot.ButtonLeadingIconContent;

import scope.support.ScopeSupportConfig;
import scope.support.ScopeSupportUtils;

public class ScreenshotBugReporterTriggerScopeImpl_SmartCache implements ScreenshotBugReporterTriggerScope {
    private final ScreenshotBugReporterTriggerScopeImpl.Dependencies dependencies;
    private final ScopeSupportUtils lock;
    private volatile Object screenshotScope;
    private final ScopeModuleBase scopeModule;

    public ScreenshotBugReporterTriggerScopeImpl_SmartCache(ScreenshotBugReporterTriggerScopeImpl.Dependencies dependencies) {
        this.scopeModule = new ScreenshotBugReporterTriggerScopeImpl.ScopeModule();
        this.dependencies = dependencies;
        this.lock = ScopeSupportConfig.enabled ? new ScopeSupportUtils() : null;
    }

    // Double-checked lazy creation; null marks the not yet created trigger.
    @Override
    public final ButtonLeadingIconContent getScreenshotTrigger() {
        if (this.screenshotScope == null) {
            // Falls back to locking this scope when scope support is disabled and no lock object
            // was created.
            synchronized (this.lock != null ? this.lock : this) {
                if (this.screenshotScope == null) {
                    // A new ButtonIllustrationContent is made here and is reachable only through
                    // the trigger; if construction throws, the field stays null and the next call
                    // tries again.
                    this.screenshotScope = new ButtonLeadingIconContent(this.dependencies.getPermissionManager(), this.dependencies.getAppLifecycleProvider(), this.dependencies.getBugReportSettings(), this.dependencies.getAppSettings(), this.dependencies.getDorrinoClient(), new ButtonIllustrationContent(this.dependencies.getSessionProvider()), this.dependencies.getApplication(), this.dependencies.getRealtimeFlow());
                }
            }
        }
        return (ButtonLeadingIconContent) this.screenshotScope;
    }
}
