/*
 * Row content lambda that draws a rich illustration tinted from its illustration state. It uses
 * the matching override colour when there is one, and otherwise the button colours' content colour
 * for the enabled state. All inputs are typed fields set once in the constructor, so invoke casts
 * only the scope, composer and flags that Compose passes in.
 */
package app.buttons.compose;

import app.camera.video.MultiRoleAdapter;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.ui.compose.core.components.content.ImageContent;

import app.ui.options.RichIllustrationContent;
import app.state.IllustrationState;
import androidx.compose.material.ButtonColors;

import kotlin.jvm.functions.Function3;

import app.ui.color.ColorValue;

import kotlin.Unit;

public final class RowIllustrationLambda implements Function3 {
    public final Modifier modifier;
    public final IllustrationState viewModel;
    public final ButtonColors buttonStyle;
    public final RichIllustration illustration;

    public RowIllustrationLambda(Modifier modifier, IllustrationState viewModel, ButtonColors buttonStyle, RichIllustration illustration) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.buttonStyle = buttonStyle;
        this.illustration = illustration;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        RowScope rowScope = (RowScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass() forces a NullPointerException if the scope is null.
        rowScope.getClass();
        // When changed = 16 the first argument is false, so a skipping composer takes the else
        // branch and jumps to the group end.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            long color;
            IllustrationState illustrationState = viewModel;
            // The icon illustration takes the icon's colour; the leading one the leading icon's.
            ColorValue tintOverride = illustration == illustrationState.iconIllustration() ? illustrationState.iconColor() : illustrationState.leadingColor();
            if (tintOverride == null) {
                composer.startReplaceGroup(1972184870);
                // The content colour for the enabled state is read from the returned State and
                // turned into a long through ColorValue.fromBoxed, inside its own replace group.
                color = ColorValue.fromBoxed(buttonStyle.contentColor(illustrationState.enabled(), composer, 0).getValue()).value();
                composer.endReplaceGroup();
            } else {
                // An override colour is read through MultiRoleAdapter.readLong, under a group key
                // separate from the replace group above.
                color = MultiRoleAdapter.readLong(composer, 1972181150, tintOverride);
            }
            ColorValue tint = new ColorValue(color);

            // The illustration is wrapped anew on each run and drawn into the stored modifier with
            // the chosen tint.
            RichIllustrationContent richIllustrationContent = new RichIllustrationContent(illustration, null, null, 30);
            ImageContent.Renderer.render(modifier, tint, false, false, null, richIllustrationContent, composer, RichIllustrationContent.FLAGS << 15, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
