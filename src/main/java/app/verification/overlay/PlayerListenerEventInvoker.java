/*
 * Carries a width and height and, when the listener set runs it for a listener, reports them
 * through onSurfaceSizeChanged.
 */
package app.verification.overlay;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class PlayerListenerEventInvoker implements ListenerSet.Event {
    public final int firstArg;
    public final int secondArg;

    /**
     * firstArg becomes the width and secondArg the height, matching the parameter order of
     * onSurfaceSizeChanged.
     */
    public PlayerListenerEventInvoker(int firstArg, int secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onSurfaceSizeChanged(firstArg, secondArg);
    }
}
