/*
 * WebView file, content, mixed-content and cache access settings, each a nullable boxed value with
 * a getter. Every field starts as null and the constructor assigns nothing, so all instances have
 * the same state. equals and hashCode cover the six fields in declaration order, and toString
 * lists them through shared builder helpers.
 */
package webview.config;

import app.bridge.FunctionDispatcher;
import analytics.monitoring.SwitchFunction;
import rxsingle.RxSingleUtil;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewSecurityConfig {
    /**
     * Boxed Boolean and Integer let a setting be null, a state distinct from false or 0.
     */
    private final Boolean allowFileAccess = null;
    private final Boolean allowFileAccessFromFileURLs = null;
    private final Boolean allowUniversalAccessFromFileURLs = null;
    private final Boolean allowContentAccess = null;
    private final Integer mixedContentMode = null;
    private final Integer cacheMode = null;

    // The argument is ignored; every setting is left unset.
    public WebViewSecurityConfig(int flags) {
    }

    public final Boolean getAllowContentAccess() {
        return this.allowContentAccess;
    }

    public final Boolean getAllowFileAccess() {
        return this.allowFileAccess;
    }

    public final Boolean getAllowFileAccessFromFileURLs() {
        return this.allowFileAccessFromFileURLs;
    }

    public final Boolean getAllowUniversalAccessFromFileURLs() {
        return this.allowUniversalAccessFromFileURLs;
    }

    public final Integer getCacheMode() {
        return this.cacheMode;
    }

    public final Integer getMixedContentMode() {
        return this.mixedContentMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewSecurityConfig) {
                WebViewSecurityConfig other = (WebViewSecurityConfig)obj;
                // Intrinsics.areEqual treats two nulls as equal, so any two instances compare
                // equal.
                if (!Intrinsics.areEqual(this.allowFileAccess, other.allowFileAccess)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.allowFileAccessFromFileURLs, other.allowFileAccessFromFileURLs)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.allowUniversalAccessFromFileURLs, other.allowUniversalAccessFromFileURLs)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.allowContentAccess, other.allowContentAccess)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.mixedContentMode, other.mixedContentMode)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.cacheMode, other.cacheMode)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Boolean fileAccess = this.allowFileAccess;
        // A null field adds 0. With all six null, every step yields 0, so every instance hashes to
        // 0, which matches all instances being equal.
        int result = (fileAccess == null ? 0 : fileAccess.hashCode()) * 31;
        Boolean fileAccessFromFileURLs = this.allowFileAccessFromFileURLs;
        result = (result + (fileAccessFromFileURLs == null ? 0 : fileAccessFromFileURLs.hashCode())) * 31;
        Boolean universalAccess = this.allowUniversalAccessFromFileURLs;
        result = (result + (universalAccess == null ? 0 : universalAccess.hashCode())) * 31;
        Boolean contentAccess = this.allowContentAccess;
        result = (result + (contentAccess == null ? 0 : contentAccess.hashCode())) * 31;
        Integer mixedContent = this.mixedContentMode;
        result = (result + (mixedContent == null ? 0 : mixedContent.hashCode())) * 31;
        Integer cache = this.cacheMode;
        return result + (cache != null ? cache.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels passed show the order: the first helper gets the opening label and the first
        // two fields, appendBoolPair the next two, and appendAndFinish the last two and the
        // closing parenthesis.
        StringBuilder builder = SwitchFunction.booleanPairBuilder(this.allowFileAccess, this.allowFileAccessFromFileURLs, "WebViewSecurityConfig(allowFileAccess=",
                ", allowFileAccessFromFileURLs=", ", allowUniversalAccessFromFileURLs=");
        FunctionDispatcher.appendBoolPair(builder, this.allowUniversalAccessFromFileURLs, ", allowContentAccess=", this.allowContentAccess, ", mixedContentMode=");
        return RxSingleUtil.appendAndFinish(builder, this.mixedContentMode, ", cacheMode=", this.cacheMode, ")");
    }
}
