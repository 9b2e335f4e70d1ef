/*
 * Stores the arguments of one renderBanner call so Compose can run that call again when its
 * restart scope is invalidated. renderBanner hands a new instance to updateScope after it closes
 * its restart group. invoke casts its first argument to Composer, ignores the second, and calls
 * renderBanner again with the captured values.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonVariant;
import app.ui.messaging.MessagingColors;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BannerContentFunction implements Function2 {

    public final Function0 action;

    public final MessagingColors styleConfig;

    public final Modifier modifier;

    public final TextContent content;

    public final ButtonVariant variant;

    public final Analytics analytics;

    /**
     * The caller's changed mask as renderBanner received it, not the mask it computed internally.
     */
    public final int changedFlags;

    /**
     * Default mask in which bit 4 means the modifier was omitted.
     */
    public final int defaultFlags;

    public BannerContentFunction(Function0 function0, MessagingColors messagingColors, Modifier modifier, TextContent textContent, ButtonVariant buttonVariant, Analytics analytics, int i, int i2) {
        this.action = function0;
        this.styleConfig = messagingColors;
        this.modifier = modifier;
        this.content = textContent;
        this.variant = buttonVariant;
        this.analytics = analytics;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing 1 sets the force bit in the changed mask, so the replayed call re-executes instead
        // of skipping. updateChangedFlags re-derives the per-parameter bits for the new call. The
        // default mask is passed unchanged, so an omitted modifier is defaulted again.
        BannerContentKt.renderBanner(this.action, this.styleConfig, this.modifier, this.content, this.variant, this.analytics, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
