/*
 * Decides which WebPageLauncher to build for a page load. An experiment check against the config's
 * parameters and activity comes first. When the check is off, a fallback launcher is returned
 * whatever the mode. When it is on, mode picks a TWA launcher, a custom tab launcher or a fallback
 * launcher, and every choice shares the same analytics publisher and subject.
 */
package launcher;

import analytics.client.AnalyticsEventPublisher;

import com.uber.uweber.launcher.WebPageLauncher;

import browser.tabs.CustomTabLauncher;

import browsercheck.ExperimentRegistry;

import app.webview2.FallbackLauncher;

import io.reactivex.subjects.PublishSubject;

import launchconfig.LaunchMode;
import launchconfig.LauncherConfig;

import twa.TwaLauncher;

public final class LauncherFactory {
    public static final LauncherFactory instance = new LauncherFactory();

    public static WebPageLauncher createLauncher(LauncherFactory launcherFactory, LauncherConfig launcherConfig, LaunchMode mode, PublishSubject publishSubject) {
        ExperimentRegistry experimentRegistry = ExperimentRegistry.getInstance();
        final AnalyticsEventPublisher eventEmitter = launcherConfig.getDependencies().getAnalytics();
        // The experiment is checked against both the dependency parameters and the activity, and
        // its result alone decides whether mode is consulted.
        boolean shouldUseTwa = experimentRegistry.isEnabled(launcherConfig.getDependencies().getParameters(), launcherConfig.getActivity());
        // Built before the check but returned only when the experiment is off. The mode branches
        // below construct their own launchers.
        final FallbackLauncher fallbackLauncher = new FallbackLauncher(launcherConfig.getFallbackConfig(), eventEmitter, publishSubject);
        if (shouldUseTwa) {
            // Example: with the experiment on and mode CCT, the result is a CustomTabLauncher
            // bound to the config's activity. Any mode other than TWA or CCT gets a newly built
            // fallback launcher.
            switch (mode) {
                case TWA:
                    return new TwaLauncher(launcherConfig.getTwaConfig(), eventEmitter, publishSubject);
                case CCT:
                    return new CustomTabLauncher(launcherConfig.getActivity(), eventEmitter, publishSubject);
                default:
                    return new FallbackLauncher(launcherConfig.getFallbackConfig(), eventEmitter, publishSubject);
            }
        }
        return fallbackLauncher;
    }
}
