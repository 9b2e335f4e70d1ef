package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The opening of a composed modifier factory: the modifier it refines must be there, and the
 * factory's body runs in a replace group under the factory's key (the body ends that group).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void beginGroup(Integer changed, Modifier modifier, Composer composer, int key) {
        changed.intValue();
        modifier.getClass();
        composer.startReplaceGroup(key);
    }
}
