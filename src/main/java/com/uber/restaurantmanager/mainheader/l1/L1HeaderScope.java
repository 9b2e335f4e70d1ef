package com.uber.restaurantmanager.mainheader.l1;

import com.uber.rib.core.ViewRouter;
import motif.Scope;

/**
 * Motif scope for the L1 header: its router.
 */
@Scope
public interface L1HeaderScope {
  ViewRouter<?, ?> router();

  abstract class Placeholder {}
}
