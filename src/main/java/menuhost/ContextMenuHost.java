package menuhost;

import androidx.compose.runtime.Composer;

/** Shows a context menu's action in the current composition. */
public interface ContextMenuHost {
    void render(ContextMenuAction action, Composer composer, int changed);
}
