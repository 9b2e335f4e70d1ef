/*
 * Fieldless marker that implements Compose's Interaction and is shared through the INSTANCE
 * singleton.
 */
package app.webview;

import androidx.compose.foundation.interaction.Interaction;

public final class DismissInteraction implements Interaction {
    public static final int VERSION = 0;
    public static final DismissInteraction INSTANCE = new DismissInteraction();
}
