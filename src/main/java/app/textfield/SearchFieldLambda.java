/*
 * Holds every argument that SearchFields.SearchField resolved in one composition, plus its four
 * flag words, so the recompose scope can call SearchField again with the same values. SearchField
 * builds one of these after endRestartGroup and registers it through updateScope. Compose later
 * invokes it with a Composer, and the stored values flow back in SearchField's parameter order.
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

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

/** Restarts {@link SearchFields#SearchField} with the arguments of its last composition. */
public final class SearchFieldLambda implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final InputState state;
    public final TextContent leadingText;
    public final String placeholder;
    public final ImageContent leadingImage;
    public final TextContent trailingText;
    public final ImageContent trailingImage;
    public final ImageContent endImage;
    public final TextContent prefixText;
    public final TextContent suffixText;
    public final int minLines;
    public final int maxLines;
    public final Integer limit;
    public final TextFieldSize size;
    public final boolean enabled;
    public final Analytics analytics;
    public final RoundedCornerShape fieldState;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final Function0 onClear;
    public final String clearLabel;
    public final Function0 onTrailingClick;
    public final String trailingLabel;
    public final Function0 onEndClick;
    public final String endLabel;
    /**
     * The three changed words hold per-argument change slots for SearchField's first, second and
     * third groups of arguments, starting with value, prefixText and keyboardActions respectively.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Has one bit per argument position marking it as left out; it is passed back without
     * adjustment, so the same defaults apply if SearchField resolves them again.
     */
    public final int changedDefault;

    /**
     * Values arrive already resolved by SearchField; for example, a left-out state arrives as
     * InputState.Enabled rather than null, and a left-out minLines arrives as 1.
     */
    public SearchFieldLambda(String str, Function1 function1, Modifier modifier, InputState inputState, TextContent textContent, String str2, ImageContent imageContent, TextContent textContent2, ImageContent imageContent2, ImageContent imageContent3, TextContent textContent3, TextContent textContent4, int i, int i2, Integer num, TextFieldSize textFieldSize, boolean z, Analytics analytics, RoundedCornerShape paddingValues, KeyboardOptions inputColors, KeyboardActions inputStyle, VisualTransformation visualTransformation, MutableInteractionSource mutableInteractionSource, Function0 function0, String str3, Function0 function02, String str4, Function0 function03, String str5, int i3, int i4, int i5, int i6) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.state = inputState;
        this.leadingText = textContent;
        this.placeholder = str2;
        this.leadingImage = imageContent;
        this.trailingText = textContent2;
        this.trailingImage = imageContent2;
        this.endImage = imageContent3;
        this.prefixText = textContent3;
        this.suffixText = textContent4;
        this.minLines = i;
        this.maxLines = i2;
        this.limit = num;
        this.size = textFieldSize;
        this.enabled = z;
        this.analytics = analytics;
        this.fieldState = paddingValues;
        this.keyboardOptions = inputColors;
        this.keyboardActions = inputStyle;
        this.visualTransformation = visualTransformation;
        this.interactionSource = mutableInteractionSource;
        this.onClear = function0;
        this.clearLabel = str3;
        this.onTrailingClick = function02;
        this.trailingLabel = str4;
        this.onEndClick = function03;
        this.endLabel = str5;
        this.changed = i3;
        this.changed1 = i4;
        this.changed2 = i5;
        this.changedDefault = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the first word before the call. In SearchField this forces execution and
        // skips re-applying defaults while they are still valid, so the stored resolved values are
        // used directly. Each of the three change words passes through updateChangedFlags first.
        SearchFields.SearchField(this.value, this.onValueChange, this.modifier, this.state, this.leadingText, this.placeholder, this.leadingImage, this.trailingText, this.trailingImage, this.endImage, this.prefixText, this.suffixText, this.minLines, this.maxLines, this.limit, this.size, this.enabled, this.analytics, this.fieldState, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.interactionSource, this.onClear, this.clearLabel, this.onTrailingClick, this.trailingLabel, this.onEndClick, this.endLabel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.changedDefault);
        return Unit.INSTANCE;
    }
}
