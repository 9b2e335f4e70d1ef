package app.lambdas;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.button.IconButtonKt;
import app.compose.state.StatefulScreen;
import app.ui.imagecard.DismissButtonConfiguration;
import bannermodel.BannerColors;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.banner.content.ButtonConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.LongHolder;
import platform.iconres.ButtonCustomColorResolver;
import ui.status.IconState;

/**
 * Shared composable content lambda, {@code (Composer, Integer)}; {@code kind} selects which body
 * runs and the three captured values are cast to what that body needs.
 */
public final class ContentLambda implements Function2 {
    /** The kind of the three-value constructor: a styled text's theme color into a holder. */
    private static final int KIND_THEMED_TEXT_COLOR = 0;

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    public /* synthetic */ ContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The styled text color body: resolves the text color under the styled text's brand theme. */
    public ContentLambda(LongHolder color, SemanticTextColor textColor, Object textDefaults) {
        this(color, textColor, textDefaults, KIND_THEMED_TEXT_COLOR);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Changed bits equal to 2 mean nothing upstream changed, so the group may be skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case KIND_THEMED_TEXT_COLOR: {
                // The holder keeps the default text color unless the theme resolves this color.
                LongHolder color = (LongHolder) this.first;
                SemanticTextColor textColor = (SemanticTextColor) this.second;
                color.value = ButtonCustomColorResolver.resolve(SemanticColor.Companion.createTextColor(textColor), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                // A banner's trailing icon button; modifier, enabled and interaction source keep
                // their defaults (mask 8 | 16 | 32).
                ButtonConfiguration.TrailingIcon trailingIcon = (ButtonConfiguration.TrailingIcon) this.first;
                BannerColors bannerColors = (BannerColors) this.second;
                Analytics analytics = (Analytics) this.third;
                IconButtonKt.AnalyticsIconButton(analytics, trailingIcon.getImageContent(), trailingIcon.getOnClick(), Modifier.Companion, true, null, composer, 0, 56);
                return Unit.INSTANCE;
            }
            case 3:
                // A verification step's snackbar inside its surface.
                StepSnackbarMessageKt.StepSnackbarMessage((IconState) this.first, (SnackbarData) this.second, (Function0) this.third, composer, 0);
                return Unit.INSTANCE;
            case 4: {
                // A stateful screen's content, fed with its latest state.
                StatefulScreen screen = (StatefulScreen) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                screen.renderContent(0, composer, this.third, content);
                return Unit.INSTANCE;
            }
            case 11:
                // A message card's dismiss button over its top image.
                ComposeLambda2.dismissButton((DismissButtonConfiguration) this.first, (Analytics) this.second, (BoxScope) this.third, composer);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentLambda has no body of kind " + this.kind);
        }
    }
}
