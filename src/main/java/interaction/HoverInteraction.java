/*
 * Stateless marker Interaction type carrying only a constant ID of 0.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class HoverInteraction implements Interaction {

    public static final int ID = 0;
}
