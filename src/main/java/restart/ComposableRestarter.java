/*
 * Lets the Compose runtime repeat one of three composable calls on its own, using fields captured
 * at the first call. The constructor used decides which fields are filled: kind 1 reads first and
 * flag, while kinds 13 and 19 read first and second.
 */
package restart;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.content.InteractionIndicatorKt;
import app.ui.listitem.ListItemKt;

import banners.StatusBannerState;

import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import statusui.StatusBannerKt;

/**
 * Recomposes a composable alone, with the arguments it was first called with; the kind picks the
 * composable: 1 the interaction indicator, 13 the status banner, 19 the list content in its brand
 * theme.
 */
public final class ComposableRestarter implements Function2 {
    private final Object first;
    private final Object second;
    private final boolean flag;
    private final int changed;
    private final int kind;

    /**
     * For kinds 13 and 19, which take a second object; flag is fixed at false since neither call
     * reads it.
     */
    public ComposableRestarter(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.second = second;
        this.flag = false;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For kind 1, which takes a boolean in place of a second object; second stays null.
     */
    public ComposableRestarter(Object first, boolean flag, int changed, int kind) {
        this.first = first;
        this.second = null;
        this.flag = flag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The mask comes from the captured changed value with its lowest bit set, so 6 becomes 7,
        // then goes through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 1:
                InteractionIndicatorKt.InteractionIndicator(flags, (MutableInteractionSource) first, composer, flag);
                break;
            case 13:
                StatusBannerKt.StatusBanner((StatusBannerState) first, (Modifier) second, composer, flags);
                break;
            case 19:
                ListItemKt.ListContentWithLandeDex((ListContentViewModel) first, (Function2) second, composer, flags);
                break;
            // The constructors accept any int, so an unknown kind only fails here, at
            // recomposition.
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
