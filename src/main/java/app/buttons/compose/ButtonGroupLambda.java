/*
 * Composable content lambda with two modes chosen by `variant`: mode 0 draws a tinted rich
 * illustration inside a row, and any other mode lays out a group of buttons inside a flow row. The
 * four constructor arguments are stored untyped and cast in invoke according to the mode. The
 * caller must therefore pair each variant with arguments of the matching types, or invoke fails
 * with a ClassCastException. Both modes jump to the group end when Compose allows skipping, and
 * both return Unit.
 */
package app.buttons.compose;

import app.camera.video.MultiRoleAdapter;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;
import app.button.model.GroupableButtonData;
import app.chips.ButtonGroupState;
import app.ui.options.RichIllustrationContent;
import buttongroup.ButtonGroupItemLambda;
import illustrations.IllustrationState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import styles.ButtonStyleState;
import kotlin.collections.CollectionsKt;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.ButtonGroupNestedIdentifier;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

import app.ui.color.ColorValue;

import kotlin.Unit;

public final class ButtonGroupLambda implements Function3 {
    /**
     * For variant 0 the four slots hold a Modifier, an IllustrationState, a ButtonStyleState and a
     * RichIllustration. For any other variant they hold the buttons to show, the full button list,
     * a ButtonGroupState and a click callback.
     */
    public final Object modifierOrButtons;
    public final Object stateOrAllButtons;
    public final Object styleOrGroupState;
    public final Object illustrationOrOnClick;
    public final int variant;

    /**
     * Arguments are kept as given with no checks; their types are only tested by the casts in
     * invoke.
     */
    public ButtonGroupLambda(Object modifierOrButtons, Object stateOrAllButtons, Object styleOrGroupState, Object illustrationOrOnClick, int variant) {
        this.variant = variant;
        this.modifierOrButtons = modifierOrButtons;
        this.stateOrAllButtons = stateOrAllButtons;
        this.styleOrGroupState = styleOrGroupState;
        this.illustrationOrOnClick = illustrationOrOnClick;
    }

    /**
     * Compose calls this with the receiver scope, the composer and the packed change flags; the
     * scope must be a RowScope for variant 0 and a FlowRowScope otherwise.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer;
        int changed;
        int variant = this.variant;
        Object fourth = this.illustrationOrOnClick;
        Object third = this.styleOrGroupState;
        Object second = this.stateOrAllButtons;
        Object first = this.modifierOrButtons;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) first;
                IllustrationState viewModel = (IllustrationState) second;
                ButtonStyleState buttonStyle = (ButtonStyleState) third;
                RichIllustration illustration = (RichIllustration) fourth;
                RowScope rowScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                // getClass() is called only for its implicit null check, so a null scope throws
                // NullPointerException before anything is composed.
                rowScope.getClass();
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, e.g.
                // changed = 16, which lets a skipping composer skip the body; changed = 0 or 17
                // asks it to run.
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // A secondary tint override wins. The style colour for the current enabled state
                // is read only without one, inside its own replace group so the two branches keep
                // separate group structure.
                ColorValue tintOverride = viewModel.secondaryTintOverride();
                long color;
                if (tintOverride == null) {
                    composer.startReplaceGroup(69493598);
                    color = ((ColorValue) buttonStyle.colorState(viewModel.isEnabled(), composer).getValue()).value();
                    composer.endReplaceGroup();
                } else {
                    // With an override present, the long colour comes from
                    // MultiRoleAdapter.readLong under a different group key from the style branch.
                    color = MultiRoleAdapter.readLong(composer, 69489661, tintOverride);
                }
                // The resolved long is boxed back into a ColorValue, so both branches reach the
                // renderer in the same form.
                ImageContent.Renderer.render(modifier, new ColorValue(color), false, false, null, new RichIllustrationContent(illustration, null, null, 30), composer, RichIllustrationContent.FLAGS << 15, 28);
                break;
            // Every variant value other than 0 lands here, not only 1.
            default:
                ImmutableList buttons = (ImmutableList) first;
                ImmutableList allButtons = (ImmutableList) second;
                ButtonGroupState groupState = (ButtonGroupState) third;
                Function1 onClick = (Function1) fourth;
                FlowRowScope flowRowScope = (FlowRowScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                flowRowScope.getClass();
                if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                // index counts each element of `buttons` from 0 in order. Each item therefore
                // learns its zero-based position in `buttons` while also receiving `allButtons`.
                int index = 0;
                Iterator iterator = buttons.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // position keeps the value before the increment; for the third button,
                    // position is 2 and index becomes 3.
                    int position = index;
                    index = position + 1;
                    // the running index overflowed past Integer.MAX_VALUE
                    if (position < 0) {
                        CollectionsKt.throwCountOverflow();
                        // throwCountOverflow throws, so this throw only marks that the branch
                        // never continues.
                        throw null;
                    }
                    // Elements are cast to GroupableButtonData; any other element type throws
                    // ClassCastException here.
                    GroupableButtonData button = (GroupableButtonData) next;
                    // Each button is wrapped in its own analytics scope that reports a BUTTON tap
                    // through the legacy trigger; the item content is held under the fixed key
                    // 1262442759 via d_2.b. The flags passed are AnalyticsEvent.$stable with 48
                    // added.
                    ComponentAnalyticsKt.ComponentAnalytics(new AnalyticsEvent(ButtonGroupNestedIdentifier.BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP), ComposableLambdaKt.rememberComposableLambda(1262442759, true, new ButtonGroupItemLambda(allButtons, position, button, groupState, onClick), composer, 0), composer, AnalyticsEvent.$stable | 48);
                }
                break;
        }
        // Both modes return Unit, including when composition was skipped.
        return Unit.INSTANCE;
    }
}
