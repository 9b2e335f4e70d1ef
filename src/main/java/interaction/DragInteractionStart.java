/*
 * Interaction event that holds a DragInteraction passed in at construction and returns it
 * unchanged from getDragStart.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class DragInteractionStart implements Interaction {
    private final DragInteraction dragInteraction;
    public static final int ID = 0;

    public DragInteractionStart(DragInteraction dragInteractionStart) {
        this.dragInteraction = dragInteractionStart;
    }

    public final DragInteraction getDragStart() {
        return dragInteraction;
    }
}
