/*
 * Abstract base for handlers that hold one enabled flag; subclasses supply collect, apply and
 * bind.
 */
package handlers;

import metrics.event.ConnectivityEvent;

import java.util.HashMap;

public abstract class ActionHandler {
    private boolean enabled;

    public abstract HashMap collect(HashMap arg1);

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Ignores its argument and reports the flag; subclasses may override it.
     */
    public boolean isActive(boolean z) {
        return this.enabled;
    }

    public abstract void apply(boolean arg1, HashMap arg2);

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public abstract void bind(ConnectivityEvent arg1);
}
