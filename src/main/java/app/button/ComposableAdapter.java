/*
 * Replays one of three button calls selected by kind: IconButtonWithLabel (0), IconButtonWithSlot
 * (1) or BaseButtons.BaseButton (2). The constructor overloads fill the shared fields differently,
 * storing the kind-specific values in primary and secondary. invoke reads those two slots once,
 * casts them according to kind, and passes changedFlags with the force bit set together with
 * defaultFlags.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.runtime.internal.ComposableLambda;
import app.buttons.compose.BaseButtons;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableAdapter implements Function2 {

    /**
     * 0, 1 or 2 depending on the constructor; any value other than 0 or 1 takes the BaseButton
     * path in invoke.
     */
    public final int kind;
    /**
     * ImageContent for kind 0, Analytics for kind 1, ButtonViewModel for kind 2.
     */
    public final Object primary;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * The label String for kind 0, the slot ComposableLambda for kind 1, Analytics for kind 2;
     * note that Analytics sits in primary for kind 1 but in secondary for kind 2.
     */
    public final Object secondary;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: the label String goes into secondary and is cast back to String in invoke.
     */
    public ComposableAdapter(ImageContent imageContent, Function0 onClick, Modifier modifier, String label, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.kind = 0;
        this.primary = imageContent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = label;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Kind 2: onClick comes first in this overload, but it is stored in the same field as in the
     * others.
     */
    public ComposableAdapter(Function0 onClick, ButtonViewModel buttonViewModel, Analytics analytics, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults) {
        this.kind = 2;
        this.onClick = onClick;
        this.primary = buttonViewModel;
        this.secondary = analytics;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Kind 1: the ComposableLambda is stored in secondary and becomes the slot content of
     * IconButtonWithSlot.
     */
    public ComposableAdapter(Analytics analytics, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, ComposableLambda composableLambda, int changed, int defaults) {
        this.kind = 1;
        this.primary = analytics;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.secondary = composableLambda;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        // Reads the shared fields into locals once so each branch can cast them to its own types.
        int changed = this.changedFlags;
        Object secondValue = this.secondary;
        Object primaryValue = this.primary;
        switch (this.kind) {
            case 0:
                ImageContent imageContent = (ImageContent) primaryValue;
                String label = (String) secondValue;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int labelFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The label follows modifier here, matching IconButtonWithLabel's parameter order
                // rather than the constructor's.
                IconButtonKt.IconButtonWithLabel(imageContent, this.onClick, this.modifier, label, this.enabled, this.interactionSource, composer, labelFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Analytics analytics = (Analytics) primaryValue;
                ComposableLambda composableLambda = (ComposableLambda) secondValue;
                Composer slotComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int slotFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Analytics is the first argument and the slot lambda follows interactionSource,
                // mirroring IconButtonWithSlot's signature.
                IconButtonKt.IconButtonWithSlot(analytics, this.onClick, this.modifier, this.enabled, this.interactionSource, composableLambda, slotComposer, slotFlags, this.defaultFlags);
                return Unit.INSTANCE;
            // Handles kind 2 and any other unexpected value, so the casts to ButtonViewModel and
            // Analytics must hold for every object not built as kind 0 or 1.
            default:
                ButtonViewModel buttonViewModel = (ButtonViewModel) primaryValue;
                Analytics buttonAnalytics = (Analytics) secondValue;
                Composer buttonComposer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                int buttonFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BaseButtons.BaseButton(this.onClick, buttonViewModel, buttonAnalytics, this.modifier, this.enabled, this.interactionSource, buttonComposer, buttonFlags, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
