/*
 * Checks the stack behaviour of a RouterNavigator created for a host router. Pushing a state
 * attaches a newly built router and detaches the one below it. Popping detaches the top router and
 * brings the previous state back. Each push builds its router through an AttachTransition from
 * building(), and the DetachTransition here does nothing on detach.
 */
package com.uber.rib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.worker.flow.Interactor;

import org.junit.Test;

public class RouterNavigatorTest {

  private enum Screen implements RouterNavigatorState {
    HOME,
    DETAIL
  }

  private static Router<?> newRouter() {
    return new Router<>(new Interactor<Object, Router<?>>() {});
  }

  /**
   * Each call returns a transition that builds a new router, so HOME and DETAIL get distinct
   * routers.
   */
  private static RouterNavigator.AttachTransition<Router<?>, Screen> building() {
    return new RouterNavigator.AttachTransition<Router<?>, Screen>() {
      @Override
      public Router<?> buildRouter() {
        return newRouter();
      }

      @Override
      public void b(Router<?> router, Screen previousState, Screen newState) {}
    };
  }

  private static boolean attached(Router<?> router) {
    // A router counts as attached here when its interactor reports being attached.
    return ((Interactor<?, ?>) router.getInteractor()).isAttached();
  }

  @Test
  public void onlyTheTopStateIsAttachedAndPoppingRestoresTheOneBelow() {
    Router<?> host = newRouter();
    // The host is attached before any push, so navigation starts under a live host.
    host.dispatchAttach();
    RouterNavigator<Screen> navigator = new RouterNavigatorFactory().create(host);
    RouterNavigator.DetachTransition<Router<?>, Screen> detach =
        new RouterNavigator.DetachTransition<Router<?>, Screen>() {
          @Override
          public void willDetachFromHost(
              Router<?> router, Screen previousState, Screen newState, boolean isPush) {}
        };

    navigator.pushState(Screen.HOME, building(), detach);
    Router<?> home = navigator.peekRouter();
    navigator.pushState(Screen.DETAIL, RouterNavigator.Flag.DEFAULT, building(), detach);
    Router<?> detail = navigator.peekRouter();

    assertFalse(attached(home));
    assertTrue(attached(detail));
    // Only one child sits under the host after two pushes, so DETAIL replaced HOME there rather
    // than being added beside it.
    assertEquals(1, host.getChildren().size());

    navigator.popState();

    assertFalse(attached(detail));
    assertEquals(Screen.HOME, navigator.peekState());
    // The check uses whichever router is now on top instead of home, so it does not require the
    // restored state to reuse its first router instance.
    assertTrue(attached(navigator.peekRouter()));
    assertSame(navigator.peekRouter(), host.getChildren().get(0));
  }
}
