package interaction;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * How an interactive element reports its interactions: the source its focus and press states go
 * to, or none. Bit 1 of defaults leaves the source out.
 */
public final class InteractionConfig {
    private final MutableInteractionSource interactionSource;

    public InteractionConfig(MutableInteractionSource interactionSource, int defaults) {
        this.interactionSource = (defaults & 1) != 0 ? null : interactionSource;
    }

    public final MutableInteractionSource getInteractionSource() {
        return this.interactionSource;
    }
}
