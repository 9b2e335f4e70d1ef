/*
 * Restart lambda that calls one of two composables again with the exact arguments of its first
 * call: variant 0 calls BaseButtons.ViewModelButton, and any other variant calls
 * ScannerIconButton. Each constructor fixes the variant and stores its arguments in shared fields
 * whose meaning depends on that variant. invoke casts these fields back to their types and passes
 * on the stored changed and defaults masks.
 */
package app.buttons.compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ButtonOrImageLambda implements Function2 {
    public final Object model;
    /**
     * Holds the Modifier for variant 0 or the first text for variant 1; sourceOrSecondText
     * likewise holds the interaction source or the second text.
     */
    public final Object modifierOrFirstText;
    public final Object sourceOrSecondText;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * changed and defaults are the flag masks of the original call, kept so the rerun passes the
     * callee the same flags it first received.
     */
    public final int changed;
    public final int defaults;
    public final int variant;

    /**
     * Builds the scanner icon variant, 1.
     */
    public ButtonOrImageLambda(ImageContent.Icon image, String firstText, String secondText, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.model = image;
        this.modifierOrFirstText = firstText;
        this.sourceOrSecondText = secondText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds the view-model button variant, 0; its parameter order differs from the other
     * constructor, with onClick first.
     */
    public ButtonOrImageLambda(Function0 onClick, ButtonViewModel buttonViewModel, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.variant = 0;
        this.onClick = onClick;
        this.model = buttonViewModel;
        this.modifierOrFirstText = modifier;
        this.enabled = enabled;
        this.sourceOrSecondText = interactionSource;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        int variant = this.variant;
        int changed = this.changed;
        Object third = this.sourceOrSecondText;
        Object second = this.modifierOrFirstText;
        Object first = this.model;
        int defaults;
        switch (variant) {
            case 0:
                ButtonViewModel buttonViewModel = (ButtonViewModel) first;
                Modifier modifier = (Modifier) second;
                MutableInteractionSource interactionSource = (MutableInteractionSource) third;
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                defaults = this.defaults;
                // 1 | changed sets bit 0, which marks the call as forced, so changed = 6 is sent
                // as 7 before updateChangedFlags adjusts the bits; defaults is passed on as
                // stored.
                BaseButtons.ViewModelButton(this.onClick, buttonViewModel, modifier, this.enabled, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed), defaults);
                break;
            default:
                ImageContent.Icon image = (ImageContent.Icon) first;
                String firstText = (String) second;
                String secondText = (String) third;
                composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                defaults = this.defaults;
                // Uses the same flag handling as variant 0, with image, texts, enabled and onClick
                // passed in the callee's own order.
                BarcodeScanStepUiKt.ScannerIconButton(image, firstText, secondText, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1 | changed), defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
