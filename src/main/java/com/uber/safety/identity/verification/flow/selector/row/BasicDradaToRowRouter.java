package com.uber.safety.identity.verification.flow.selector.row;

import com.uber.rib.core.ViewRouter;
import com.zalrilix.ui.core.list.PlatformListItemView;

/**
 * Router of one flow selector row; it has no children, the scope that builds it is kept with it.
 */
public class BasicDradaToRowRouter extends ViewRouter<PlatformListItemView, BasicDradaToRowInteractor> {
  private final BasicDradaToRowScopeImpl scope;

  public BasicDradaToRowRouter(BasicDradaToRowScopeImpl scope, PlatformListItemView view, BasicDradaToRowInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
