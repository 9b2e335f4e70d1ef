package input;

import android.view.KeyEvent;

/** A key event as a stream carries it. */
public final class WrappedKeyEvent {
    private final KeyEvent keyEvent;

    public WrappedKeyEvent(KeyEvent keyEvent) {
        this.keyEvent = keyEvent;
    }

    public KeyEvent getKeyEvent() {
        return keyEvent;
    }
}
