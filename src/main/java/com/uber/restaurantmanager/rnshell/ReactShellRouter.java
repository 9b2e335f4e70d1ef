/*
 * Routes the React shell screen and attaches at most one child, the experience-availability router
 * built by its scope from the given parameters.
 */
package com.uber.restaurantmanager.rnshell;

import com.uber.rib.core.ViewRouter;

class ReactShellRouter extends ViewRouter<ReactShellView, ReactShellInteractor> {

  private ReactShellScope scope;
  private ViewRouter<?, ?> contentRouter;

  protected ReactShellRouter() {
    super(null, null);
  }

  ReactShellRouter(ReactShellScope scope, ReactShellView view, ReactShellInteractor interactor) {
    super(view, interactor);
    this.scope = scope;
  }

  void attachExperienceAvailability(
      com.uber.restaurantmanager.ftue.experienceavailability.ExperienceAvailabilityParams data) {
    // contentRouter is never cleared here, so once a child is attached every later call returns
    // early.
    if (contentRouter != null) {
      return;
    }

    contentRouter = scope.createExperienceAvailability(data).router();
    b(contentRouter);
  }
}
