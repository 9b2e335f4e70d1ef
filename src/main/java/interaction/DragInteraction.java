/*
 * Stateless marker Interaction type with a constant ID of 0.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class DragInteraction implements Interaction {

    public static final int ID = 0;
}
