package app.ui.compose;

import androidx.compose.ui.Modifier;

/**
 * The modifier used where no slot supplies its own: the empty modifier.
 */
public final class DefaultModifiers {

    private DefaultModifiers() {
    }

    public static Modifier getDefault() {
        return Modifier.Companion;
    }
}
