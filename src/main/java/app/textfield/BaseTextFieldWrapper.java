/*
 * Holds every argument of one BaseTextFieldWithValue call, plus four changed masks and two default
 * masks, so the call can be repeated later as a Function2 that needs only the composer. invoke
 * ignores the integer it is given and converts the stored changed masks with
 * RecomposeScopeImplKt.updateChangedFlags. It then passes all stored values back in their original
 * order. Nothing is changed after construction, so each run sees the same arguments as the first.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

public final class BaseTextFieldWrapper implements Function2 {
    /**
     * The four changed masks, in the order of the call's mask arguments. In invoke, only the first
     * has bit 1 added before conversion.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;
    public final int changed4;
    /**
     * The default masks are passed to the call as stored, without updateChangedFlags.
     */
    public final int defaultFlags;
    public final int defaultFlags2;
    public final ImageContent leadingIcon;
    public final TextContent leadingText;
    public final Analytics analytics;
    /**
     * enabled, readOnly and isSingleLine hold the constructor's z, z2 and z3, in that order.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isSingleLine;
    /**
     * Holds the Shape argument named fieldShape.
     */
    public final Shape inputType;
    /**
     * Holds the KeyboardOptions argument named inputColors. keyboardOptions below holds the
     * KeyboardActions.
     */
    public final KeyboardOptions textFieldValue;
    public final KeyboardActions keyboardOptions;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final String text;
    public final Function0 onSuffixClick;
    public final String suffix;
    public final Function0 onLeadingClick;
    public final String leadingDescription;
    public final boolean hasError;
    public final boolean hasCounter;
    public final Function0 onTrailingClick;
    public final TextIndexMode placeholder;
    public final boolean isLabelled;
    public final int labelRes;
    public final String contentDescription;
    public final TextContent helperText;
    public final int maxLines;
    public final int maxChars;
    public final Integer labelColor;
    public final TextFieldSize fieldSize;
    /**
     * The fifth constructor argument. Here the label is a TextContent, passed straight through to
     * the call.
     */
    public final TextContent label;
    public final ImageContent clearIcon;
    public final TextContent trailingText;
    public final ImageContent trailingIcon;
    /**
     * The current value, which is the first argument of the call.
     */
    public final TextFieldValue textFieldState;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final InputState state;

    /**
     * Arguments are stored without checks. Their order mirrors BaseTextFieldWithValue's parameters
     * and ends with four changed masks and two default masks, and invoke depends on that order.
     */
    public BaseTextFieldWrapper(
            TextFieldValue callbackResult,
            Function1 function1,
            Modifier modifier,
            InputState inputState,
            TextContent textContent,
            int i,
            String str,
            ImageContent imageContent,
            TextContent textContent2,
            ImageContent imageContent2,
            ImageContent imageContent3,
            TextContent textContent3,
            TextContent textContent4,
            int i2,
            int i3,
            Integer num,
            TextFieldSize textFieldSize,
            boolean z,
            boolean z2,
            boolean z3,
            Analytics analytics,
            Shape fieldShape,
            KeyboardOptions inputColors,
            KeyboardActions keyboardOptions,
            VisualTransformation visualTransformation,
            MutableInteractionSource mutableInteractionSource,
            Function0 function0,
            String str2,
            Function0 function02,
            String str3,
            Function0 function03,
            String str4,
            boolean z4,
            boolean z5,
            Function0 function04,
            TextIndexMode textIndexMode,
            boolean z6,
            int i4,
            int i5,
            int i6,
            int i7,
            int i8,
            int i9) {
        this.textFieldState = callbackResult;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.state = inputState;
        this.label = textContent;
        this.labelRes = i;
        this.contentDescription = str;
        this.leadingIcon = imageContent;
        this.leadingText = textContent2;
        this.trailingIcon = imageContent2;
        this.clearIcon = imageContent3;
        this.trailingText = textContent3;
        this.helperText = textContent4;
        this.maxLines = i2;
        this.maxChars = i3;
        this.labelColor = num;
        this.fieldSize = textFieldSize;
        this.enabled = z;
        this.readOnly = z2;
        this.isSingleLine = z3;
        this.analytics = analytics;
        this.inputType = fieldShape;
        this.textFieldValue = inputColors;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.onClick = function0;
        this.text = str2;
        this.onSuffixClick = function02;
        this.suffix = str3;
        this.onLeadingClick = function03;
        this.leadingDescription = str4;
        this.hasError = z4;
        this.hasCounter = z5;
        this.onTrailingClick = function04;
        this.placeholder = textIndexMode;
        this.isLabelled = z6;
        this.changed = i4;
        this.changed2 = i5;
        this.changed3 = i6;
        this.changed4 = i7;
        this.defaultFlags = i8;
        this.defaultFlags2 = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are only cast and null-checked. They play no part, because all masks
        // come from the fields.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is added to the first mask only before conversion. The other three are converted
        // as stored.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iA2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int iA3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        int iA4 = RecomposeScopeImplKt.updateChangedFlags(this.changed4);
        // Local copies are taken in call order. A new parameter must be added both here and at the
        // same position in the call.
        TextFieldValue callbackResult = this.textFieldState;
        Function1 function1 = this.onValueChange;
        Modifier modifier = this.modifier;
        InputState inputState = this.state;
        TextContent textContent = this.label;
        int i = this.labelRes;
        String str = this.contentDescription;
        ImageContent imageContent = this.leadingIcon;
        TextContent textContent2 = this.leadingText;
        ImageContent imageContent2 = this.trailingIcon;
        ImageContent imageContent3 = this.clearIcon;
        TextContent textContent3 = this.trailingText;
        TextContent textContent4 = this.helperText;
        int i2 = this.maxLines;
        int i3 = this.maxChars;
        Integer num = this.labelColor;
        TextFieldSize textFieldSize = this.fieldSize;
        boolean z = this.enabled;
        boolean z2 = this.readOnly;
        boolean z3 = this.isSingleLine;
        Analytics analytics = this.analytics;
        Shape fieldShape = this.inputType;
        KeyboardOptions inputColors = this.textFieldValue;
        KeyboardActions keyboardOptions = this.keyboardOptions;
        VisualTransformation visualTransformation = this.visualTransformation;
        MutableInteractionSource mutableInteractionSource = this.interactionSource;
        Function0 function0 = this.onClick;
        String str2 = this.text;
        Function0 function02 = this.onSuffixClick;
        String str3 = this.suffix;
        Function0 function03 = this.onLeadingClick;
        String str4 = this.leadingDescription;
        boolean z4 = this.hasError;
        boolean z5 = this.hasCounter;
        Function0 function04 = this.onTrailingClick;
        TextIndexMode textIndexMode = this.placeholder;
        boolean z6 = this.isLabelled;
        // The two default masks come last, after the composer and the four converted masks.
        textfield.BaseTextFieldKt.BaseTextFieldWithValue(callbackResult, function1, modifier, inputState, textContent, i, str, imageContent, textContent2, imageContent2, imageContent3, textContent3, textContent4, i2, i3, num, textFieldSize, z, z2, z3, analytics, fieldShape, inputColors, keyboardOptions, visualTransformation, mutableInteractionSource, function0, str2, function02, str3, function03, str4, z4, z5, function04, textIndexMode, z6, composer, iA, iA2, iA3, iA4, this.defaultFlags, this.defaultFlags2);
        // Returns Unit after the call.
        return kotlin.Unit.INSTANCE;
    }
}
