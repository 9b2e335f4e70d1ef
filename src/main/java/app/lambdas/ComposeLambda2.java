package app.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.button.model.BaseButtonColors;
import app.compose.text.ThemeLocals;
import app.consent.ConsentVerificationAction;
import app.consent.ConsentVerificationState;
import app.countrypicker.CountryPickerV2State;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.color.ColorValue;
import app.ui.imagecard.DismissButtonConfiguration;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda, mostly composable content {@code (Composer, Integer)}; {@code kind}
 * selects which body runs and the three captured values are cast to what that body needs.
 */
public final class ComposeLambda2 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ ComposeLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        if (this.kind == 6) {
            // A profile photo's load result (success, error): a failed load raises the failed flag,
            // which swaps the photo for the retry button, and reports the error.
            if (!((Boolean) p1).booleanValue()) {
                Function1 onPhotoLoadError = (Function1) this.first;
                MutableState failed = (MutableState) this.third;
                failed.setValue(Boolean.TRUE);
                Throwable error = (Throwable) p2;
                onPhotoLoadError.invoke(error != null ? error : new IllegalStateException("Profile photo failed to load: " + this.second));
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Changed bits equal to 2 mean nothing upstream changed, so the group may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1: {
                // The consent screen's secondary button: it shows the secondary action, spins while
                // that action loads, and reports the click with the checkbox state.
                ConsentVerificationState state = (ConsentVerificationState) this.first;
                EventDispatcher eventDispatcher = (EventDispatcher) this.second;
                MutableState checked = (MutableState) this.third;
                TextContent.CharSequenceTextContent buttonText = new TextContent.CharSequenceTextContent(state.getViewModel().getSecondaryAction(), null, null, 14);
                Function0 onClick = () -> {
                    // Clicks are ignored while either button is loading, as for the primary button.
                    if (!state.isPrimaryLoading() && !state.isSecondaryLoading()) {
                        eventDispatcher.dispatch(new ConsentVerificationAction.SecondaryButtonClick(((Boolean) checked.getValue()).booleanValue()));
                    }
                    return Unit.INSTANCE;
                };
                ButtonKt.BasicButton(onClick, buttonText, Modifier.Companion, ButtonVariant.Secondary, ButtonShape.Rectangular, ButtonSize.Large, false, null, null, 0, null, state.isSecondaryLoading(), null, composer, 224256, 0, 57280);
                return Unit.INSTANCE;
            }
            case 2: {
                // A banner's trailing text button, small and pill shaped, in the banner's colors.
                ButtonConfiguration.TrailingText trailingText = (ButtonConfiguration.TrailingText) this.first;
                BaseButtonColors colors = (BaseButtonColors) this.second;
                Analytics analytics = (Analytics) this.third;
                ButtonKt.AnalyticsButton(trailingText.getOnClick(), analytics, trailingText.getTextContent(), Modifier.Companion, trailingText.getButtonType(), ButtonShape.Pill,
                        ButtonSize.Small, false, null, 0, null, null, null, false, null, ButtonStyleKt.toButtonStyle(colors, composer), composer, 0, 0, 32640);
                return Unit.INSTANCE;
            }
            case 7:
                // The country picker's screen inside its surface.
                CountryPickerBodyKt.CountryPickerBody((EventDispatcher) this.first, (CountryPickerV2State) this.second, (ScrollState) this.third, composer, 0);
                return Unit.INSTANCE;
            case 10:
                dismissButton((DismissButtonConfiguration) this.first, (Analytics) this.second, (BoxScope) this.third, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambda2 has no body of kind " + this.kind);
        }
    }

    /**
     * A card's dismiss button: a round close button in the top end corner of the card's image box,
     * on the theme background at 60% alpha.
     */
    static void dismissButton(DismissButtonConfiguration dismissButton, Analytics analytics, BoxScope boxScope, Composer composer) {
        Modifier aligned = boxScope.align(androidx.compose.foundation.layout.q_2.e(Modifier.Companion, 8.0F), Alignment.Companion.getTopEnd());
        BaseButtonColors colors = ButtonStyleKt.resolveColors(dismissButton.getButtonType(), composer);
        ImageContent closeIcon = new ImageContent.Resource(DrawableIds.ub_ic_x, 4,
                StringResources_androidKt.stringResource(StringResources.ub_close_content_description, composer, 0));
        ButtonKt.AnalyticsButton(dismissButton.getOnClick(), analytics, null, aligned, dismissButton.getButtonType(), ButtonShape.Circle, ButtonSize.Medium, false, null, 0,
                closeIcon, null, null, false, null,
                ButtonStyleKt.toButtonStyle(BaseButtonColors.copy(colors, ColorValue.withAlpha(ThemeLocals.getThemeColors(composer).getBackgroundColor(), 0.6F), 0L, 14), composer),
                composer, 0, 0, 31620);
    }
}
