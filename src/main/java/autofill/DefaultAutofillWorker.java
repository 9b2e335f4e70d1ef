/*
 * Fallback worker that reports an empty autofill once: its first canHandle call marks it COMPLETED
 * and passes a null username and id to the listener, and every later call returns false.
 */
package autofill;

import com.uber.identity.api.uauth.internal.autofill.AutofillListener;
import com.uber.identity.api.uauth.internal.autofill.AutofillWorker;
import com.uber.identity.api.uauth.internal.helper.USLActivity;

public final class DefaultAutofillWorker implements AutofillWorker {

    private final AutofillListener listener;

    private AutofillState state = AutofillState.READY;

    public DefaultAutofillWorker(USLActivity listener) {
        this.listener = listener;
    }

    // Nothing to release.
    @Override
    public void run() {
    }

    @Override
    public boolean canHandle(USLActivity activity) {
        if (this.state != AutofillState.READY) {
            return false;
        }
        // State is set before the listener call, so a canHandle call made from inside the callback
        // returns false.
        this.state = AutofillState.COMPLETED;
        this.listener.onUsernameAutofilled(null, null);
        return true;
    }

    @Override
    public AutofillState getState() {
        return this.state;
    }
}
