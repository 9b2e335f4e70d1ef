/*
 * Immutable settings for pull to refresh on a web view. They consist of a UrlConfig plus three
 * flags: show a splash, add a query parameter and hide the indicator immediately. The constructor
 * always sets configStream to null, so getConfigStream returns null. The stream therefore takes
 * part in equality, hashing and toString only as null.
 */
package ui.pulltorefresh;

import com.uber.presidio_webview.nav_bar.models.CompatibilityConfigUpdatePayload;

import io.reactivex.Observable;

import usl.welcome.UslFunctionAdapter;

import app.webview.config.UrlConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper object of [UrlConfig] with configurations for pull to refresh.
 */
public final class PullToRefreshConfig {
    private final Observable<CompatibilityConfigUpdatePayload> configStream;
    private final UrlConfig urlConfig;
    private final boolean showSplashDuringPullToRefresh;
    private final boolean shouldAddPullToRefreshQueryParam;
    private final boolean shouldHidePullToRefreshImmediately;

    /**
     * urlConfig must be non-null for hashCode to work, although equals compares it null-safely.
     */
    public PullToRefreshConfig(UrlConfig urlConfig, boolean showSplashDuringPullToRefresh, boolean shouldAddPullToRefreshQueryParam, boolean shouldHidePullToRefreshImmediately) {
        this.configStream = null;
        this.urlConfig = urlConfig;
        this.showSplashDuringPullToRefresh = showSplashDuringPullToRefresh;
        this.shouldAddPullToRefreshQueryParam = shouldAddPullToRefreshQueryParam;
        this.shouldHidePullToRefreshImmediately = shouldHidePullToRefreshImmediately;
    }

    public final Observable<CompatibilityConfigUpdatePayload> getConfigStream() {
        return this.configStream;
    }

    public final boolean isShouldAddPullToRefreshQueryParam() {
        return this.shouldAddPullToRefreshQueryParam;
    }

    public final boolean isShouldHidePullToRefreshImmediately() {
        return this.shouldHidePullToRefreshImmediately;
    }

    public final boolean isShowSplashDuringPullToRefresh() {
        return this.showSplashDuringPullToRefresh;
    }

    public final UrlConfig getUrlConfig() {
        return this.urlConfig;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullToRefreshConfig)) {
            return false;
        }
        PullToRefreshConfig pullToRefreshConfig = (PullToRefreshConfig) obj;
        // All five fields are compared. The configStream term compares null with null for any two
        // instances built here, so it always passes.
        return Intrinsics.areEqual(this.configStream, pullToRefreshConfig.configStream) && Intrinsics.areEqual(this.urlConfig, pullToRefreshConfig.urlConfig) && this.showSplashDuringPullToRefresh == pullToRefreshConfig.showSplashDuringPullToRefresh && this.shouldAddPullToRefreshQueryParam == pullToRefreshConfig.shouldAddPullToRefreshQueryParam && this.shouldHidePullToRefreshImmediately == pullToRefreshConfig.shouldHidePullToRefreshImmediately;
    }

    @Override
    public int hashCode() {
        Observable<CompatibilityConfigUpdatePayload> observable = this.configStream;
        // streamHash is 0 because configStream is null, and urlConfig's hash is added to it and
        // the sum multiplied by 31. The result then passes through UslFunctionAdapter.hashWithFlag
        // twice, first with 31 and the splash flag, then with 31 and the query-parameter flag.
        // Boolean.hashCode of the hide flag (1231 for true, 1237 for false) is added last.
        int streamHash = (observable == null ? 0 : observable.hashCode()) * 31;
        return Boolean.hashCode(this.shouldHidePullToRefreshImmediately) + UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((this.urlConfig.hashCode() + streamHash) * 31, 31, this.showSplashDuringPullToRefresh), 31, this.shouldAddPullToRefreshQueryParam);
    }

    @Override
    public String toString() {
        Observable<CompatibilityConfigUpdatePayload> observable = this.configStream;
        UrlConfig urlConfig = this.urlConfig;
        boolean showSplash = this.showSplashDuringPullToRefresh;
        boolean addQueryParam = this.shouldAddPullToRefreshQueryParam;
        boolean hideImmediately = this.shouldHidePullToRefreshImmediately;
        return "PullToRefreshConfig(configStream=" + observable + ", urlConfig=" + urlConfig + ", showSplashDuringPullToRefresh=" + showSplash + ", shouldAddPullToRefreshQueryParam=" + addQueryParam + ", shouldHidePullToRefreshImmediately=" + hideImmediately + ")";
    }
}
