/*
 * Forwards a text field's settings to BaseTextField from a composable lambda body. The constructor
 * captures each setting in a final field. When the composer decides to run, invoke passes the
 * fields in a fixed positional order with constant false, 0 and null values interleaved; otherwise
 * it skips to the group's end.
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

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

public final class TextFieldWrapper implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final InputState style;
    public final TextContent leadingContent;
    public final String placeholder;
    public final ImageContent leadingIcon;
    public final TextContent trailingContent;
    public final ImageContent trailingIcon;
    public final ImageContent clearIcon;
    public final TextContent helperContent;
    public final TextContent helperText;
    /**
     * maxLines and minLines are forwarded as given; no range or ordering between them is checked
     * here.
     */
    public final int maxLines;
    public final int minLines;
    /**
     * Boxed, so it may be null, and it is forwarded without a check.
     */
    public final Integer badgeCount;
    /**
     * Holds a TextFieldSize despite its name, and goes to BaseTextField right after badgeCount.
     */
    public final TextFieldSize inputState;
    public final boolean enabled;
    public final Analytics analytics;
    /**
     * Holds a RoundedCornerShape and is passed right after analytics.
     */
    public final RoundedCornerShape textStyleSet;
    /**
     * Holds KeyboardOptions.
     */
    public final KeyboardOptions colors;
    /**
     * Holds KeyboardActions.
     */
    public final KeyboardActions shape;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClear;
    public final String clearLabel;
    public final Function0 onTrailingClick;
    public final String trailingLabel;
    public final Function0 onLeadingClick;
    public final String leadingLabel;
    /**
     * Forwarded near the end of the argument list, after two fixed false flags.
     */
    public final Function0 onFocusLost;

    /**
     * Stores each argument in the field of the same name with no checks, so nulls pass straight
     * through to BaseTextField.
     */
    public TextFieldWrapper(String label, Function1 onValueChange,
                                  Modifier modifier, InputState style,
                                  TextContent leadingContent, String placeholder,
                                  ImageContent leadingIcon, TextContent trailingContent,
                                  ImageContent trailingIcon, ImageContent clearIcon,
                                  TextContent helperContent, TextContent helperText,
                                  int maxLines, int minLines, Integer badgeCount,
                                  TextFieldSize inputState, boolean enabled, Analytics analytics,
                                  RoundedCornerShape textStyleSet, KeyboardOptions colors,
                                  KeyboardActions shape,
                                  VisualTransformation visualTransformation,
                                  MutableInteractionSource interactionSource,
                                  Function0 onClear, String clearLabel, Function0 onTrailingClick, String trailingLabel, Function0 onLeadingClick, String leadingLabel, Function0 onFocusLost) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.style = style;
        this.leadingContent = leadingContent;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingContent = trailingContent;
        this.trailingIcon = trailingIcon;
        this.clearIcon = clearIcon;
        this.helperContent = helperContent;
        this.helperText = helperText;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.badgeCount = badgeCount;
        this.inputState = inputState;
        this.enabled = enabled;
        this.analytics = analytics;
        this.textStyleSet = textStyleSet;
        this.colors = colors;
        this.shape = shape;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.onClear = onClear;
        this.clearLabel = clearLabel;
        this.onTrailingClick = onTrailingClick;
        this.trailingLabel = trailingLabel;
        this.onLeadingClick = onLeadingClick;
        this.leadingLabel = leadingLabel;
        this.onFocusLost = onFocusLost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips when the low two bits of changed equal 2, which means nothing the lambda depends
        // on has changed.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Argument order must match BaseTextField exactly. The fixed 0 sits between
            // leadingContent and placeholder, two false values follow enabled, two more precede
            // onFocusLost, and null and false follow it. Moving a field can break the mapping
            // silently where types coincide, for example by swapping two of the Function0
            // callbacks.
            textfield.BaseTextFieldKt.BaseTextField(this.label, this.onValueChange, this.modifier, this.style,
                    this.leadingContent, 0, this.placeholder,
                    this.leadingIcon, this.trailingContent, this.trailingIcon, this.clearIcon,
                    this.helperContent, this.helperText, this.maxLines, this.minLines, this.badgeCount,
                    this.inputState, this.enabled, false, false,
                    this.analytics,
                    this.textStyleSet, this.colors, this.shape,
                    this.visualTransformation, this.interactionSource, this.onClear,
                    this.clearLabel, this.onTrailingClick, this.trailingLabel,
                    this.onLeadingClick, this.leadingLabel, false, false, this.onFocusLost,
                    null, false, composer, 0, 0, 0, 0, 1638432, 412);
        }
        return kotlin.Unit.INSTANCE;
    }
}
