/*
 * Renders a sliding confirmation button from a SlidingButtonViewModel inside Compose.
 * renderSlidingButton first packs change flags for its arguments so the composer can skip work
 * when nothing differs. When the body runs, it reads the model's nullable fields, turns the style
 * and threshold enums into branch numbers through the WhenMappings tables, and fills in defaults
 * for absent values. It passes the result to SlidingButtonContent.SlidingButton, then registers a
 * RecomposeCallback with the same arguments for the restart group.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.CompletionThresholdLevel;
import app.button.SlidingButtonContent;
import app.button.Event2;
import app.button.SlidingButtonStyle;
import app.ixmelio.launch.RecomposeCallback;
import app.ui.color.ColorValue;
import app.ui.options.RichTextContent;
import kotlin.jvm.internal.Intrinsics;

import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelCompletionThreshold;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelCustomStyleData;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyle;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModelStyleType;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function1;

import platform.iconres.SemanticColorResolver;

public final class SlidingButtonRenderer {
    public static final void renderSlidingButton(SlidingButtonViewModel model, Modifier modifier, Function1 onAction, Composer composer, int i, int i2) {
        // The key names this restart group in the slot table, and every path below reaches the
        // matching endRestartGroup.
        Composer composerImpl = composer.startRestartGroup(1812222338);
        // Compose change flags: each parameter gets its own bit group, filled only when the caller left it unknown
        int dirty = (i & 6) == 0 ? (composerImpl.changed(model) ? 4 : 2) | i : i;
        // Bit 1 of i2 means the caller omitted the modifier. Its group is set to 48 without a
        // comparison, and Modifier.Companion is substituted further down.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The third flag slot belongs to a value that is null here. Bit 2 of i2 fixes its group at
        // 384, meaning both low bits are set.
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            // Bit 512 of i selects identity comparison (changedInstance) over changed; 256 records
            // a difference and 128 records sameness.
            dirty |= ((i & 512) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 256 : 128;
        }
        // onAction is compared by identity, so a fresh lambda object counts as changed.
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the low bit of each group. All-same flags, 2|16|128|1024, give
        // exactly 1170, and the body may then be skipped. If the model changed, its group holds 4
        // instead of 2, the masked value is 1168, and the body runs.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            SlidingButtonViewModelStyle styleStyle = model.style();
            SlidingButtonStyle slidingButtonStyle;
            // Only a style marked as defined is mapped; a missing or custom style gives Primary.
            if (styleStyle != null && styleStyle.isDefinedStyle()) {
                SlidingButtonViewModelStyle definedStyleHolder = model.style();
                SlidingButtonViewModelStyleType styleType = definedStyleHolder != null ? definedStyleHolder.definedStyle() : null;
                int styleIndex = styleType == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelStyleType[styleType.ordinal()];
                // Indices 1 to 4 give Primary, Accent, Positive and Negative. Index 0 (an unlisted
                // constant) and -1 (a null type) fall back to Primary.
                slidingButtonStyle = styleIndex != 1 ? styleIndex != 2 ? styleIndex != 3 ? styleIndex != 4 ? SlidingButtonStyle.Primary : SlidingButtonStyle.Negative : SlidingButtonStyle.Positive : SlidingButtonStyle.Accent : SlidingButtonStyle.Primary;
            } else {
                slidingButtonStyle = SlidingButtonStyle.Primary;
            }
            SlidingButtonViewModelStyle styleStyle2 = model.style();
            ColorValue contentColor;
            // Content color exists only for a custom style whose contentColor holds a background
            // color; every other path sets it to null.
            if (styleStyle2 != null && styleStyle2.isCustomStyle()) {
                // Each branch opens and closes a replace group under its own key, so the slot
                // table keeps a matching shape when the style changes between recompositions.
                composerImpl.startReplaceGroup(177727220);
                SlidingButtonViewModelStyle styleStyle3 = model.style();
                SlidingButtonViewModelCustomStyleData customStyleData = styleStyle3 != null ? styleStyle3.customStyle() : null;
                SemanticColor colorContentColor = customStyleData != null ? customStyleData.contentColor() : null;
                SemanticBackgroundColor backgroundColorBackgroundColor = colorContentColor != null ? colorContentColor.backgroundColor() : null;
                if (backgroundColorBackgroundColor == null) {
                    composerImpl.startReplaceGroup(177727219);
                    composerImpl.endReplaceGroup();
                    contentColor = null;
                } else {
                    composerImpl.startReplaceGroup(177727220);
                    // The color resolves during composition as a packed long, which is then
                    // wrapped in ColorValue.
                    long resolvedColor = SemanticColorResolver.resolve(backgroundColorBackgroundColor, 0L, composerImpl, 2);
                    composerImpl.endReplaceGroup();
                    contentColor = new ColorValue(resolvedColor);
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(177814826);
                composerImpl.endReplaceGroup();
                contentColor = null;
            }
            RichText richTextTextContent = model.textContent();
            TextContent charSequenceTextContent;
            // A model without RichText still yields non-null content: an empty string.
            if (richTextTextContent != null) {
                charSequenceTextContent = new RichTextContent(richTextTextContent, null, null, 30);
            } else {
                charSequenceTextContent = new TextContent.CharSequenceTextContent("", null, null, 14);
            }
            RichText richTextTextContent2 = model.textContent();
            String accessibilityText = richTextTextContent2 != null ? richTextTextContent2.accessibilityText() : null;
            // When accessibilityText is absent, the visible content object is reused for
            // accessibility.
            TextContent charSequenceTextContent2 = accessibilityText != null ? new TextContent.CharSequenceTextContent(accessibilityText, null, null, 14) : charSequenceTextContent;
            // Only an explicit TRUE gives Confirmed; both false and null give Default.
            Event2 state = Intrinsics.areEqual(model.isComplete(), Boolean.TRUE) ? Event2.Confirmed : Event2.Default;
            SlidingButtonViewModelCompletionThreshold slidingButtonViewModelCompletionThresholdThreshold = model.threshold();
            // Only HARD (table index 1) gives Hard; a null threshold or any other constant gives
            // Easy.
            CompletionThresholdLevel completionThresholdLevel = (slidingButtonViewModelCompletionThresholdThreshold == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelCompletionThreshold[slidingButtonViewModelCompletionThresholdThreshold.ordinal()]) == 1 ? CompletionThresholdLevel.Hard : CompletionThresholdLevel.Easy;
            Boolean boolShouldAllowGestureReversal = model.shouldAllowGestureReversal();
            boolean allowGestureReversal = boolShouldAllowGestureReversal != null ? boolShouldAllowGestureReversal.booleanValue() : false;
            Boolean boolShowSpinnerOnCompletion = model.showSpinnerOnCompletion();
            boolean showSpinner = boolShowSpinnerOnCompletion != null ? boolShowSpinnerOnCompletion.booleanValue() : false;
            Boolean boolIsEnabled = model.isEnabled();
            // (dirty << 3) & 8064 moves the modifier group from bits 4-6 to bits 7-9 and the null
            // slot to bits 10-12. (dirty >> 6) & 112 moves onAction into bits 4-6 of the second
            // word. The model group is not forwarded, and the trailing 0 marks no parameter as
            // defaulted.
            SlidingButtonContent.SlidingButton(charSequenceTextContent, charSequenceTextContent2, modifier, null, state, allowGestureReversal, boolIsEnabled != null ? boolIsEnabled.booleanValue() : true, completionThresholdLevel, showSpinner, slidingButtonStyle, contentColor, onAction, composerImpl, (dirty << 3) & 8064, (dirty >> 6) & 112, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null result means no scope needs an update callback.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeCallback(model, modifier, onAction, i, i2, 1));
        }
    }

    // Enum ordinal to branch index tables used by the mappings above
    public static final class WhenMappings {
        /**
         * Indexed by style-type ordinal: 1 to 4 pick a branch of the style mapping, and 0 picks
         * none.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelStyleType;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelCompletionThreshold;

        static {
            // The table is sized to the enum's constant count, so unlisted constants keep 0 and
            // reach the fallback. A listed constant absent at run time throws NoSuchFieldError,
            // which is caught so the other entries still load.
            int[] styleTypes = new int[SlidingButtonViewModelStyleType.values().length];
            try {
                styleTypes[SlidingButtonViewModelStyleType.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                styleTypes[SlidingButtonViewModelStyleType.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                styleTypes[SlidingButtonViewModelStyleType.POSITIVE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                styleTypes[SlidingButtonViewModelStyleType.NEGATIVE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelStyleType = styleTypes;
            int[] thresholds = new int[SlidingButtonViewModelCompletionThreshold.values().length];
            try {
                // HARD is the only entry; every other threshold stays 0.
                thresholds[SlidingButtonViewModelCompletionThreshold.HARD.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$SlidingButtonViewModelCompletionThreshold = thresholds;
        }
    }
}
