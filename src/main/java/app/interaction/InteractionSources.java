package app.interaction;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Interaction sources remembered in a composition. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /**
     * A new interaction source, stored in the composer's current slot; callers read that slot first
     * and call this only when it is still empty.
     */
    public static MutableInteractionSource create(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
