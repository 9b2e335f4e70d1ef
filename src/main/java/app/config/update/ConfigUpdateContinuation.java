package app.config.update;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;

import com.google.android.gms.tasks.Task;

/**
 * Two continuation roles over one owner: then(result) starts a load, and then(task) passes the
 * finished task on to continueWith.
 */
public final class ConfigUpdateContinuation implements SuccessContinuation, Continuation {

    public final AttributionRepository owner;

    public ConfigUpdateContinuation(AttributionRepository owner) {
        this.owner = owner;
    }

    @Override
    public Task then(Object result) {
        return owner.load();
    }

    @Override
    public Object then(Task task) {
        return AttributionRepository.continueWith(owner, task);
    }
}
