/*
 * An RxJava Action whose run() chooses a branch by the kind code given at construction. Kind 0
 * reads a static of WorkflowRunner, and any other kind reads USLActivity's companion.
 */
package app.selfie.verification;

import com.uber.identity.api.uauth.internal.helper.USLActivity;

import io.reactivex.functions.Action;

public final class ActionDispatcher implements Action {
    /**
     * Branch selector fixed at construction; only the value 0 is told apart here, so every other
     * value, negatives included, takes the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    // Only reads static fields; the values are not used.
    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                int defaultCapacity = WorkflowRunner.DEFAULT_CAPACITY;
                return;
            default:
                USLActivity.Companion companion = USLActivity.Companion;
                return;
        }
    }
}
