/*
 * Renders a timed button from a TimedButtonViewModel inside Compose. renderTimedButton packs
 * change flags for ten slots. When the body runs, it turns the model's timeout duration into a
 * ButtonHeight, its style into a ButtonStyle and its title into text. It then calls
 * TimedButton.renderButton with these values, the progress and the caller's booleans. The
 * WhenMappings tables turn enum ordinals into branch numbers, and a TimedButtonContentLambda
 * holding the same arguments is registered so the call can be replayed.
 */
package app.buttons.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonStyle;
import app.button.TimedButton;
import app.button.model.ButtonHeight;

import com.uber.model.core.generated.types.common.ui_component.TimedButtonDefinedTimeoutDuration;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonStyle;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDuration;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonTimeoutDurationUnionType;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function1;

public final class TimedButtonRenderer {
    /**
     * The flags in i use 3-bit groups: model, onAction and modifier take slots 0-2, z takes slot
     * 4, d slot 6, and z2, z3 and z4 slots 7-9.
     */
    public static final void renderTimedButton(TimedButtonViewModel model, Function1 onAction, Modifier modifier, boolean z, double d, boolean z2, boolean z3, boolean z4, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(398225628);
        // Compose change flags: each parameter gets its own bit group, filled only when the caller left it unknown
        int dirty = (i & 6) == 0 ? (composerImpl.changed(model) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // Slots 3 and 5 carry no argument, so they are set to both low bits (3072, 196608) without
        // comparison and read as unchanged.
        int i2 = ((i & 384) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 3072;
        int i3 = ((i & 24576) == 0 ? i2 | (composerImpl.changed(z) ? 16384 : 8192) : i2) | 196608;
        if ((i & 1572864) == 0) {
            i3 |= composerImpl.changed(d) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImpl.changed(z2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(z3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changed(z4) ? 536870912 : 268435456;
        }
        // 306783379 keeps bit 0 and the low bit of all ten groups. Only when every group reads
        // unchanged, giving 306783378, may the composer skip.
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378, i3 & 1)) {
            TimedButtonTimeoutDuration timeoutDurationTimeoutDuration = model.timeoutDuration();
            TimedButtonTimeoutDurationUnionType durationType = timeoutDurationTimeoutDuration != null ? timeoutDurationTimeoutDuration.type() : null;
            // The union type picks the branch: 1 for a defined duration and 2 for custom seconds.
            // A null duration (-1) or an unlisted constant (0) gives SmallHeight.
            int durationIndex = durationType == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonTimeoutDurationUnionType[durationType.ordinal()];
            ButtonHeight buttonHeightSmallHeight;
            if (durationIndex != 1) {
                if (durationIndex != 2) {
                    buttonHeightSmallHeight = ButtonHeight.SmallHeight.INSTANCE;
                } else {
                    TimedButtonTimeoutDuration timeoutDurationTimeoutDuration5 = model.timeoutDuration();
                    Number customSeconds = timeoutDurationTimeoutDuration5 != null ? timeoutDurationTimeoutDuration5.customTimeoutDurationInSeconds() : null;
                    // A custom duration becomes CustomHeight with its seconds as a double, so 30
                    // gives CustomHeight(30.0); a missing value stays null for now.
                    buttonHeightSmallHeight = customSeconds != null ? new ButtonHeight.CustomHeight(customSeconds.doubleValue()) : null;
                }
            } else {
                TimedButtonTimeoutDuration timeoutDurationTimeoutDuration3 = model.timeoutDuration();
                TimedButtonDefinedTimeoutDuration timedButtonDefinedTimeoutDurationDefinedTimeoutDuration = timeoutDurationTimeoutDuration3 != null ? timeoutDurationTimeoutDuration3.definedTimeoutDuration() : null;
                if (timedButtonDefinedTimeoutDurationDefinedTimeoutDuration == null) {
                    buttonHeightSmallHeight = null;
                } else {
                    // SHORT, MEDIUM and LONG map to SmallHeight, MediumHeight and LargeHeight.
                    switch (WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonDefinedTimeoutDuration[timedButtonDefinedTimeoutDurationDefinedTimeoutDuration.ordinal()]) {
                        case 1:
                            buttonHeightSmallHeight = ButtonHeight.SmallHeight.INSTANCE;
                            break;
                        case 2:
                            buttonHeightSmallHeight = ButtonHeight.MediumHeight.INSTANCE;
                            break;
                        case 3:
                            buttonHeightSmallHeight = ButtonHeight.LargeHeight.INSTANCE;
                            break;
                        default:
                            // Any other defined constant goes to throwBadDescriptor, and the
                            // method returns at once.
                            GenericFunctionAdapter.throwBadDescriptor();
                            return;
                    }
                }
            }
            TimedButtonStyle style = model.style();
            int styleIndex = style != null ? WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonStyle[style.ordinal()] : -1;
            // PRIMARY, SECONDARY and TERTIARY map to Primary, Secondary and Tertiary; a null style
            // or an unlisted constant gives Primary.
            ButtonStyle buttonVariant = styleIndex != 1 ? styleIndex != 2 ? styleIndex != 3 ? ButtonStyle.Primary : ButtonStyle.Tertiary : ButtonStyle.Secondary : ButtonStyle.Primary;
            // Every null height left by the branches above becomes SmallHeight, so renderButton
            // never receives null.
            ButtonHeight buttonHeight = buttonHeightSmallHeight == null ? ButtonHeight.SmallHeight.INSTANCE : buttonHeightSmallHeight;
            String strTitle = model.title();
            TextContent.CharSequenceTextContent charSequenceTextContent;
            // Without a title, renderButton receives null text rather than an empty string.
            if (strTitle != null) {
                charSequenceTextContent = new TextContent.CharSequenceTextContent(strTitle, null, null, 14);
            } else {
                charSequenceTextContent = null;
            }
            // Change flags remapped to the parameter positions of the button
            int i7 = (i3 >> 3) & 126 | ButtonHeight.$stable << 9;
            // Shifting right by 6 moves groups down two slots: with mask 57344, d goes from slot 6
            // to slot 4, where renderButton takes progress.
            int i8 = i3 >> 6;
            int i9 = i3 << 9;
            // The other shifted masks carry the remaining groups into renderButton's two flag
            // words, and 8224 is passed as its default mask.
            TimedButton.renderButton(onAction, modifier, buttonVariant, buttonHeight, d, 0, charSequenceTextContent, z, z2, z4, null, z3, null, composerImpl, i7 | i8 & 57344 | i9 & 29360128 | i9 & 234881024 | (i3 << 6) & 1879048192, (i3 >> 27) & 14 | i8 & 112 | (i3 >> 18) & 896, 8224);
        } else {
            // No argument differed and skipping was allowed, so the previous content stays.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The replay receives the original i rather than the computed flags, so it builds its
        // flags again.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TimedButtonContentLambda(model, onAction, modifier, z, d, z2, z3, z4, i));
        }
    }

    // Enum ordinal to branch index tables used by the mappings above
    public static final class WhenMappings {
        /**
         * Indexed by defined-duration ordinal: 1 to 3 pick the Small, Medium and Large heights,
         * and 0 leads to throwBadDescriptor.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonDefinedTimeoutDuration;
        /**
         * Indexed by union-type ordinal: 1 is the defined branch and 2 is the custom-seconds
         * branch.
         */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonTimeoutDurationUnionType;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonStyle;

        static {
            // Each table is sized to its enum's constant count. A listed constant absent at run
            // time throws NoSuchFieldError, which is caught so the remaining entries still fill.
            int[] definedDurations = new int[TimedButtonDefinedTimeoutDuration.values().length];
            try {
                definedDurations[TimedButtonDefinedTimeoutDuration.SHORT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                definedDurations[TimedButtonDefinedTimeoutDuration.MEDIUM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                definedDurations[TimedButtonDefinedTimeoutDuration.LONG.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonDefinedTimeoutDuration = definedDurations;
            int[] durationTypes = new int[TimedButtonTimeoutDurationUnionType.values().length];
            try {
                durationTypes[TimedButtonTimeoutDurationUnionType.DEFINED_TIMEOUT_DURATION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                durationTypes[TimedButtonTimeoutDurationUnionType.CUSTOM_TIMEOUT_DURATION_IN_SECONDS.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonTimeoutDurationUnionType = durationTypes;
            int[] styles = new int[TimedButtonStyle.values().length];
            try {
                styles[TimedButtonStyle.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                styles[TimedButtonStyle.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                styles[TimedButtonStyle.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$TimedButtonStyle = styles;
        }
    }
}
