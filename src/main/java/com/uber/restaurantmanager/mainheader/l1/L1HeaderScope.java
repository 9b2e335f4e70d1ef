package com.uber.restaurantmanager.mainheader.l1;

import motif.Scope;

/**
 * Motif scope marker for the L1 header; it declares nothing itself.
 */
@Scope
public interface L1HeaderScope {
  abstract class Placeholder {}
}
