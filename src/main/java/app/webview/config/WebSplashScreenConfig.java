/*
 * Describes the splash screen shown while a web page loads: an optional custom view and header
 * image resource, a web bridge control flag, an automatic dismiss duration and a
 * show-at-initial-loading-only flag. The only constructor sets every field to a fixed value. So
 * each instance has a null view and image, both flags false and a duration of
 * DEFAULT_DISMISS_DURATION, and equals and hashCode agree for all instances.
 */
package app.webview.config;

import android.view.View;

import app.shared.ConfigurableOperator;
import kotlin.jvm.internal.Intrinsics;
import usl.welcome.UslFunctionAdapter;

public final class WebSplashScreenConfig {
    public static final Companion Companion = new Companion();
    /**
     * Used by the constructor as the dismiss duration of every instance.
     */
    public static final long DEFAULT_DISMISS_DURATION = 15;
    private final long automaticDismissDuration;
    private final Integer customHeaderImageResId;
    private final View customSplashScreenView;
    private final boolean enableWebBridgeControl;
    private final boolean showAtInitialLoadingOnly;

    /**
     * Every field is assigned here to the same values each time. For example, equals on two
     * separately built instances returns true, and their hash codes match.
     */
    public WebSplashScreenConfig(int i) {
        boolean z = false;
        this.customSplashScreenView = null;
        this.customHeaderImageResId = null;
        this.enableWebBridgeControl = z;
        this.automaticDismissDuration = DEFAULT_DISMISS_DURATION;
        this.showAtInitialLoadingOnly = z;
    }

    public final long getAutomaticDismissDuration() {
        return this.automaticDismissDuration;
    }

    public final View getCustomSplashScreenView() {
        return this.customSplashScreenView;
    }

    public final boolean getEnableWebBridgeControl() {
        return this.enableWebBridgeControl;
    }

    public final boolean getShowAtInitialLoadingOnly() {
        return this.showAtInitialLoadingOnly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSplashScreenConfig)) {
            return false;
        }
        WebSplashScreenConfig webSplashScreenConfig = (WebSplashScreenConfig) obj;
        // The nullable view and image id go through Intrinsics.areEqual, so two nulls count as
        // equal. The duration is compared as a primitive long.
        return Intrinsics.areEqual(this.customSplashScreenView, webSplashScreenConfig.customSplashScreenView) && Intrinsics.areEqual(this.customHeaderImageResId, webSplashScreenConfig.customHeaderImageResId) && this.enableWebBridgeControl == webSplashScreenConfig.enableWebBridgeControl && this.automaticDismissDuration == webSplashScreenConfig.automaticDismissDuration && this.showAtInitialLoadingOnly == webSplashScreenConfig.showAtInitialLoadingOnly;
    }

    public final int hashCode() {
        View view = this.customSplashScreenView;
        int hashCode = (view == null ? 0 : view.hashCode()) * 31;
        Integer num = this.customHeaderImageResId;
        // A null view or image id hashes as 0. The long duration is folded in through
        // ConfigurableOperator.combineHashLong. The five fields hashed are the same five that
        // equals compares.
        return Boolean.hashCode(this.showAtInitialLoadingOnly) + ConfigurableOperator.combineHashLong(UslFunctionAdapter.hashWithFlag((hashCode + (num != null ? num.hashCode() : 0)) * 31, 31, this.enableWebBridgeControl), this.automaticDismissDuration, 31);
    }

    public final String toString() {
        View view = this.customSplashScreenView;
        Integer num = this.customHeaderImageResId;
        boolean z = this.enableWebBridgeControl;
        long j = this.automaticDismissDuration;
        boolean z2 = this.showAtInitialLoadingOnly;
        StringBuilder sb = new StringBuilder("WebSplashScreenConfig(customSplashScreenView=");
        sb.append(view);
        sb.append(", customHeaderImageResId=");
        sb.append(num);
        sb.append(", enableWebBridgeControl=");
        sb.append(z);
        sb.append(", automaticDismissDuration=");
        sb.append(j);
        sb.append(", showAtInitialLoadingOnly=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {}
}
