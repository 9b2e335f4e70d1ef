package messaging;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import interaction.InteractionConfig;

/** Effects that messaging surfaces add to their container modifier. */
public final class ModifierEffects {
    private ModifierEffects() {
    }

    /**
     * An interactive surface takes focus and reports it to the config's interaction source; a
     * surface that is not interactive keeps its modifier as it is.
     */
    public static final Modifier interactive(Modifier modifier, boolean enabled, InteractionConfig config, Composer composer, int changed) {
        if (!enabled) {
            return modifier;
        }
        return FocusableKt.focusable(modifier, true, config.getInteractionSource());
    }
}
