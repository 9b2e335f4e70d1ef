package app.config.update;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;

import events.RequestEvent;

/**
 * Two continuation roles over one owner: e() starts a load, and k() passes the finished task on to
 * continueWith.
 */
public final class ConfigUpdateContinuation implements SuccessContinuation, Continuation {

    public final AttributionRepository owner;

    public ConfigUpdateContinuation(AttributionRepository owner) {
        this.owner = owner;
    }

    @Override
    public RequestEvent e(Object result) {
        return owner.load();
    }

    @Override
    public Object k(RequestEvent task) {
        return AttributionRepository.continueWith(owner, task);
    }
}
