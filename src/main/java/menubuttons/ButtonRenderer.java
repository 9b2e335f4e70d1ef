package menubuttons;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Draws a context menu's button, which runs the given click when tapped, into the current composition. */
public interface ButtonRenderer {
    void render(Function0 onClick, Composer composer, int changed);
}
