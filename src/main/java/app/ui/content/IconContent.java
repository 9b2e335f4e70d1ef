/*
 * Track content for the slider. It casts the slider scope and composer, works out whether the
 * scope changed, and when not skipping draws SliderTrack with the captured enabled flag, colors
 * and trackFlag.
 */
package app.ui.content;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class IconContent implements Function3 {
    public final boolean enabled;
    public final SliderColors colors;
    public final boolean trackFlag;

    public IconContent(boolean enabled, SliderColors colors, boolean trackFlag) {
        this.enabled = enabled;
        this.colors = colors;
        this.trackFlag = trackFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        SliderState composeScope = (SliderState) scope;
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        composeScope.getClass();
        if ((changed & 6) == 0) {
            // Bit 8 selects an instance comparison; the scope's slot becomes 4 if it changed and 2
            // if not.
            changed |= ((changed & 8) == 0 ? composer.changed(composeScope) : composer.changedInstance(composeScope)) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Forwards the scope's slot (changed & 14) together with fixed flags.
            int flags = 0xc00000 | SliderState.$stable | changed & 14;
            SliderTrackUtils.SliderTrack(composeScope, null, this.enabled, this.colors, 0.0f, null, this.trackFlag, composer, flags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
