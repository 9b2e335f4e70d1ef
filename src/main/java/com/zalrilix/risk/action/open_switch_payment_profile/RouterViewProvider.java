/*
 * Lets a screen change ask the profile router for its current child as a view router.
 */
package com.zalrilix.risk.action.open_switch_payment_profile;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

public final class RouterViewProvider implements RibletViewProvider.ViewRouterProvider {
  public final OpenNorriNoProfileRouter router;

  public RouterViewProvider(OpenNorriNoProfileRouter router) {
    this.router = router;
  }

  @Override
  public final ViewRouter f(ViewGroup container) {
    return (ViewRouter) router.childRouter;
  }
}
