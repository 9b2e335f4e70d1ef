/*
 * Holds the arguments of one TextFieldImpl call and replays it. invoke takes a Composer and a
 * boxed int, ignores the int, and calls BaseTextFieldKt.TextFieldImpl with the stored fields in
 * constructor order, that Composer and a fixed changed word. Because the flags are a constant
 * rather than values passed in, every replay reports the same change state no matter how it was
 * invoked.
 */
package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

import androidx.compose.ui.text.input.TextFieldValue;

public final class TextFieldLambda implements Function2 {
	public final TextFieldValue value;
	public final Function1 onValueChange;
	public final Modifier modifier;
	public final boolean enabled;
	public final boolean readOnly;
	public final androidx.compose.ui.text.TextStyle textStyle;
	public final Function2 label;
	public final Function2 placeholder;
	public final float minWidth;
	public final Function2 leadingIcon;
	public final Function2 trailingIcon;
	public final Function2 prefix;
	public final Function2 suffix;
	public final boolean singleLine;
	public final VisualTransformation visualTransformation;
	public final KeyboardOptions keyboardOptions;
	public final KeyboardActions keyboardActions;
	public final boolean isError;
	public final int minLines;
	public final int maxLines;
	public final MutableInteractionSource interactionSource;
	public final Shape shape;
	public final TextFieldColors colors;
	public final PaddingValues contentPadding;
	public final float paddingTop;
	public final float paddingBottom;

	/**
	 * Each parameter is copied into the field at the same position in the list, whatever its name.
	 * For example, horizontalPadding becomes minWidth, and labelTopPadding and labelBottomPadding
	 * become paddingTop and paddingBottom.
	 */
	public TextFieldLambda(TextFieldValue textValue,
					Function1 onTextChange,
					Modifier containerModifier,
					boolean isInputEnabled,
					boolean isReadOnly,
					androidx.compose.ui.text.TextStyle textStyle,
					Function2 labelText,
					Function2 placeholderText,
					float horizontalPadding,
					Function2 startIconContent,
					Function2 endIconContent,
					Function2 prefixContent,
					Function2 suffixContent,
					boolean useSingleLine,
					VisualTransformation textTransformer,
					KeyboardOptions keyboardOpts,
					KeyboardActions keyboardActionOpts,
					boolean hasError,
					int minimumLines,
					int maximumLines,
					MutableInteractionSource interactionSource,
					Shape shape,
					TextFieldColors colors,
					PaddingValues contentPadding,
					float labelTopPadding,
					float labelBottomPadding,
					int x) {
		this.value = textValue;
		this.onValueChange = onTextChange;
		this.modifier = containerModifier;
		this.enabled = isInputEnabled;
		this.readOnly = isReadOnly;
		this.textStyle = textStyle;
		this.label = labelText;
		this.placeholder = placeholderText;
		this.minWidth = horizontalPadding;
		this.leadingIcon = startIconContent;
		this.trailingIcon = endIconContent;
		this.prefix = prefixContent;
		this.suffix = suffixContent;
		this.singleLine = useSingleLine;
		this.visualTransformation = textTransformer;
		this.keyboardOptions = keyboardOpts;
		this.keyboardActions = keyboardActionOpts;
		this.isError = hasError;
		this.minLines = minimumLines;
		this.maxLines = maximumLines;
		this.interactionSource = interactionSource;
		this.shape = shape;
		this.colors = colors;
		this.contentPadding = contentPadding;
		this.paddingTop = labelTopPadding;
		this.paddingBottom = labelBottomPadding;
	}

	@Override
	public Object invoke(Object a, Object b) {
		// A first argument that is not a Composer fails here with a ClassCastException.
		Composer composer = (Composer) a;
		((Number) b).intValue();
		// A constant goes through updateChangedFlags, so the flags never depend on the int that
		// invoke receives or on the stored values.
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(817889281);
		// The order must match TextFieldImpl's parameters. Several neighbours share a type, such
		// as the Function2 slots, enabled and readOnly, and the float pairs, so a swap would still
		// compile but send values to the wrong role.
		BaseTextFieldKt.TextFieldImpl(
			this.value, this.onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
			minWidth, leadingIcon, trailingIcon, prefix, suffix, singleLine,
			visualTransformation, keyboardOptions, keyboardActions, isError,
			minLines, maxLines, interactionSource, shape, colors, contentPadding,
			paddingTop, paddingBottom, composer, changedFlags);
		// Unit.INSTANCE is returned to meet the Function2 contract; no result of the call is
		// passed back.
		return Unit.INSTANCE;
	}
}
