package render;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

/**
 * A screen model that draws itself, sending what the user does into the screen's event stream.
 */
public interface Model {
    /** The changed flags a model passes when it is stable (never changes once made). */
    int STABLE = 0;

    /** Draws this model; events go into events. */
    void Content(EventStream events, Composer composer, int changed);
}
