package app.textfield;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import common.Unit;

import defaults.TextFieldDefaults;

import kotlin.jvm.functions.Function2;

/**
 * Re-runs the default text field decoration with stored enabled, readOnly, interaction, colour,
 * shape and start/end padding values.
 */
public final class TextFieldBox implements Function2 {
	public final boolean enabled;
	public final boolean readOnly;
	public final MutableInteractionSource interactionSource;
	public final TextFieldColors colors;
	public final Shape shape;
	public final float paddingStart;
	public final float paddingEnd;

	public TextFieldBox(boolean enabled, boolean readOnly, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape,
				 float paddingStart, float paddingEnd) {
		this.enabled = enabled;
		this.readOnly = readOnly;
		this.interactionSource = interactionSource;
		this.colors = colors;
		this.shape = shape;
		this.paddingStart = paddingStart;
		this.paddingEnd = paddingEnd;
	}

	@Override
	public Object invoke(Object a, Object b) {
		Composer reusing = (Composer) a;
		int changedFlags = ((Number) b).intValue();
		// Runs only when the changed flags say the group is needed; otherwise the composer skips
		// it.
		if (reusing.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
			// The last two arguments are fixed flag words passed to decorate as constants.
			TextFieldDefaults.INSTANCE.decorate(this.enabled, this.readOnly, this.interactionSource, this.colors,
				this.shape, this.paddingStart, this.paddingEnd, reusing, 12582912, 0);
		} else {
			reusing.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
