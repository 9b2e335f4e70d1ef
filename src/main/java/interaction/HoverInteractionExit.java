/*
 * Interaction event that stores the HoverInteraction given at construction and returns it from
 * getHoverExit.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class HoverInteractionExit implements Interaction {
    private final HoverInteraction hoverInteraction;

    public static final int ID = 0;

    public HoverInteractionExit(HoverInteraction hoverInteraction) {
        this.hoverInteraction = hoverInteraction;
    }

    public final HoverInteraction getHoverExit() {
        return hoverInteraction;
    }
}
