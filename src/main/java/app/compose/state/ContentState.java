/*
 * Holds one Compose mutable state whose value is the composable function, taking a Composer and an
 * Integer, that renders the content; ComposeStateUtils.setContent writes into it.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentState {
    public static final int VERSION;
    /**
     * Final, so the same state object stays with the holder for its whole life and only its value
     * changes.
     */
    private final MutableState<Function2<Composer, Integer, Unit>> state;

    static {
        VERSION = 0;
    }

    public ContentState(MutableState<Function2<Composer, Integer, Unit>> state) {
        this.state = state;
    }

    public final MutableState<Function2<Composer, Integer, Unit>> getState() {
        return this.state;
    }
}
