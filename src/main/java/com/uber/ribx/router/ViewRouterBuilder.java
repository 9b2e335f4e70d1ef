package com.uber.ribx.router;

import com.uber.rib.core.ViewRouter;

/** Builder for {@link ViewRouter}. */
public interface ViewRouterBuilder<VR extends ViewRouter> {
  /**
   * Each call to build returns the router this builder produces.
   */
  VR build();
}
