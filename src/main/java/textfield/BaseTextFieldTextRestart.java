/*
 * Holds every argument of one BaseTextFieldKt.BaseTextField call so that Compose can run that call
 * again when its recompose scope is invalidated. The constructor copies the 37 parameter values
 * and six bookkeeping words into final fields. invoke then replays them in the same order,
 * together with the composer that Compose supplies. Only the first changed word is altered: it
 * gains its lowest bit before all four words go through updateChangedFlags, and the two default
 * masks pass through as given. Nothing is reassigned after construction, so one instance replays
 * the same inputs each time it is invoked.
 */
package textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import app.textfield.InputState;
import app.textfield.TextIndexMode;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BaseTextFieldKt.BaseTextField with the arguments of its last run. */
public final class BaseTextFieldTextRestart implements Function2 {
    /**
     * These are the arguments of the captured call, one field per BaseTextField parameter in its
     * declared order, and only invoke reads them. The call is positional, and several neighbours
     * share a type (TextContent, ImageContent, String, boolean). A swap here or at the call would
     * still compile but would feed values to the wrong parameters.
     */
    private final String text;
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final InputState inputState;
    private final TextContent label;
    private final int labelMaxLines;
    private final String placeholder;
    private final ImageContent leadingImage;
    private final TextContent errorText;
    private final ImageContent trailingImage;
    private final ImageContent secondaryTrailingImage;
    private final TextContent helperText;
    private final TextContent sublabel;
    private final int maxLines;
    private final int inputType;
    private final Integer maxCharacters;
    private final TextFieldSize size;
    private final boolean secureInput;
    private final boolean textToolbarEnabled;
    private final boolean readOnly;
    private final Analytics analytics;
    private final Shape shape;
    private final KeyboardOptions colors;
    private final KeyboardActions inputStyle;
    private final VisualTransformation visualTransformation;
    private final MutableInteractionSource interactionSource;
    private final Function0 onLeadingIconClick;
    private final String leadingIconContentDescription;
    private final Function0 onTrailingIconClick;
    private final String trailingIconContentDescription;
    private final Function0 onSecondaryTrailingIconClick;
    private final String secondaryTrailingIconContentDescription;
    private final boolean showSecureToggle;
    private final boolean clearButtonEnabled;
    private final Function0 onClearTextClick;
    private final TextIndexMode textIndexMode;
    private final boolean trackCharacters;
    /**
     * These are Compose's changed words for the 37 parameters. With ten parameters packed into
     * each int, 37 parameters need four words (10, 10, 10 and 7), which is why there are changed
     * through changed3.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;
    private final int changed3;
    /**
     * These are the default masks, with one bit for each parameter that took its default value.
     * The 37 bits need two ints (32 and 5). They are passed back unchanged, so the same parameters
     * are defaulted again on the rerun.
     */
    private final int defaults;
    private final int defaults1;

    /**
     * Takes the values in BaseTextField's parameter order, followed by the four changed words and
     * the two default masks. Each reference is stored as given, with no checks.
     */
    public BaseTextFieldTextRestart(String text, Function1 onValueChange, Modifier modifier, InputState inputState,
            TextContent label, int labelMaxLines, String placeholder, ImageContent leadingImage, TextContent errorText,
            ImageContent trailingImage, ImageContent secondaryTrailingImage, TextContent helperText, TextContent sublabel,
            int maxLines, int inputType, Integer maxCharacters, TextFieldSize size, boolean secureInput, boolean
            textToolbarEnabled, boolean readOnly, Analytics analytics, Shape shape, KeyboardOptions colors, KeyboardActions
            inputStyle, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, Function0
            onLeadingIconClick, String leadingIconContentDescription, Function0 onTrailingIconClick, String
            trailingIconContentDescription, Function0 onSecondaryTrailingIconClick, String
            secondaryTrailingIconContentDescription, boolean showSecureToggle, boolean clearButtonEnabled, Function0
            onClearTextClick, TextIndexMode textIndexMode, boolean trackCharacters, int changed, int changed1, int
            changed2, int changed3, int defaults, int defaults1) {
        // Each field takes the parameter of the same name and nothing is transformed, so invoke
        // sees exactly what was passed in.
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.inputState = inputState;
        this.label = label;
        this.labelMaxLines = labelMaxLines;
        this.placeholder = placeholder;
        this.leadingImage = leadingImage;
        this.errorText = errorText;
        this.trailingImage = trailingImage;
        this.secondaryTrailingImage = secondaryTrailingImage;
        this.helperText = helperText;
        this.sublabel = sublabel;
        this.maxLines = maxLines;
        this.inputType = inputType;
        this.maxCharacters = maxCharacters;
        this.size = size;
        this.secureInput = secureInput;
        this.textToolbarEnabled = textToolbarEnabled;
        this.readOnly = readOnly;
        this.analytics = analytics;
        this.shape = shape;
        this.colors = colors;
        this.inputStyle = inputStyle;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.onLeadingIconClick = onLeadingIconClick;
        this.leadingIconContentDescription = leadingIconContentDescription;
        this.onTrailingIconClick = onTrailingIconClick;
        this.trailingIconContentDescription = trailingIconContentDescription;
        this.onSecondaryTrailingIconClick = onSecondaryTrailingIconClick;
        this.secondaryTrailingIconContentDescription = secondaryTrailingIconContentDescription;
        this.showSecureToggle = showSecureToggle;
        this.clearButtonEnabled = clearButtonEnabled;
        this.onClearTextClick = onClearTextClick;
        this.textIndexMode = textIndexMode;
        this.trackCharacters = trackCharacters;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    /**
     * Compose calls this with a composer, and the stored arguments are rerun with that composer.
     * Unit is returned because the Kotlin function type expects it.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the first changed word (changed | 1) forces the rerun, so the body is
        // not skipped even though the stored arguments equal those of the last run. The other
        // three words only pass through updateChangedFlags.
        BaseTextFieldKt.BaseTextField(text, onValueChange, modifier, inputState, label, labelMaxLines, placeholder,
                leadingImage, errorText, trailingImage, secondaryTrailingImage, helperText, sublabel, maxLines, inputType,
                maxCharacters, size, secureInput, textToolbarEnabled, readOnly, analytics, shape, colors, inputStyle,
                visualTransformation, interactionSource, onLeadingIconClick, leadingIconContentDescription,
                onTrailingIconClick, trailingIconContentDescription, onSecondaryTrailingIconClick,
                secondaryTrailingIconContentDescription, showSecureToggle, clearButtonEnabled, onClearTextClick,
                textIndexMode, trackCharacters, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2),
                RecomposeScopeImplKt.updateChangedFlags(changed3), defaults, defaults1);
        return Unit.INSTANCE;
    }
}
