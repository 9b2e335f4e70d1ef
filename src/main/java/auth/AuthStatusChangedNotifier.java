/*
 * Sets a volatile flag when notified, so other threads see the change.
 */
package auth;

import com.zalrilix.dorrino.core.authentication.AuthStatusChangedProducer;

public final class AuthStatusChangedNotifier implements AuthStatusChangedProducer {
    private volatile boolean authStatusChanged;

    @Override
    public void notifyChanged() {
        this.authStatusChanged = true;
    }
}
