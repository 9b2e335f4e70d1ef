/*
 * Captures eleven arguments and two flag masks from one renderButtonBanner call, so Compose can
 * replay that call when its restart scope is recomposed. The constructor parameters follow the
 * same order as renderButtonBanner's arguments, minus the Composer. invoke casts its first
 * argument to Composer and ignores the second. It then passes every captured value back in that
 * order, together with the adjusted masks.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.messaging.Badge2;
import app.ui.messaging.MessagingColors;
import app.ui.messaging.Spacing;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import bannerstyle.BannerConfig;
import bannerstyle.ValueAction;

import kotlin.Unit;

public final class ButtonBannerFunction implements Function2 {

    public final Analytics analytics;

    public final Modifier modifier;

    public final TextContent content;

    /**
     * A plain int argument, passed through in the fourth position. It is separate from the two
     * masks below.
     */
    public final int flags;

    public final BannerConfig config;

    public final ValueAction controls;

    public final Badge2 colors;

    public final Spacing spacing;

    public final ButtonConfiguration buttonConfig;

    public final TextContent message;

    public final MessagingColors textStyle;

    /**
     * The caller's changed and default masks as received, kept for the replayed call.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public ButtonBannerFunction(Analytics analytics, Modifier modifier, TextContent textContent, int i, BannerConfig bannerConfig, ValueAction iValueAction, Badge2 iBadge2, Spacing spacing, ButtonConfiguration buttonConfiguration, TextContent textContent2, MessagingColors messagingColors, int changedFlags2, int defaultFlags2) {
        this.analytics = analytics;
        this.modifier = modifier;
        this.content = textContent;
        this.flags = i;
        this.config = bannerConfig;
        this.controls = iValueAction;
        this.colors = iBadge2;
        this.spacing = spacing;
        this.buttonConfig = buttonConfiguration;
        this.message = textContent2;
        this.textStyle = messagingColors;
        this.changedFlags = changedFlags2;
        this.defaultFlags = defaultFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Both masks go through updateChangedFlags, and the changed mask also gets bit 1 to force
        // re-execution. BannerContentFunction, by contrast, passes its default mask untouched.
        ButtonBannerKt.renderButtonBanner(this.analytics, this.modifier, this.content, this.flags, this.config, this.controls, this.colors, this.spacing, this.buttonConfig, this.message, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
