package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A component action that draws its own content: it renders the given content with its argument
 * into the current composition.
 */
public interface ComposableAction {
    void render(int changed, Composer composer, Object argument, ComposableLambda content);
}
