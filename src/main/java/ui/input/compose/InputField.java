/*
 * Renders one input view model as a composable text field and maps its keyboard enum to an IME
 * keyboard type. InputFieldContent opens a restart group and computes change flags for its
 * arguments. It then either skips, or derives line limits, size, enabled and secure state,
 * placeholder text and start/end enhancer contents from the model. A true isSearch sends these to
 * SearchFields.SearchField, anything else to BaseTextFieldKt.BaseTextField. After the group
 * closes, it registers an InputFieldLambda that calls InputFieldContent again with the same
 * arguments. The size choice and toImeKeyboardType both read ordinal tables in WhenMappings.
 */
package ui.input.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.InputViewModel;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelEnhancer;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelKeyboardType;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelSizeType;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelStyleLineConfig;
import com.uber.model.core.generated.types.common.ui_component.InputViewModelStyleMultilineConfig;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import keyboard.KeyboardTypes;

import app.resources.DrawableIds;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardOptionsValues;
import androidx.compose.foundation.text.KeyboardActions;

import app.ui.options.RichIllustrationContent;
import app.ui.options.RichTextContent;
import app.ui.options.TextContents;

import textfield.BaseTextFieldKt;
import app.textfield.InputState;
import app.textfield.SearchFields;

public final class InputField {
    /**
     * Must be called with an active composer; i carries the caller's change flags and is ORed into
     * the locally computed ones. Every path, run or skipped, reaches endRestartGroup so the group
     * opened first is always closed.
     */
    public static final void InputFieldContent(InputViewModel inputViewModel, String str, Function1 function1, Modifier modifier, KeyboardActions inputStyle, Composer composer, int i) {
        InputViewModelStyleMultilineConfig multiline;
        InputViewModelStyleMultilineConfig multiline2;
        InputViewModelStyleMultilineConfig multiline3;
        Integer startingNumberOfLines;
        Integer expandUntil;
        Function1 function12 = function1;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1547857103);
        // Each argument owns a three-bit slot: the higher bit is set when the composer reports it
        // changed and the lower bit when not (4/2, 32/16, 256/128, 2048/1024, 16384/8192). 196608
        // sets bits 16 and 17 of the next slot unconditionally.
        int i3 = i | (restartComposer.changed(inputViewModel) ? 4 : 2) | (restartComposer.changed(str) ? 32 : 16)
                | (restartComposer.changedInstance(function12) ? 256 : 128) | (restartComposer.changed(modifier) ? 2048 : 1024)
                | (restartComposer.changed(inputStyle) ? 16384 : 8192) | 196608;
        // 74899 keeps bit 0 and the lower bit of each of the six slots. The result equals 74898
        // only when all six lower bits are set and bit 0 is clear, as when no argument changed.
        // Any other value forces the body to run; otherwise shouldExecute decides using bit 0.
        if (restartComposer.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            InputViewModelStyleLineConfig lineConfig = inputViewModel.lineConfig();
            // The character limit stays null unless a multiline config supplies one.
            Integer characterLimit = (lineConfig == null || (multiline3 = lineConfig.multiline()) == null) ? null : multiline3.characterLimit();
            InputViewModelStyleLineConfig lineConfig2 = inputViewModel.lineConfig();
            // Both line counts default to 1 whenever the line config, its multiline part or the
            // value itself is missing. An expandUntilLines above 1 later forces the text keyboard.
            int startingLines = (lineConfig2 == null || (multiline2 = lineConfig2.multiline()) == null || (startingNumberOfLines = multiline2.startingNumberOfLines()) == null) ? 1 : startingNumberOfLines.intValue();
            InputViewModelStyleLineConfig lineConfig3 = inputViewModel.lineConfig();
            int expandUntilLines = (lineConfig3 == null || (multiline = lineConfig3.multiline()) == null || (expandUntil = multiline.expandUntil()) == null) ? 1 : expandUntil.intValue();
            InputViewModelSizeType inputViewModelSizeType = inputViewModel.size();
            // A null size maps to -1, and a size constant not listed in WhenMappings maps to 0.
            int sizeIndex = inputViewModelSizeType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[inputViewModelSizeType.ordinal()];
            // 1 gives Small, 2 Medium and 3 Large; -1 and 0 fall through to Medium, so a missing
            // size renders like MEDIUM.
            TextFieldSize textFieldSize = sizeIndex != 1
                    ? sizeIndex != 2
                    ? sizeIndex != 3 ? TextFieldSize.Medium
                    : TextFieldSize.Large
                    : TextFieldSize.Medium
                    : TextFieldSize.Small;
            // Only Boolean.TRUE selects the search branch; null and FALSE take the base text field
            // path.
            if (Intrinsics.areEqual(inputViewModel.isSearch(), Boolean.TRUE)) {
                // Each branch uses its own replace-group key and closes that group before the
                // branch ends.
                restartComposer.startReplaceGroup(1442860986);
                InputViewModelEnhancer inputViewModelEnhancer = inputViewModel.startEnhancer();
                RichIllustration richIllustrationImageEnhancer = inputViewModelEnhancer != null ? inputViewModelEnhancer.imageEnhancer() : null;
                // Unlike the base branch, a missing start image enhancer here falls back to the
                // search icon resource from DrawableIds instead of null.
                ImageContent drawable = richIllustrationImageEnhancer != null ? new RichIllustrationContent(richIllustrationImageEnhancer, null, null, 30) : new ImageContent.Resource(DrawableIds.ub_ic_search, 4, "");
                InputViewModelEnhancer inputViewModelEnhancer2 = inputViewModel.startEnhancer();
                RichText richTextTextEnhancer = inputViewModelEnhancer2 != null ? inputViewModelEnhancer2.textEnhancer() : null;
                // Each enhancer part, the hint and the title are wrapped only if present; absent
                // ones are passed as null.
                RichTextContent richTextContent = richTextTextEnhancer != null ? new RichTextContent(richTextTextEnhancer, null, null, 30) : null;
                InputViewModelEnhancer inputViewModelEnhancer3 = inputViewModel.endEnhancer();
                RichIllustration richIllustrationImageEnhancer2 = inputViewModelEnhancer3 != null ? inputViewModelEnhancer3.imageEnhancer() : null;
                RichIllustrationContent richIllustrationContent = richIllustrationImageEnhancer2 != null ? new RichIllustrationContent(richIllustrationImageEnhancer2, null, null, 30) : null;
                InputViewModelEnhancer inputViewModelEnhancer4 = inputViewModel.endEnhancer();
                RichText richTextTextEnhancer2 = inputViewModelEnhancer4 != null ? inputViewModelEnhancer4.textEnhancer() : null;
                RichTextContent richTextContent2 = richTextTextEnhancer2 != null ? new RichTextContent(richTextTextEnhancer2, null, null, 30) : null;
                RichText richTextHint = inputViewModel.hint();
                RichTextContent richTextContent3 = richTextHint != null ? new RichTextContent(richTextHint, null, null, 30) : null;
                RichText richTextTitle = inputViewModel.title();
                // The placeholder is resolved through the composer into a plain String before it
                // is passed on.
                String string = TextContents.createTextContent(inputViewModel.placeholder()).resolve(restartComposer).plainText(restartComposer);
                // Secure only for Boolean.TRUE, while the enabled check below treats null as
                // enabled because only Boolean.FALSE disables.
                boolean isSecure = Intrinsics.areEqual(inputViewModel.isSecure(), Boolean.TRUE);
                // (i3 >> 3) & 1022 moves the str, function1 and modifier slots (bits 4-12) down
                // into the callee's first three slots. (i3 >> 12) & 14 moves the inputStyle slot
                // (bits 13-15) into bits 1-3 of the third flag word. The keyboard type receives
                // expandUntilLines > 1.
                SearchFields.SearchField(str, function1, modifier, !Intrinsics.areEqual(inputViewModel.isEnabled(), Boolean.FALSE) ? InputState.Enabled : InputState.Disabled, richTextTitle != null ? new RichTextContent(richTextTitle, null, null, 30) : null, string, null, richTextContent3, drawable, richIllustrationContent, richTextContent, richTextContent2, expandUntilLines, startingLines, characterLimit, textFieldSize, isSecure, null, null, KeyboardOptionsValues.of(toImeKeyboardType(inputViewModel.keyboardType(), expandUntilLines > 1), 0, 123), inputStyle, null, null, null, null, null, null, null, null, restartComposer, ((i3 >> 3) & 1022) | (RichIllustrationContent.FLAGS << 27), 0, (i3 >> 12) & 14, 2145779776);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1444297619);
                InputViewModelEnhancer inputViewModelEnhancer5 = inputViewModel.startEnhancer();
                RichIllustration richIllustrationImageEnhancer3 = inputViewModelEnhancer5 != null ? inputViewModelEnhancer5.imageEnhancer() : null;
                RichIllustrationContent richIllustrationContent2 = richIllustrationImageEnhancer3 != null ? new RichIllustrationContent(richIllustrationImageEnhancer3, null, null, 30) : null;
                InputViewModelEnhancer inputViewModelEnhancer6 = inputViewModel.startEnhancer();
                RichText richTextTextEnhancer3 = inputViewModelEnhancer6 != null ? inputViewModelEnhancer6.textEnhancer() : null;
                RichTextContent richTextContent4 = richTextTextEnhancer3 != null ? new RichTextContent(richTextTextEnhancer3, null, null, 30) : null;
                InputViewModelEnhancer inputViewModelEnhancer7 = inputViewModel.endEnhancer();
                RichIllustration richIllustrationImageEnhancer4 = inputViewModelEnhancer7 != null ? inputViewModelEnhancer7.imageEnhancer() : null;
                RichIllustrationContent richIllustrationContent3 = richIllustrationImageEnhancer4 != null ? new RichIllustrationContent(richIllustrationImageEnhancer4, null, null, 30) : null;
                InputViewModelEnhancer inputViewModelEnhancer8 = inputViewModel.endEnhancer();
                RichText richTextTextEnhancer4 = inputViewModelEnhancer8 != null ? inputViewModelEnhancer8.textEnhancer() : null;
                RichTextContent richTextContent5 = richTextTextEnhancer4 != null ? new RichTextContent(richTextTextEnhancer4, null, null, 30) : null;
                RichText richTextHint2 = inputViewModel.hint();
                RichTextContent richTextContent6 = richTextHint2 != null ? new RichTextContent(richTextHint2, null, null, 30) : null;
                RichText richTextTitle2 = inputViewModel.title();
                RichTextContent richTextContent7 = richTextTitle2 != null ? new RichTextContent(richTextTitle2, null, null, 30) : null;
                String string2 = TextContents.createTextContent(inputViewModel.placeholder()).resolve(restartComposer).plainText(restartComposer);
                boolean isSecure2 = Intrinsics.areEqual(inputViewModel.isSecure(), Boolean.TRUE);
                InputState inputState = !Intrinsics.areEqual(inputViewModel.isEnabled(), Boolean.FALSE) ? InputState.Enabled : InputState.Disabled;
                // Same keyboard rule as the search branch: more than one expandable line yields
                // the text keyboard whatever keyboardType says.
                KeyboardOptions inputColors = KeyboardOptionsValues.of(toImeKeyboardType(inputViewModel.keyboardType(), expandUntilLines > 1), 0, 123);
                int j = RichIllustrationContent.FLAGS;
                // (i3 >> 3) & 1022 forwards the str, function1 and modifier slots as in the search
                // branch. Here i3 & 57344 keeps the inputStyle slot at bits 13-15, ORed with 48.
                // The title argument is followed by a literal 0 before the placeholder.
                BaseTextFieldKt.BaseTextField(str, function1, modifier, inputState, richTextContent7, 0, string2, null, richTextContent6, richIllustrationContent2, richIllustrationContent3, richTextContent4, richTextContent5, expandUntilLines, startingLines, characterLimit, textFieldSize, isSecure2, false, false, null, null, inputColors, inputStyle, null, null, null, null, null, null, null, null, false, false, null, null, false, restartComposer, ((i3 >> 3) & 1022) | (j << 27), j, 48 | (i3 & 57344), 0, 2119762080, 511);
                restartComposer.endReplaceGroup();
            }
        } else {
            // Reached when the flags show no change and shouldExecute declines, so the composer
            // keeps the group's previous output.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope receives the restart lambda.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures these arguments so the composer can run InputFieldContent again
            // for just this scope.
            scope.updateScope(new InputFieldLambda(inputViewModel, str, function1, modifier, inputStyle, i));
        }
    }

    /**
     * Returns the text keyboard for any field with z true, for a null type, and for TEXT,
     * WEB_SEARCH or any constant missing from WhenMappings. EMAIL, PHONE, URI, ASCII and DECIMAL
     * map to their namesakes. NUMBER, NUMBER_PUNCTUATION and NUMBER_ASCII all map to the number
     * keyboard.
     */
    public static final int toImeKeyboardType(InputViewModelKeyboardType inputViewModelKeyboardType, boolean z) {
        int keyboardType;
        if (z) {
            KeyboardTypes.Companion.getClass();
            return KeyboardTypes.getText();
        }
        if (inputViewModelKeyboardType != null) {
            switch (WhenMappings.$EnumSwitchMapping$1[inputViewModelKeyboardType.ordinal()]) {
                case 1:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getText();
                    break;
                case 2:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getEmail();
                    break;
                case 3:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getNumber();
                    break;
                case 4:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getPhone();
                    break;
                case 5:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getUri();
                    break;
                case 6:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getAscii();
                    break;
                case 7:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getDecimal();
                    break;
                case 8:
                case 9:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getNumber();
                    break;
                case 10:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getText();
                    break;
                default:
                    KeyboardTypes.Companion.getClass();
                    keyboardType = KeyboardTypes.getText();
                    break;
            }
        } else {
            KeyboardTypes.Companion.getClass();
            keyboardType = KeyboardTypes.getText();
        }
        return keyboardType;
    }

    /**
     * Tables indexed by enum ordinal that hold the 1-based case numbers used by the switches
     * above; an ordinal left at 0 takes the fallback branch.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized from values() so every ordinal of the runtime enum is a valid index.
            int[] sizeMapping = new int[InputViewModelSizeType.values().length];
            try {
                // A NoSuchFieldError for a constant missing at runtime is swallowed, leaving that
                // slot at 0, so that size falls back to Medium.
                sizeMapping[InputViewModelSizeType.SMALL.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                sizeMapping[InputViewModelSizeType.MEDIUM.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                sizeMapping[InputViewModelSizeType.LARGE.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = sizeMapping;
            int[] keyboardMapping = new int[InputViewModelKeyboardType.values().length];
            try {
                // Same pattern for keyboards: a missing constant leaves its slot at 0 and
                // toImeKeyboardType returns the text keyboard.
                keyboardMapping[InputViewModelKeyboardType.TEXT.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.EMAIL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.NUMBER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.PHONE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.URI.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.ASCII.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.DECIMAL.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.NUMBER_PUNCTUATION.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.NUMBER_ASCII.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                keyboardMapping[InputViewModelKeyboardType.WEB_SEARCH.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$1 = keyboardMapping;
        }
    }
}
