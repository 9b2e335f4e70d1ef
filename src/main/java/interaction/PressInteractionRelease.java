/*
 * Interaction event that stores the PressInteraction given at construction and returns it from
 * getPressRelease.
 */
package interaction;

import androidx.compose.foundation.interaction.Interaction;

public final class PressInteractionRelease implements Interaction {
    private final PressInteraction pressInteraction;

    public static final int ID = 0;

    public PressInteractionRelease(PressInteraction pressInteraction) {
        this.pressInteraction = pressInteraction;
    }

    public final PressInteraction getPressRelease() {
        return pressInteraction;
    }
}
