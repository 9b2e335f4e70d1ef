/*
 * Scope implementation that lazily creates the screenshot trigger and the provider it needs, each
 * at most once, using double-checked locking. Both fields start at a shared sentinel rather than
 * null. Because the fields are volatile, a fully assigned object is visible to other threads that
 * skip the lock. Creating the trigger calls getCacheProvider, so the provider is built first and
 * reused by any later caller.
 */
package com.zalrilix.bug_reporter.trigger;

import screenshot.ButtonIllustrationContent;
import screenshot.ButtonLeadingIconContent;

import scope.UninitializedSentinel;

import scope.support.ScopeSupportConfig;
import scope.support.ScopeSupportUtils;

public class ScreenshotBugReporterTriggerScopeImpl_BaselineSelectableLock implements ScreenshotBugReporterTriggerScope {
    private final ScreenshotBugReporterTriggerScopeImpl.Dependencies dependencies;
    private volatile Object providerCache;
    private final ScopeSupportUtils providerLock;
    private final ScopeSupportUtils scopeLock;
    private volatile Object screenshotScope;
    private final ScopeModuleBase scopeModule;

    public ScreenshotBugReporterTriggerScopeImpl_BaselineSelectableLock(ScreenshotBugReporterTriggerScopeImpl.Dependencies dependencies) {
        this.scopeModule = new ScreenshotBugReporterTriggerScopeImpl.ScopeModule();
        this.screenshotScope = UninitializedSentinel.INSTANCE;
        this.providerCache = UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
        // Dedicated lock objects exist only when scope support is enabled; otherwise both locks
        // fall back to this scope.
        this.scopeLock = ScopeSupportConfig.enabled ? new ScopeSupportUtils() : null;
        this.providerLock = ScopeSupportConfig.enabled ? new ScopeSupportUtils() : null;
    }

    // Double-checked lazy creation; locks on a dedicated object when one exists, else on this scope.
    @Override
    public final ButtonLeadingIconContent getScreenshotTrigger() {
        if (this.screenshotScope == UninitializedSentinel.INSTANCE) {
            // When both locks are null, this block and the nested getCacheProvider call both lock
            // this scope; Java monitors are reentrant, so the nested call does not deadlock.
            synchronized (this.scopeLock != null ? this.scopeLock : this) {
                // Rechecked under the lock so that two threads racing past the outer check create
                // only one trigger; if the constructor throws, the sentinel stays and the next
                // call retries.
                if (this.screenshotScope == UninitializedSentinel.INSTANCE) {
                    this.screenshotScope = new ButtonLeadingIconContent(this.dependencies.getPermissionManager(), this.dependencies.getAppLifecycleProvider(), this.dependencies.getBugReportSettings(), this.dependencies.getAppSettings(), this.dependencies.getDorrinoClient(), getCacheProvider(), this.dependencies.getApplication(), this.dependencies.getRealtimeFlow());
                }
            }
        }
        return (ButtonLeadingIconContent) this.screenshotScope;
    }

    public final ButtonIllustrationContent getCacheProvider() {
        if (this.providerCache == UninitializedSentinel.INSTANCE) {
            synchronized (this.providerLock != null ? this.providerLock : this) {
                if (this.providerCache == UninitializedSentinel.INSTANCE) {
                    this.providerCache = new ButtonIllustrationContent(this.dependencies.getSessionProvider());
                }
            }
        }
        return (ButtonIllustrationContent) this.providerCache;
    }
}
