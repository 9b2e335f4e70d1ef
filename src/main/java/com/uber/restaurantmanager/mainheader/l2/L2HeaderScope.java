package com.uber.restaurantmanager.mainheader.l2;

import motif.Scope;

/**
 * Motif scope marker for the L2 header; it declares nothing itself.
 */
@Scope
public interface L2HeaderScope {
  abstract class Placeholder {}
}
