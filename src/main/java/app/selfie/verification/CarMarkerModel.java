package app.selfie.verification;

import io.reactivex.functions.Action;

/**
 * Completion action of a workflow step's stream, chosen by kind. Kind 0 (the only one the workflow
 * runner uses) captures nothing: the completion needs no work, the step's events are logged by the
 * runner's other callbacks.
 */
public final class CarMarkerModel implements Action {
    private final int kind;

    public CarMarkerModel(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                return;
        }
    }
}
