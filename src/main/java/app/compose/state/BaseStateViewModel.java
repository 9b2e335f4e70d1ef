/*
 * Abstract screen model base that requires subclasses to supply a typed event stream and a typed
 * state store, so callers can reach both through one type.
 */
package app.compose.state;

import app.worker.flow.ComposeScreenModel;

public abstract class BaseStateViewModel<S, E> extends ComposeScreenModel {
    public static final int VERSION = ComposeScreenModel.VERSION;

    public abstract EventStream<E> getEvents();

    public abstract StateStore<S> getState();
}
