/*
 * Packs two unrelated composable callbacks into one Function2 that Compose invokes with a Composer
 * and an int of change flags, and picks the body by the kind field set in whichever constructor
 * built it. Kind 0 forwards two composable lambdas, a modifier and a spacing to
 * BadgeAnchorLayout.layoutBadgeAnchor. Kind 1 renders a below-text banner button through
 * BannerContentKt.renderBanner. The four Object fields are shared slots whose meaning depends on
 * kind, so each branch casts them back to the types its constructor stored.
 */
package app.badge;

import androidx.compose.foundation.layout.p_2;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.banner.BannerContentKt;
import kotlin.Unit;
import app.button.ButtonVariant;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.uber.ui.compose.core.components.content.TextContent;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lookups.SecondTextLookup;
import app.ui.messaging.MessagingColors;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BadgeContentLambda implements Function2 {
    /**
     * Only 0 or 1 is ever assigned; invoke runs the banner branch for every value other than 0.
     */
    public final int kind;
    /**
     * Holds the first composable lambda for kind 0 and the BelowText configuration for kind 1.
     */
    public final Object content;
    public final float spacing;
    public final Object accessory;
    public final Object context;

    public BadgeContentLambda(ComposableLambda c2, Modifier modifier, float f, ComposableLambda c3, int i) {
        this.kind = 0;
        this.content = c2;
        this.context = modifier;
        this.spacing = f;
        this.accessory = c3;
    }

    public BadgeContentLambda(ButtonConfiguration.BelowText belowText, float f, MessagingColors messagingColors, Analytics analytics) {
        this.kind = 1;
        this.content = belowText;
        this.spacing = f;
        this.accessory = messagingColors;
        this.context = analytics;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambda c2 = (ComposableLambda) this.content;
                Modifier modifier = (Modifier) this.context;
                ComposableLambda c3 = (ComposableLambda) this.accessory;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(3079);
                BadgeAnchorLayout.layoutBadgeAnchor(c2, modifier, this.spacing, c3, composer, flags);
                return Unit.INSTANCE;
            default:
                ButtonConfiguration.BelowText belowText = (ButtonConfiguration.BelowText) this.content;
                MessagingColors messagingColors = (MessagingColors) this.accessory;
                Analytics analytics = (Analytics) this.context;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two flag bits equal 2 (for example intValue 2, since 2 & 3 is 2),
                // the first argument is false and shouldExecute decides from bit 0; otherwise the
                // banner is always composed.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextContent textContent = belowText.getTextContent();
                    // The spacing field is the only caller-supplied value fed into this modifier
                    // chain.
                    Modifier paddedModifier = q_2.i(p_2.b(Modifier.Companion, 0.0f, 1), this.spacing, 0.0f, 0.0f, 0.0f, 14);
                    ButtonVariant variant = belowText.getButtonType();
                    boolean belowTextChanged = composer2.changedInstance(belowText);
                    Object onClick = composer2.rememberedValue();
                    // The click handler is kept in the composition and rebuilt only when a
                    // different belowText instance arrives or the slot is still empty, so
                    // recompositions with the same configuration reuse the same callback object.
                    if (belowTextChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new SecondTextLookup(belowText, 21);
                        composer2.updateRememberedValue(onClick);
                    }
                    // The last two arguments are the change-flag words for renderBanner; the first
                    // is MessagingColors.DEFAULT_VALUE shifted left by three bits and the second
                    // is 0.
                    BannerContentKt.renderBanner((Function0) onClick, messagingColors, paddedModifier, textContent, variant, analytics, composer2, MessagingColors.DEFAULT_VALUE << 3, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
