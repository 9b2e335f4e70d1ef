/*
 * Serves as the page adapter's router listener: each page router the adapter builds is attached as
 * a child of this router and detached when its view is removed. The view's Context is used to
 * resolve tab titles.
 */
package com.zalrilix.bug_reporter.ui.issuelist;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.rib.core.InteractorBaseComponent;
import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

/** A router to manage the {@link IssueListInteractor} interactions. */
public class IssueListRouter extends ViewRouter<IssueListView, IssueListInteractor>
    implements IssueListTabPageAdapter.IssueListRouterListener {

    /** Necessary inputs for {@link IssueListRouter}. */
  public IssueListRouter(
      ViewGroup view, Interactor interactor, InteractorBaseComponent component) {
    super(view, interactor, component);
  }

  @Override
  public final Context getContext() {
    return getView().getContext();
  }

  @Override
  public final void attachChildRouter(ViewRouter viewRouter) {
    // Thin forwards to ViewRouter's attachChild and detachChild, exposed through the listener
    // interface.
    attachChild(viewRouter);
  }

  @Override
  public final void detachChildRouter(ViewRouter viewRouter) {
    detachChild(viewRouter);
  }
}
