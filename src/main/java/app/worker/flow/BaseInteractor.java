/*
 * Interactor base that also keeps its presenter in a protected input field, so subclasses can
 * reach it directly.
 */
package app.worker.flow;

import com.uber.rib.core.Router;

public abstract class BaseInteractor<P, R extends Router<?>> extends Interactor<P, R> {

    protected P input;

    public BaseInteractor(P presenter) {
        super(presenter);
        this.input = presenter;
    }
}
