/*
 * Opens a web page in the browser through a custom tabs intent made by the trusted web activity
 * builder. launch logs the page, adds a query parameter, sets the trusted web activity extra from
 * the config, names the app as referrer and attaches the headers bundle. It then emits a LOADING
 * state on the events subject before handing the intent to the browser. Back presses are left to
 * others and close does nothing.
 */
package twa;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.client.AnalyticsEventPublisher;

import app.events.EventHelper;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.trusted.TrustedWebActivityIntentBuilder;

import com.uber.uweber.WeberActivity;
import com.uber.uweber.launcher.WebPageLauncher;

import io.reactivex.subjects.PublishSubject;

import loading.LoadState;
import loading.LoadStatus;

import webview.config.TwaConfig;

/**
 * Opens pages in the browser as a trusted web activity when the config asks for it (the browser shows
 * a verified origin without its toolbar), else as a plain custom tab; the request headers go with the
 * first load as they do for CustomTabLauncher.
 */
public final class TwaLauncher implements WebPageLauncher {
    private static final String EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY = "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY";
    private static final String TAG_TWA_LAUNCH = "twa_launch";
    private final TwaConfig config;
    private final AnalyticsEventPublisher tracker;
    private final PublishSubject<LoadState<String>> events;

    public TwaLauncher(TwaConfig config, AnalyticsEventPublisher tracker, PublishSubject<LoadState<String>> events) {
        this.config = config;
        this.tracker = tracker;
        this.events = events;
    }

    @Override
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void launch(Uri uri, Bundle bundle, WeberActivity weberActivity) {
        EventHelper.logWithData(this.tracker, TAG_TWA_LAUNCH, String.valueOf(uri));
        // The query parameter goes only on the page that is loaded; the log above and the LOADING
        // state below carry the uri as it was passed in.
        Uri page = uri.buildUpon().appendQueryParameter("isWeber", "true").build();
        CustomTabsIntent customTabs = new TrustedWebActivityIntentBuilder(page).buildCustomTabsIntent();
        customTabs.intent.putExtra(EXTRA_LAUNCH_AS_TRUSTED_WEB_ACTIVITY, this.config.isLaunchAsTWA());
        customTabs.intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + weberActivity.getPackageName()));
        // This writes into the caller's bundle before it is attached as the headers extra, so the
        // caller's bundle still holds this entry after the launch.
        bundle.putString(HEADER_NAME, TYPE_CCT);
        customTabs.intent.putExtra("com.android.browser.headers", bundle);
        if (this.config.isLaunchAsNewProcess()) {
            customTabs.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Emitted before launchUrl, so subscribers see LOADING even if the launch call then
        // throws.
        this.events.onNext(new LoadState<>(uri, LoadStatus.LOADING, ""));
        customTabs.launchUrl(weberActivity, page);
    }

    @Override
    public void close() {
    }
}
