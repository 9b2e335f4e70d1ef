package com.uber.restaurantmanager.root;

import onboarding.OnboardingStep;
import restaurant.manager.welcome.WelcomeAuthClient;

/**
 * The welcome screen's auth client: when the welcome step completes, the root router moves on to
 * the auth flow.
 */
public final class RootWelcomeAuthClient implements WelcomeAuthClient, WelcomeAuthClient.FlowController {
  private final RootRouter router;

  public RootWelcomeAuthClient(RootRouter router) {
    this.router = router;
  }

  @Override
  public WelcomeAuthClient.FlowController flowController() {
    return this;
  }

  @Override
  public void moveTo(OnboardingStep step) {
    if (step == OnboardingStep.Completed) {
      router.routeToAuthFlow();
    }
  }
}
