package emptyrib;

import app.worker.flow.Interactor;

import com.uber.ribx.router.empty.EmptyRouter;

/** The interactor of an empty RIB: it has no presenter and does nothing while attached. */
public final class EmptyView extends Interactor<Object, EmptyRouter> {}
