/*
 * Composes a banner's below-text button as a Compose lambda that takes a composer and a changed
 * mask. On each run it resolves the colours of the button type and swaps in the banner's action
 * colour. It then pads the start and passes the configuration's click handler, text and type,
 * together with the analytics, to the analytics button.
 */
package bannerbuttons;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.model.BaseButtonColors;
import app.ui.buttonstyle.ButtonStyleKt;
import bannermodel.BannerColors;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A banner's button below its texts: small and pill shaped, in the banner's action colour, started
 * at the given padding so it lines up with the text column.
 */
public final class BottomButtonContent implements Function2 {
    private final ButtonConfiguration.BelowText button;
    private final float startPadding;
    private final BannerColors colors;
    private final Analytics analytics;

    public BottomButtonContent(ButtonConfiguration.BelowText button, float startPadding, BannerColors colors, Analytics analytics) {
        this.button = button;
        this.startPadding = startPadding;
        this.colors = colors;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose skipping: when the low bits of changed equal 2, the call is marked unchanged, so
        // the composer may skip the body and jump to the group end instead of rebuilding the
        // button.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only the content colour is replaced; mask 11 keeps the variant's background.
            BaseButtonColors buttonColors = BaseButtonColors.copy(ButtonStyleKt.resolveColors(this.button.getButtonType(), composer), 0L, this.colors.getActionColor(), 11);
            Modifier padded = q_2.i(Modifier.Companion, this.startPadding, 0.0F, 0.0F, 12.0F, 6);
            // The button is drawn small and pill shaped, and its adjusted colours are turned into
            // a button style on the way in.
            ButtonKt.AnalyticsButton(this.button.getOnClick(), this.analytics, this.button.getTextContent(), padded, this.button.getButtonType(), ButtonShape.Pill,
                    ButtonSize.Small, false, null, 0, null, null, null, false, null, ButtonStyleKt.toButtonStyle(buttonColors, composer), composer, 0, 0, 32640);
        } else {
            composer.skipToGroupEnd();
        }
        // Function2 must return a value, so the body yields Unit.
        return Unit.INSTANCE;
    }
}
