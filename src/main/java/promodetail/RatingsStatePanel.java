package promodetail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import basetypes.Unit;

/**
 * Renders one captured UI state; a new state arrives as a new panel instance.
 */
public final class RatingsStatePanel implements Function2 {
    final RatingsUiState state;

    public RatingsStatePanel(RatingsUiState ratingsUiState) {
        this.state = ratingsUiState;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        Composer composer = (Composer) object;
        int i = ((Number) value).intValue();
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Passes RatingsUiState.VERSION as the changed-flags argument of RenderState.
            RatingsViews.RenderState(this.state, composer, RatingsUiState.VERSION);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
