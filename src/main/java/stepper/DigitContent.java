package stepper;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import text.PlainTextKt;

/**
 * One animated cell of the stepper's value: its character in the title style, dimmed while both
 * buttons are disabled. The cell's transitions come from the shared direction.
 */
public final class DigitContent implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    /** Overflow of the cell: clipped (Compose's TextOverflow.Clip). */
    private static final int OVERFLOW_CLIP = 1;

    private final char character;
    private final MutableState<AnimationDirection> direction;
    private final boolean enabled;

    public DigitContent(char character, MutableState<AnimationDirection> direction, boolean enabled) {
        this.character = character;
        this.direction = direction;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        Modifier modifier = AlphaKt.alpha(Modifier.Companion, enabled ? 1.0F : 0.4F);
        PlainTextKt.PlainText(String.valueOf(character), modifier, style, null, OVERFLOW_CLIP, false, 1, 1, null,
                composer, 0, 256);
        return Unit.INSTANCE;
    }
}
