/*
 * Turns a FenreTorViewModel into a ButtonGroup. Each listed button item becomes a default layout,
 * and the optional sliding button becomes a sliding layout placed last. As a restartable
 * composable, it opens a restart group, merges argument changes into its flags, and skips when
 * nothing changed. On exit it registers a ComposeDispatcher that can rerun it with the same
 * arguments. toButtonStyle converts a priority into the ButtonVariant used for both the layout and
 * the content lambda.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.ButtonGroupKt;
import app.button.ButtonVariant;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.composable.content.ButtonContentLambda;

import app.compose.lambda.ComposeDispatcher;

import app.button.model.ButtonLayout;

import kotlin.jvm.internal.Intrinsics;

import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonItemViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FenreTorRenderer {
    public static final void FenreTorContent(FenreTorViewModel fenreTorViewModel, Modifier modifier, Function1 function1, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(155837849);
        // Each argument whose bits in the caller's flags are still unset is checked here with
        // changed or changedInstance. The result is merged into i2, so the skip test below can
        // tell whether any input differs from the last composition.
        if ((i & 6) == 0) {
            i2 = (composer2.changed(fenreTorViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((48 & i) == 0) {
            i2 |= composer2.changed(modifier) ? 32 : 16;
        }
        i2 |= 3456;
        if ((24576 & i) == 0) {
            i2 |= composer2.changedInstance(function1) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((9363 & i2) != 9362, 1 & i2)) {
            // Buttons are enabled unless isEnabled is explicitly false; a null value counts as
            // enabled.
            boolean z = !Intrinsics.areEqual(fenreTorViewModel.isEnabled(), Boolean.valueOf(false));
            List<ButtonItemViewModel> list = fenreTorViewModel.buttonViewModels();
            ButtonLayout.SlidingLayout slidingLayout = null;
            ArrayList buttonItemLayouts;
            if (list == null) {
                // Both branches open and close a replace group with their own key, so the
                // composer's slot table keeps a consistent shape whichever branch runs; the same
                // pattern repeats for every nullable check below.
                composer2.startReplaceGroup(-293876263);
                composer2.endReplaceGroup();
                buttonItemLayouts = null;
            } else {
                composer2.startReplaceGroup(-293876262);
                buttonItemLayouts = new ArrayList<>();
                for (ButtonItemViewModel buttonItemViewModel : list) {
                    ButtonLayout.DefaultLayout buttonItemLayout;
                    OrderingPriority buttonStyle = buttonItemViewModel.priority();
                    // An item is kept only when both its priority and its text content are
                    // non-null; for example an item with priority SECONDARY but no text is
                    // dropped, and the group shows one button fewer.
                    if (buttonStyle == null) {
                        composer2.startReplaceGroup(-246255022);
                        composer2.endReplaceGroup();
                        buttonItemLayout = null;
                    } else {
                        composer2.startReplaceGroup(-246255021);
                        if (buttonItemViewModel.textContent() == null) {
                            composer2.startReplaceGroup(-791869304);
                            composer2.endReplaceGroup();
                            buttonItemLayout = null;
                        } else {
                            composer2.startReplaceGroup(-791869303);
                            ButtonVariant button = toButtonStyle(buttonStyle);
                            // The content lambda is remembered under a fixed key and captures the
                            // click handler, the variant, the item and the shared enabled flag.
                            buttonItemLayout = new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(501299606, true, new ButtonContentLambda(function1, button, buttonItemViewModel, z), composer2, 0), toButtonStyle(buttonStyle));
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    }
                    if (buttonItemLayout != null) {
                        buttonItemLayouts.add(buttonItemLayout);
                    }
                }
                composer2.endReplaceGroup();
            }
            List allLayouts;
            // When the view model has no button list, the group starts empty and may still receive
            // the sliding button.
            if (buttonItemLayouts != null) {
                allLayouts = new ArrayList<>(buttonItemLayouts);
            } else {
                allLayouts = new ArrayList<>();
            }
            SlidingButtonItemViewModel slidingButtonViewModel = fenreTorViewModel.slidingButtonViewModel();
            if (slidingButtonViewModel == null) {
                composer2.startReplaceGroup(-292763394);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-292763393);
                OrderingPriority buttonStyle2 = slidingButtonViewModel.priority();
                if (buttonStyle2 == null) {
                    composer2.startReplaceGroup(1597799163);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1597799164);
                    if (slidingButtonViewModel.textContent() == null) {
                        composer2.startReplaceGroup(-538491876);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-538491875);
                        ButtonVariant button2 = toButtonStyle(buttonStyle2);
                        // The sliding button passes through the same priority and text filter, and
                        // its content is a SlidingButtonContent that wraps the button in component
                        // tracking.
                        slidingLayout = new ButtonLayout.SlidingLayout(ComposableLambdaKt.rememberComposableLambda(-1862583907, true, new SlidingButtonContent(slidingButtonViewModel, z, function1, button2), composer2, 0));
                        composer2.endReplaceGroup();
                    }
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            }
            if (slidingLayout != null) {
                allLayouts.add(slidingLayout);
            }
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.toPersistentList(allLayouts), modifier, false, false, null, null, false, 0L, composer2, ButtonLayout.STABILITY_FLAG | i2 & 112 | 57344 & i2 << 6 | i2 << 12 & 29360128, 364);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope composer3 = composer2.endRestartGroup();
        // The restart scope may be null; when present it receives a ComposeDispatcher holding the
        // original flags and arguments, so recomposition can call this function again with them.
        if (composer3 != null) {
            composer3.updateScope(new ComposeDispatcher(i, 5, fenreTorViewModel, modifier, function1));
        }
    }

    /**
     * Maps priority to variant much as ButtonItemContent maps it to a style, except that
     * TERTIARY_DESTRUCTIVE yields DestructiveSecondary here and unlisted values yield Primary. A
     * null argument makes the switch throw NullPointerException, which is why callers test
     * priority for null first.
     */
    public static final ButtonVariant toButtonStyle(OrderingPriority orderingPriority) {
        switch (orderingPriority) {
            case DISMISS:
                return ButtonVariant.Tertiary;
            case PRIMARY:
                return ButtonVariant.Primary;
            case SECONDARY:
                return ButtonVariant.Secondary;
            case DESTRUCTIVE:
                return ButtonVariant.DestructiveSecondary;
            case TERTIARY:
                return ButtonVariant.Tertiary;
            case PRIMARY_DESTRUCTIVE:
                return ButtonVariant.DestructivePrimary;
            case SECONDARY_DESTRUCTIVE:
                return ButtonVariant.DestructiveSecondary;
            case TERTIARY_DESTRUCTIVE:
                return ButtonVariant.DestructiveSecondary;
            default:
                return ButtonVariant.Primary;
        }
    }
}
