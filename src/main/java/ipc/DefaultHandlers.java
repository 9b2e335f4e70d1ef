/*
 * Holds a process-wide zao handler in a volatile static field, set in the static initializer to a
 * Preconditions instance and returned by getHandler.
 */
package ipc;

import com.google.android.gms.internal.base.zao;
import handlers.Preconditions;

public final class DefaultHandlers {
    private static volatile zao handler;
    private static final zao DEFAULT_HANDLER = new Preconditions(26);

    static {
        handler = DEFAULT_HANDLER;
    }

    /**
     * Obtain the callback handler.
     */
    public static zao getHandler() {
        return handler;
    }
}
