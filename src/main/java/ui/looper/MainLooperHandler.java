/*
 * A Handler that passes its looper, and an optional callback, straight to android.os.Handler. Each
 * instance also stores the main looper in a field.
 */
package ui.looper;

import android.os.Handler;
import android.os.Looper;

import android.os.Handler.Callback;

public class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper paramLooper) { super(paramLooper); }

    public MainLooperHandler(Looper paramLooper, Callback paramHandlerCallback) {
        super(paramLooper, paramHandlerCallback);
    }

    private final Looper mainLooper = Looper.getMainLooper();
}
