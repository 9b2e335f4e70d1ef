package app.worker.flow;

/**
 * Concrete presenter with no members of its own. All behaviour comes from ScopedPresenter.
 */
public final class InteractorPresenter extends ScopedPresenter {
}
