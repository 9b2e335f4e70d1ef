/*
 * Captures every argument of one BaseTextField call so that the call can be run again later. The
 * constructor copies its parameters into final fields, which are never reassigned. invoke, given a
 * Composer and an int, passes those fields back to BaseTextField in the same order, together with
 * that Composer and the stored flag words. Nothing is recomputed between calls, so each invoke
 * replays exactly the values given at construction.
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

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;

/**
 * Implemented as a two-argument function, so a caller holding only a Function2 can run it with a
 * Composer as the first argument and a boxed number as the second.
 */
public final class ContentTextField implements Function2 {
	public final String labelText;
	public final Function1 onValueChange;
	public final Modifier modifier;
	public final InputState state;
	public final TextContent textContent;
	public final int maxLength;
	public final String hint;
	public final ImageContent imageContent;
	public final TextContent helperContent;
	public final ImageContent startIcon;
	public final ImageContent endIcon;
	public final TextContent prefixContent;
	public final TextContent suffixContent;
	public final int minLines;
	public final int maxLines;
	public final Integer iconRes;
	public final TextFieldSize inputType;
	public final boolean enabled;
	public final boolean readOnly;
	public final boolean singleLine;
	public final Analytics analytics;
	public final Shape textStyle;
	public final KeyboardOptions keyboardOptions;
	public final KeyboardActions contentPadding;
	public final VisualTransformation visualTransformation;
	public final MutableInteractionSource interactionSource;
	public final Function0 onClearClick;
	public final String clearDescription;
	public final Function0 onActionClick;
	public final String actionText;
	public final Function0 onHelperClick;
	public final String helperText;
	public final boolean isError;
	public final boolean isRequired;
	public final Function0 onIconClick;
	public final TextIndexMode validator;
	public final boolean hasFocusRing;
	/**
	 * Each of the four changed words goes through updateChangedFlags before the call, and only the
	 * first also gets bit 0 set (see invoke).
	 */
	public final int changedFlags;
	public final int changedFlags2;
	public final int changedFlags3;
	public final int changedFlags4;
	/**
	 * Unlike the changed words, defaultFlags and scheme reach BaseTextField unchanged as its last
	 * two ints.
	 */
	public final int defaultFlags;
	public final int scheme;

	/**
	 * Stores each argument as given, with no null checks and no range checks on maxLength,
	 * minLines or maxLines; the Integer iconRes may be null and is passed on as null.
	 */
	public ContentTextField(String labelText,
					 Function1 onValueChange,
					 Modifier modifier,
					 InputState state,
					 TextContent textContent,
					 int maxLength,
					 String hint,
					 ImageContent imageContent,
					 TextContent helperContent,
					 ImageContent startIcon,
					 ImageContent endIcon,
					 TextContent prefixContent,
					 TextContent suffixContent,
					 int minLines,
					 int maxLines,
					 Integer iconRes,
					 TextFieldSize textFieldSize,
					 boolean enabled,
					 boolean readOnly,
					 boolean singleLine,
					 Analytics analytics,
					 Shape textStyle,
					 KeyboardOptions keyboardOptions,
					 KeyboardActions contentPadding,
					 VisualTransformation visualTransformation,
					 MutableInteractionSource interactionSource,
					 Function0 onClearClick,
					 String clearDescription,
					 Function0 onActionClick,
					 String actionText,
					 Function0 onHelperClick,
					 String helperText,
					 boolean isError,
					 boolean isRequired,
					 Function0 onIconClick,
					 TextIndexMode validator,
					 boolean hasFocusRing,
					 int changedFlags,
					 int changedFlags2,
					 int changedFlags3,
					 int changedFlags4,
					 int defaultFlags,
					 int scheme) {
		this.labelText = labelText;
		this.onValueChange = onValueChange;
		this.modifier = modifier;
		this.state = state;
		this.textContent = textContent;
		this.maxLength = maxLength;
		this.hint = hint;
		this.imageContent = imageContent;
		this.helperContent = helperContent;
		this.startIcon = startIcon;
		this.endIcon = endIcon;
		this.prefixContent = prefixContent;
		this.suffixContent = suffixContent;
		this.minLines = minLines;
		this.maxLines = maxLines;
		this.iconRes = iconRes;
		// The textFieldSize parameter is kept in the field inputType, and that field is what
		// BaseTextField receives in this position.
		this.inputType = textFieldSize;
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.singleLine = singleLine;
		this.analytics = analytics;
		this.textStyle = textStyle;
		this.keyboardOptions = keyboardOptions;
		this.contentPadding = contentPadding;
		this.visualTransformation = visualTransformation;
		this.interactionSource = interactionSource;
		this.onClearClick = onClearClick;
		this.clearDescription = clearDescription;
		this.onActionClick = onActionClick;
		this.actionText = actionText;
		this.onHelperClick = onHelperClick;
		this.helperText = helperText;
		this.isError = isError;
		this.isRequired = isRequired;
		this.onIconClick = onIconClick;
		this.validator = validator;
		this.hasFocusRing = hasFocusRing;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
		this.changedFlags3 = changedFlags3;
		this.changedFlags4 = changedFlags4;
		this.defaultFlags = defaultFlags;
		this.scheme = scheme;
	}

	@Override
	public Object invoke(Object a, Object b) {
		// A first argument that is not a Composer fails here with a ClassCastException before
		// anything is composed.
		Composer reusing = (Composer) a;
		((Number) b).intValue();
		// Setting bit 0 before updateChangedFlags marks the replayed call as forced, so it runs
		// instead of skipping even when no parameter changed. The int argument of invoke is
		// unboxed above and then ignored, because these stored words replace it.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
		int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
		int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags4);
		int defaults = this.defaultFlags;
		int schemeFlags = this.scheme;
		// The argument order must match BaseTextField's parameter list exactly: the Composer goes
		// after hasFocusRing and before the six ints. Moving a field shifts every later argument
		// into the wrong slot, and this still compiles wherever the types happen to match, such as
		// the several Function0 and String pairs.
		textfield.BaseTextFieldKt.BaseTextField(
			this.labelText, this.onValueChange, this.modifier, this.state, this.textContent, this.maxLength, this.hint, this.imageContent,
			this.helperContent, this.startIcon, this.endIcon, this.prefixContent, this.suffixContent,
			this.minLines, this.maxLines, this.iconRes, this.inputType, this.enabled, this.readOnly, this.singleLine, this.analytics, this.textStyle,
			this.keyboardOptions, this.contentPadding,
			this.visualTransformation, this.interactionSource, this.onClearClick, this.clearDescription, this.onActionClick, this.actionText,
			this.onHelperClick, this.helperText, this.isError, this.isRequired,
			this.onIconClick, this.validator, this.hasFocusRing, reusing, flags, flags2, flags3, flags4, defaults, schemeFlags);
		// Returns Unit.INSTANCE whatever BaseTextField did, so callers get no result back from the
		// replay.
		return Unit.INSTANCE;
	}
}
