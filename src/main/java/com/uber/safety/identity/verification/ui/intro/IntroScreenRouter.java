package com.uber.safety.identity.verification.ui.intro;

import com.uber.rib.core.ViewRouter;

/**
 * Router of the intro screen; it has no children, the scope that builds it is kept with it.
 */
public class IntroScreenRouter extends ViewRouter<IntroScreenView, IntroScreenInteractor> {
  private final IntroScreenScopeImpl scope;

  public IntroScreenRouter(IntroScreenScopeImpl scope, IntroScreenView view, IntroScreenInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }
}
