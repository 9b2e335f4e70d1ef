package listeners;

import com.uber.rib.core.screenstack.SceneChangeListener;

import io.reactivex.functions.Action;

import selmevo.SelmeVoHandler;

/**
 * Rx action whose body is chosen by {@code kind}; {@code target} and {@code argument} are the
 * values it was made from. Kind 3 is the screen change's dispose step: it tells the scene change
 * listener (target) that the change was cancelled and clears the handler's (argument) pending
 * subscription. A kind whose work its callers don't show throws an IllegalStateException naming
 * its number.
 */
public final class ErrorConsumer implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ErrorConsumer(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                SelmeVoHandler.show$lambda$2((SceneChangeListener) this.target, (SelmeVoHandler) this.argument);
                return;
            default:
                throw new IllegalStateException("ErrorConsumer kind " + this.kind);
        }
    }
}
