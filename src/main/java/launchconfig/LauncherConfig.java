package launchconfig;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import com.uber.uweber.WeberParameters;

import webview.config.TwaConfig;

/**
 * What LauncherFactory builds a page launcher from: the context it checks for a custom tab browser,
 * the launchers' dependencies, and the web view and trusted web activity settings.
 */
public final class LauncherConfig {
    private final Context activity;
    private final Dependencies dependencies;
    private final FallbackConfig fallbackConfig;
    private final TwaConfig twaConfig;

    public LauncherConfig(Context activity, Dependencies dependencies, FallbackConfig fallbackConfig, TwaConfig twaConfig) {
        this.activity = activity;
        this.dependencies = dependencies;
        this.fallbackConfig = fallbackConfig;
        this.twaConfig = twaConfig;
    }

    public final Context getActivity() {
        return this.activity;
    }

    public final Dependencies getDependencies() {
        return this.dependencies;
    }

    public final FallbackConfig getFallbackConfig() {
        return this.fallbackConfig;
    }

    public final TwaConfig getTwaConfig() {
        return this.twaConfig;
    }

    /** The analytics every launcher logs to and the parameters of the custom tab experiment. */
    public static final class Dependencies {
        private final AnalyticsEventPublisher analytics;
        private final WeberParameters parameters;

        public Dependencies(AnalyticsEventPublisher analytics, WeberParameters parameters) {
            this.analytics = analytics;
            this.parameters = parameters;
        }

        public final AnalyticsEventPublisher getAnalytics() {
            return this.analytics;
        }

        public final WeberParameters getParameters() {
            return this.parameters;
        }
    }
}
