/*
 * Opens URLs in a Custom Tab of the browser package named in the host's browser config, using a
 * default BrowserConfig2 when the host's config has another type. loadUrl shows a not-found toast
 * when availabilityLazy is false. Otherwise it trims a non-null URL and launches it, or, for a
 * null URL, subscribes to the host's URL stream and hands emissions to a CallbackAdapter built on
 * this browser. launchCustomTab sets the package, the trusted-web-activity extra, a header bundle
 * and an optional new-task flag. If no activity can open the intent, it falls back to
 * DeeplinkUtil.openInCustomTab.
 */
package app.dorrino.web;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import app.deeplink.DeeplinkUtil;
import app.location.network.SwitchingCallback;
import app.resources.StringResources;
import app.webview.config.ErrorStateStore;

import analytics.client.AnalyticsEventPublisher;

import compose.lambdas.ActionDispatchLambda;

import com.uber.platform.analytics.libraries.common.presidio.presidio_web.PresidioWebEventMetadataPayload;
import com.uber.platform.analytics.libraries.common.presidio.presidio_web.WebType;
import com.uber.presidio.browser.config.BrowserConfig;
import com.uber.presidio.browser.customtabs.PresidioWebCustomTabsServiceConnection;
import com.uber.presidio_webview.core.api.EmbeddedBrowser;
import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import browsercheck.ExperimentRegistry;

import app.threading2.HelperFactory;

import webview.config.BrowserConfig2;

import callbacks.CallbackAdapter;

import kotlin.text.StringsKt;

/**
 * An {@link EmbeddedBrowser} that uses {@link CustomTabsIntent}.
 */
public final class CustomTabsEmbeddedBrowser extends BelneZaPresenter implements EmbeddedBrowser {

    public static final Companion COMPANION = new Companion();

    public static final String INSTANCE_ID_HEADER = "x-uber-pwv-instance-id";
    public static final String CLIENT_ID_HEADER = "x-uber-pwv-client-id";

    /**
     * Separate from the parent's private container, so BelneZaPresenter.disposeSubscriptions
     * leaves the URL-stream subscription held here alone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final BrowserConfig2 config;
    private PresidioWebEventMetadataPayload eventMetadata;
    private final AnalyticsEventPublisher sessionStore;
    private final Lazy availabilityLazy;
    /**
     * Trimmed URL from the latest loadUrl, or empty when that URL was null.
     */
    private @NonNull String lastUrl;
    private final Lazy instanceIdLazy;
    private CustomTabsSession customTabsSession;
    private PresidioWebCustomTabsServiceConnection customTabsConnection;
    private Disposable loadDisposable;

    public CustomTabsEmbeddedBrowser(ErrorStateStore host) {
        super(host);
        BrowserConfig rawConfig = host.getViewConfig().getBrowserConfig();
        BrowserConfig2 castConfig = rawConfig instanceof BrowserConfig2 ? (BrowserConfig2) rawConfig : null;
        // BrowserConfig2(null, 63) applies when the host's config is null or of another type.
        this.config = castConfig == null ? new BrowserConfig2(null, 63) : castConfig;
        this.sessionStore = host.getDependencies().getAnalytics2();
        this.lastUrl = "";
        // Built once while lastUrl is still empty; loadUrl never rebuilds it.
        this.eventMetadata = new PresidioWebEventMetadataPayload(
            host.getIdentifier().toString(), lastUrl, WebType.BROWSER, null, null, null, 56, null);
        // The instance id is computed once per browser and sent with every launch in the header
        // bundle.
        this.instanceIdLazy = LazyKt.lazy(new HelperFactory(28));
        // Evaluated on the first loadUrl and cached, so later loads never recheck availability.
        this.availabilityLazy = LazyKt.lazy(new ActionDispatchLambda(22, host, this));
    }

    @Override
    public final void loadUrl(String url) {
        if (!((Boolean) availabilityLazy.getValue())) {
            Toast.makeText(
                getHostComponent().getDependencies().getContext(),
                getHostComponent().getDependencies().getContext().getString(StringResources.ub__cct_not_found_messasge),
                Toast.LENGTH_SHORT
            ).show();
            return;
        }

        // trim only removes surrounding whitespace, so "  x  " becomes "x"; an all-blank URL
        // becomes "" and is still launched.
        String trimmedUrl = url != null ? StringsKt.trim(url).toString() : null;
        lastUrl = trimmedUrl != null ? trimmedUrl : "";

        try {
            String resolvedUrl = trimmedUrl;
            if (resolvedUrl != null) {
                launchCustomTab(resolvedUrl);
            } else {
                // Each null-URL load replaces the previous subscription to the stream.
                Observable urlStream = getHostComponent().getUrlConfig().getUrl()
                    .observeOn(AndroidSchedulers.mainThread());
                CallbackAdapter urlHandler = new CallbackAdapter(this, 10);
                // CompositeDisposable.remove also disposes the old subscription.
                if (loadDisposable != null) {
                    disposables.remove(loadDisposable);
                }
                Disposable urlSub = urlStream.subscribe(new SwitchingCallback(urlHandler, 15));
                loadDisposable = urlSub;
                disposables.add(urlSub);
            }
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            Toast.makeText(
                getHostComponent().getDependencies().getContext(),
                getHostComponent().getDependencies().getContext().getString(StringResources.ub__cct_not_found_messasge),
                Toast.LENGTH_SHORT
            ).show();
        }
    }

    public final void launchCustomTab(String url) {
        String resolvedUrl = url;

        // Uses the stored session when there is one; otherwise the builder gets null and the
        // intent has no session.
        CustomTabsSession session = customTabsSession != null ? customTabsSession : null;
        if (session == null) {
            Uri.parse(resolvedUrl);
            session = null;
        }

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);

        builder.enableUrlBarHiding();
        builder.addDefaultShareMenuItem();

        CustomTabsIntent tabIntent = builder.build();

        // Pins the intent to the configured browser package, so launchUrl throws
        // ActivityNotFoundException when that package cannot handle it.
        tabIntent.intent.setPackage(this.config.getBrowserPackage().getPackageName());

        tabIntent.intent.putExtra(
            "android.support.customtabs.extra.LAUNCH_AS_TRUSTED_WEB_ACTIVITY",
            this.config.getLaunchOptions().getLaunchAsTrustedWebActivity()
        );

        Intent tabIntentData = tabIntent.intent;
        Bundle headerBundle = new Bundle();
        // The two id headers go in first; host headers and then config headers follow, and a later
        // entry overwrites an earlier one with the same key.
        headerBundle.putString(INSTANCE_ID_HEADER, (String) instanceIdLazy.getValue());
        headerBundle.putString(CLIENT_ID_HEADER, getHostComponent().getIdentifier().toString());

        BelneZaHeaderProvider headerProvider = getHostComponent().getUrlConfig().getHeaderProvider();
        if (headerProvider != null) {
            for (Map.Entry h : headerProvider.getHeaders().entrySet()) {
                headerBundle.putString((String) h.getKey(), (String) h.getValue());
            }
        }

        Map additionalHeaders = this.config.getHeaders();
        if (additionalHeaders != null) {
            Set entries = additionalHeaders.entrySet();
            if (entries != null) {
                for (Map.Entry h : (Set<Map.Entry>) entries) {
                    headerBundle.putString((String) h.getKey(), (String) h.getValue());
                }
            }
        }

        // The bundle goes under the extra key Android browsers read for additional request
        // headers.
        tabIntentData.putExtra("com.android.browser.headers", headerBundle);

        // setFlags replaces the intent's flags instead of adding to them.
        if (this.config.getLaunchOptions().getUseNewTask()) {
            // setFlags replaces any flags set earlier.
            tabIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            // On failure, the fallback gets only the context and the URI, so none of the headers,
            // package or flags above carry over.
            tabIntent.launchUrl(getHostComponent().getDependencies().getContext(), Uri.parse(resolvedUrl));
        } catch (ActivityNotFoundException e) {
            e.getMessage();
            DeeplinkUtil.openInCustomTab(
                getHostComponent().getDependencies().getContext(),
                Uri.parse(resolvedUrl)
            );
        }
    }

    public static final class Companion {
    }

    /**
     * Asks ExperimentRegistry whether the configured browser package is supported; the host
     * argument supplies only the context.
     */
    public static boolean shouldUseCustomTab(ErrorStateStore host, CustomTabsEmbeddedBrowser browser) {
        BrowserConfig2 cfg = browser.config;
        return ExperimentRegistry.getInstance().isSupported(host.getDependencies().getContext(), cfg.getBrowserPackage());
    }
}
