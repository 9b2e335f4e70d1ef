package ui;

import android.view.KeyEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/** Hands key events to its listeners in the order they were added, until one handles it. */
public final class KeyEventDispatcher {
    private final List<Function1<KeyEvent, Boolean>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Function1<KeyEvent, Boolean> listener) {
        listeners.add(listener);
    }

    public void removeListener(Function1<KeyEvent, Boolean> listener) {
        listeners.remove(listener);
    }

    /** Whether a listener handled keyEvent. */
    public Boolean onKeyEvent(KeyEvent keyEvent) {
        for (Function1<KeyEvent, Boolean> listener : listeners) {
            if (Boolean.TRUE.equals(listener.invoke(keyEvent))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
