package ui.looper;

import android.os.Handler;
import android.os.Looper;

import callback.HandlerCallback;

/**
 * Handler bound to the looper passed in; the stored main looper plays no part in dispatch.
 */
public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper paramLooper) { super(paramLooper); }

    public MainLooperHandler(Looper paramLooper, HandlerCallback paramHandlerCallback) {
        super(paramLooper, paramHandlerCallback);
    }

    private final Looper mainLooper = Looper.getMainLooper();
}
