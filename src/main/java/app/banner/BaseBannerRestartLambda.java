/*
 * Holds every argument of one BannerComposable.BaseBanner call so the Compose runtime can run that
 * call again when its scope is recomposed. Each invoke replays the call with the saved values and
 * the composer passed in at that moment. Nothing is recomputed, so a restart always draws the
 * banner from the values captured when the lambda was built.
 */
package app.banner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.uber.ui.compose.core.components.content.TextContent;

import bannermodel.BannerColors;
import bannermodel.BannerLeadingContent;
import bannermodel.BannerSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import messaging.MessagingEmphasis;
import messaging.MessagingVariant;

/**
 * Captures the arguments of `BaseBanner` so the call can be invoked again with the same values.
 */
public final class BaseBannerRestartLambda implements Function2 {
    public final Analytics $analytics;
    public final Modifier $modifier;
    public final TextContent $body;
    public final int $maxLines;
    public final MessagingEmphasis $emphasis;
    public final MessagingVariant $variant;
    public final BannerLeadingContent $leading;
    public final BannerSize $size;
    public final ButtonConfiguration $configuration;
    public final TextContent $title;
    public final BannerColors $colors;
    /**
     * Compose packs the changed state of ten parameters into one int. BaseBanner takes eleven
     * values, so it needs two words.
     */
    public final int $$changed;
    public final int $$changed1;

    public BaseBannerRestartLambda(Analytics analytics, Modifier modifier, TextContent body, int maxLines,
            MessagingEmphasis emphasis, MessagingVariant variant, BannerLeadingContent leading, BannerSize size,
            ButtonConfiguration configuration, TextContent title, BannerColors colors, int changed, int changed1) {
        this.$analytics = analytics;
        this.$modifier = modifier;
        this.$body = body;
        this.$maxLines = maxLines;
        this.$emphasis = emphasis;
        this.$variant = variant;
        this.$leading = leading;
        this.$size = size;
        this.$configuration = configuration;
        this.$title = title;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The runtime supplies the composer on each restart, so it is never captured with the
        // other arguments.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is forced on in the first word of saved changed flags; the second word is handed
        // back as it was. The incoming int is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second word gets the same flag update as the first but without the forced bit.
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        // The composer and the two flag words are passed last, after the eleven values, in the
        // order BaseBanner declares its parameters. Changing this order would hand the flags to
        // the wrong slots.
        BannerComposable.BaseBanner(this.$analytics, this.$modifier, this.$body, this.$maxLines, this.$emphasis, this.$variant,
                this.$leading, this.$size, this.$configuration, this.$title, this.$colors, composer, changedFlags, changedFlags1);
        // The Function2 contract needs an object result, so Unit is returned for a call made only
        // for its effect.
        return Unit.INSTANCE;
    }
}
