/*
 * Interaction event that holds a DragInteraction given at construction and returns it from
 * getDragStop.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class DragInteractionStop implements Interaction {
    private final DragInteraction dragInteraction;

    public static final int ID = 0;

    public DragInteractionStop(DragInteraction dragInteraction) {
        this.dragInteraction = dragInteraction;
    }

    public final DragInteraction getDragStop() {
        return dragInteraction;
    }
}
