/*
 * Plain ViewRouter that pairs the inflated ViewSelectorView with its interactor and adds no child
 * routing.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class ViewSelectorRouter extends ViewRouter {
   public ViewSelectorRouter(View view, Interactor interactor) {
      super(view, interactor);
   }
}
