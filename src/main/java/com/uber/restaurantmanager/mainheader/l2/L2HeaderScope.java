package com.uber.restaurantmanager.mainheader.l2;

import com.uber.rib.core.ViewRouter;
import motif.Scope;

/**
 * Motif scope for the L2 header: its router.
 */
@Scope
public interface L2HeaderScope {
  ViewRouter<?, ?> router();

  abstract class Placeholder {}
}
