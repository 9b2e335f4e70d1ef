/*
 * Builds the app-rating worker plugin from the dependencies that ParentComponent supplies, and
 * opens the Google Play store page for a fixed package id. The plugin switch alone decides whether
 * the plugin is used, because isApplicable accepts every dependency. createNewPlugin wires a fresh
 * worker with its store, presenter and analytics, plus a TransactionData bound to this factory.
 * openPlayStore is static and reads the activity starter from the given factory's component; when
 * no activity can take the intent, it logs the failure instead of throwing.
 */
package com.uber.app.rating.dialog.worker;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import analytics.client.AnalyticsEventPublisher;

import org.threeten.bp.Clock;

import com.google.gson.Gson;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.rating.analytics.AppRatingAnalytics;
import ratinganalytics.ComposeHelper;

import app.rating.wiring.AppRatingConfigRelay;
import app.rating.wiring.AppRatingPluginSwitches;

import app.rating.AppRatingDialogConfig;
import app.rating.AppRatingPresenter;

import app.rating2.AppRatingStore;

public final class AppRatingWorkerPluginFactory implements PluginFactory {
    private final ParentComponent parentComponent;

    public AppRatingWorkerPluginFactory(ParentComponent component) {
        this.parentComponent = component;
    }

    @Override
    public final PluginSwitch pluginSwitch() {
        return new AppRatingPluginSwitches().getAppRatingWorkerPluginSwitch();
    }

    @Override
    public final boolean isApplicable(Object dependency) {
        // Returns true for any dependency, null included.
        return true;
    }

    @Override
    public final Object createNewPlugin(Object dependency) {
        // The dependency argument is unused. Each call builds new store, presenter and analytics
        // instances, so plugins from separate calls share only what the component's getters
        // return. The clock passed in uses the system default zone.
        return new AppRatingWorker(this.parentComponent.getRatingConfig(), this.parentComponent.getRatingDataStore(), new AppRatingStore(this.parentComponent.getContext(), this.parentComponent.getGson()), new AppRatingPresenter(this.parentComponent.getContext()), new AppRatingAnalytics(this.parentComponent.getWorkerDependency()), new TransactionData(this), Clock.systemDefaultZone());
    }

    public static void openPlayStore(AppRatingWorkerPluginFactory factory) {
        ActivityStarter activityStarter = factory.parentComponent.getActivityStarter();
        // the build config is read, but the package id below is fixed
        factory.parentComponent.getBuildConfig();
        String packageId = "com.uber.restaurantmanager".replace(".internal", "");
        Uri uri = Uri.parse("https://play.google.com/store/apps/details").buildUpon().appendQueryParameter("id", packageId).build();
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Pinning the intent to the Play Store app means startActivity throws
        // ActivityNotFoundException when that app is missing. The catch below logs it under the
        // failure key and the method returns normally.
        intent.setPackage("com.android.vending");
        try {
            activityStarter.startActivity(intent);
        } catch (ActivityNotFoundException | NullPointerException e) {
            AnalyticsEventLogger.forKey(ComposeHelper.PLAY_STORE_UTIL_START_ACTIVITY_FAILED).error(e, "failed to open play-store");
        }
    }

    /**
     * Dependency source for the factory. Each getter is called either when a plugin is created or
     * when the store page is opened, and the factory caches none of the results.
     */
    public interface ParentComponent {
        Context getContext();

        ActivityStarter getActivityStarter();

        AnalyticsEventPublisher getWorkerDependency();

        DorrinoBuildConfig getBuildConfig();

        Gson getGson();

        AppRatingDialogConfig getRatingDataStore();

        AppRatingConfigRelay getRatingConfig();
    }
}
