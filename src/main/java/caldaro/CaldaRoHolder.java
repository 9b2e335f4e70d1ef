package caldaro;

import app.compose.state.ContentState;

/**
 * Holds the per-step ContentState, created once with the holder and handed unchanged to the
 * rendered view.
 */
public final class CaldaRoHolder {

    public static final int stateDefault = ContentState.STABILITY;

    private final ContentState state = new ContentState(androidx.compose.runtime.e_2.d(null));

    public final ContentState getState() {
        return this.state;
    }
}
