/*
 * Shows a web page in an AutoAuthWebView that it builds and sets as the activity's content view.
 * Load progress goes out on one PublishSubject of LoadState. The same subject is given to
 * RedirectWebViewClient and NextButtonConsoleClient, so one stream carries LOADING from launch and
 * REDIRECT and LOADED from those clients. launch is the only place the webView field is set, so
 * handleBackPress returns false until launch has run.
 */
package app.webview2;

import android.view.ViewGroup;
import launchconfig.FallbackConfig;

import analytics.client.AnalyticsEventPublisher;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.widget.LinearLayout;

import app.events.EventHelper;
import app.resources.BooleanResources;

import bundles.BundleMapper;

import com.uber.uweber.WeberActivity;
import com.uber.uweber.launcher.WebPageLauncher;
import com.zalrilix.external_web_view.core.AutoAuthWebView;

import io.reactivex.subjects.PublishSubject;

import loading.LoadState;
import loading.LoadStatus;

public final class FallbackLauncher implements WebPageLauncher {
    public static final Companion COMPANION = new Companion();
    private static final String SECONDARY_WEB_EVENT_ID = "7f244bab-7ef8";
    /**
     * This event id is logged together with the launched URI at the start of launch.
     */
    private static final String WEB_EVENT_ID = "30c7baca-db66";
    private final FallbackConfig config;
    private final AnalyticsEventPublisher eventLogger;
    private final PublishSubject<LoadState<String>> stateSubject;
    /**
     * Both fields are null until launch assigns them.
     */
    private Uri uri;
    private AutoAuthWebView webView;

    public static final class Companion {
    }

    public FallbackLauncher(FallbackConfig attributionRepository, AnalyticsEventPublisher analyticsEventPublisher, PublishSubject<LoadState<String>> publishSubject) {
        this.config = attributionRepository;
        this.eventLogger = analyticsEventPublisher;
        this.stateSubject = publishSubject;
    }

    /**
     * Returns true only when a web view exists and has history, after navigating it back.
     */
    @Override // com.uber.uweber.launcher.WebPageLauncher
    public boolean handleBackPress() {
        AutoAuthWebView binding = this.webView;
        if (binding != null && binding.canGoBack()) {
            binding.getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override // com.uber.uweber.launcher.WebPageLauncher
    public void launch(Uri uri, Bundle bundle, WeberActivity weberActivity) {
        // The URI is stored first because the chrome client created below reads this.uri.
        this.uri = uri;
        EventHelper eventHelper = EventHelper.instance;
        AnalyticsEventPublisher eventLogger = this.eventLogger;
        eventHelper.logWithData(eventLogger, WEB_EVENT_ID, String.valueOf(uri));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        AutoAuthWebView autoAuthWebView = new AutoAuthWebView(weberActivity, null, 0, 6, null);
        // Whether JavaScript runs is decided per launch by FallbackConfig.
        autoAuthWebView.getWebView().getSettings().setJavaScriptEnabled(this.config.isJavaScriptEnabled());
        AutoAuthWebView autoAuthWebView2 = autoAuthWebView;
        // Fitting to system windows follows the transparent status bar resource flag.
        autoAuthWebView2.setFitsSystemWindows(autoAuthWebView.getResources().getBoolean(BooleanResources.use_transparent_status_bar));
        autoAuthWebView.getWebSettings().setLoadWithOverviewMode(true);
        autoAuthWebView.getWebSettings().setUseWideViewPort(true);
        autoAuthWebView.getWebSettings().setSupportMultipleWindows(false);
        // The redirect client shares the state subject, so its navigation events reach the same
        // subscribers.
        autoAuthWebView.setWebViewClient(new RedirectWebViewClient(this.config, this.stateSubject));
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted, but only for this web view.
        cookieManager.setAcceptThirdPartyCookies(autoAuthWebView.getWebView(), true);
        autoAuthWebView.setAutoLoad(false);
        autoAuthWebView.getWebView().getSettings().setDomStorageEnabled(true);
        autoAuthWebView.setWebChromeClient(new NextButtonConsoleClient(this.uri, this.stateSubject));
        autoAuthWebView.initialize();
        autoAuthWebView.load();
        // The view is stored before being shown, so back presses can reach it as soon as it is on
        // screen.
        this.webView = autoAuthWebView;
        weberActivity.setContentView(autoAuthWebView2, layoutParams);
        // LOADING is emitted with an empty message. It uses the original URI, not the one carrying
        // the extra query parameter.
        this.stateSubject.onNext(new LoadState<>(uri, LoadStatus.LOADING, ""));
        // This entry is written into the caller's Bundle. With the bundle's other entries, it is
        // turned into a map and passed to loadUrl alongside the URL.
        bundle.putString("x-uber-weber", "webview");
        // appendQueryParameter keeps existing parameters. For example, a query of a=1 becomes
        // a=1&isWeber=true.
        Uri build = uri.buildUpon().appendQueryParameter("isWeber", "true").build();
        AutoAuthWebView binding = this.webView;
        if (binding != null) {
            String builder = build.toString();
            BundleMapper.INSTANCE.getClass();
            binding.loadUrl(builder, BundleMapper.bundleToMap(bundle));
        }
    }

    @Override // com.uber.uweber.launcher.WebPageLauncher
    public void close() {
    }
}
