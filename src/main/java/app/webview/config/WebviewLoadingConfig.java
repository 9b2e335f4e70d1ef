/*
 * Pairs a loading indicator type with a splash screen config, with value-style equals, hashCode
 * and toString over both.
 */
package app.webview.config;

import kotlin.jvm.internal.Intrinsics;

public final class WebviewLoadingConfig {
    public static final Companion Companion = new Companion();
    private final LoadingType loadingType;
    private final WebSplashScreenConfig webSplashScreenConfig;

    public WebviewLoadingConfig(LoadingType loadingType) {
        // The splash config is always a fresh default WebSplashScreenConfig, and all of those are
        // equal. So two WebviewLoadingConfig instances are equal exactly when their loading types
        // match. loadingType.getClass() throws NullPointerException for a null type, which lets
        // hashCode call loadingType.hashCode() without a check.
        WebSplashScreenConfig webSplashScreenConfig = new WebSplashScreenConfig(0);
        loadingType.getClass();
        this.loadingType = loadingType;
        this.webSplashScreenConfig = webSplashScreenConfig;
    }

    public final LoadingType getLoadingType() {
        return this.loadingType;
    }

    public final WebSplashScreenConfig getWebSplashScreenConfig() {
        return this.webSplashScreenConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebviewLoadingConfig)) {
            return false;
        }
        WebviewLoadingConfig webviewLoadingConfig = (WebviewLoadingConfig) obj;
        // loadingType is compared by reference with ==, and the splash config by equals.
        return this.loadingType == webviewLoadingConfig.loadingType && Intrinsics.areEqual(this.webSplashScreenConfig, webviewLoadingConfig.webSplashScreenConfig);
    }

    public final int hashCode() {
        return this.webSplashScreenConfig.hashCode() + (this.loadingType.hashCode() * 31);
    }

    public final String toString() {
        LoadingType loadingType = this.loadingType;
        WebSplashScreenConfig webSplashScreenConfig = this.webSplashScreenConfig;
        StringBuilder sb = new StringBuilder("WebviewLoadingConfig(loadingType=");
        sb.append(loadingType);
        sb.append(", webSplashScreenConfig=");
        sb.append(webSplashScreenConfig);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {}
}
