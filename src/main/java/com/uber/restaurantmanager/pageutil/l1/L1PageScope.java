/*
 * Declares the Motif scope for the L1 page; its Placeholder class declares no members.
 */
package com.uber.restaurantmanager.pageutil.l1;

import motif.Scope;

@Scope
public interface L1PageScope {

  abstract class Placeholder {}
}
