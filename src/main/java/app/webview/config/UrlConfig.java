/*
 * Holds the settings for loading one web page: an RxJava Observable that supplies URL strings, an
 * optional header provider, and four flags for reloading on reattach, adding a pull-to-refresh
 * query parameter, preserving state on detach and comparing the requested URL. The six constructor
 * fields are final, and equals, hashCode and toString are built from them. Two configs are equal
 * when their url Observables, providers and flags all compare equal. The short constructor and
 * copy$default fill in defaults from a bit mask, then delegate to the full constructor.
 */
package app.webview.config;

import com.uber.presidio_webview.core.api.BelneZaHeaderProvider;
import com.uber.dorrino_webview.core.config.PullToRefreshUrlProvider;
import com.uber.dorrino_webview.core.config.ReloadManager;

import analytics.tier.filtering.DispatchingCallback;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;

/**
 * UrlConfig is a config object designed for managing URL specific config.
 */
public final class UrlConfig {
    private final boolean compareRequestedUrl;
    private final BelneZaHeaderProvider headerProvider;
    private final boolean preserveStateOnDetach;
    private final boolean shouldAddPullToRefreshQueryParam;
    private final boolean shouldReloadOnReattach;
    private final Observable<String> url;

    private PullToRefreshUrlProvider pullToRefreshUrlProvider;

    private ReloadManager reloadManager;

    // Bit 2 of i selects the default (null) header provider.
    public UrlConfig(Observable observable, BelneZaHeaderProvider belneZaHeaderProvider, int i) {
        // Only the header provider can take a default here. The flags are fixed, so
        // shouldReloadOnReattach is true and the other three are false. Example: i = 2 gives 2 & 2
        // = 2, so the provider argument is replaced by null; i = 0 keeps it.
        this(observable, (i & 2) != 0 ? null : belneZaHeaderProvider, true, false, false, false);
    }

    // Bit 2 of i keeps the header provider of urlConfig.
    public static UrlConfig copy$default(UrlConfig urlConfig, Observable observable, BelneZaHeaderProvider belneZaHeaderProvider, int i) {
        // The four flags are always copied from urlConfig, and url is always the passed
        // observable. A copy can therefore change only the stream and, when the 2 bit of i is
        // clear, the provider. Example: i = 0 with a null provider yields a copy whose provider is
        // null.
        if ((i & 2) != 0) {
            belneZaHeaderProvider = urlConfig.headerProvider;
        }
        return new UrlConfig(observable, belneZaHeaderProvider, urlConfig.shouldReloadOnReattach, urlConfig.shouldAddPullToRefreshQueryParam, urlConfig.preserveStateOnDetach, urlConfig.compareRequestedUrl);
    }

    public final boolean getCompareRequestedUrl() {
        return this.compareRequestedUrl;
    }

    public final BelneZaHeaderProvider getHeaderProvider() {
        return this.headerProvider;
    }

    public final boolean getPreserveStateOnDetach() {
        return this.preserveStateOnDetach;
    }

    public final boolean getShouldAddPullToRefreshQueryParam() {
        return this.shouldAddPullToRefreshQueryParam;
    }

    public final boolean getShouldReloadOnReattach() {
        return this.shouldReloadOnReattach;
    }

    public final Observable<String> getUrl() {
        return this.url;
    }

    public final int hashCode() {
        // url is dereferenced directly, so hashCode needs a non-null url. A null headerProvider
        // counts as 0. Fields are folded in the same order that equals checks them, so equal
        // configs get equal hashes.
        int hashCode = this.url.hashCode() * 31;
        BelneZaHeaderProvider belneZaHeaderProvider = this.headerProvider;
        return Boolean.hashCode(this.compareRequestedUrl) + UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((hashCode + (belneZaHeaderProvider == null ? 0 : belneZaHeaderProvider.hashCode())) * 31, 31, this.shouldReloadOnReattach), 29791, this.shouldAddPullToRefreshQueryParam), 31, this.preserveStateOnDetach);
    }

    public final String toString() {
        Observable<String> observable = this.url;
        BelneZaHeaderProvider belneZaHeaderProvider = this.headerProvider;
        boolean z = this.shouldReloadOnReattach;
        boolean z2 = this.shouldAddPullToRefreshQueryParam;
        boolean z3 = this.preserveStateOnDetach;
        boolean z4 = this.compareRequestedUrl;
        StringBuilder sb = new StringBuilder("UrlConfig(url=");
        sb.append(observable);
        sb.append(", headerProvider=");
        sb.append(belneZaHeaderProvider);
        sb.append(", shouldReloadOnReattach=");
        DispatchingCallback.appendFlags(sb, z, ", shouldAddPullToRefreshQueryParam=", z2, ", urlForPullToRefreshProvider=null, reloadManager=null, preserveStateOnDetach=");
        sb.append(z3);
        sb.append(", compareRequestedUrl=");
        sb.append(z4);
        sb.append(")");
        return sb.toString();
    }

    public UrlConfig(Observable observable, BelneZaHeaderProvider belneZaHeaderProvider, boolean z, boolean z2, boolean z3, boolean z4) {
        this.url = observable;
        this.headerProvider = belneZaHeaderProvider;
        this.shouldReloadOnReattach = z;
        this.shouldAddPullToRefreshQueryParam = z2;
        this.preserveStateOnDetach = z3;
        this.compareRequestedUrl = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlConfig)) {
            return false;
        }
        UrlConfig urlConfig = (UrlConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null url
        // or provider is handled here. The flags are compared as primitives, and the first
        // mismatch makes the result false.
        if (!Intrinsics.areEqual(this.url, urlConfig.url) || !Intrinsics.areEqual(this.headerProvider, urlConfig.headerProvider) || this.shouldReloadOnReattach != urlConfig.shouldReloadOnReattach || this.shouldAddPullToRefreshQueryParam != urlConfig.shouldAddPullToRefreshQueryParam || this.preserveStateOnDetach != urlConfig.preserveStateOnDetach || this.compareRequestedUrl != urlConfig.compareRequestedUrl) {
            return false;
        }
        return true;
    }
}
