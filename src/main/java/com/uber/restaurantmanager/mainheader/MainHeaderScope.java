package com.uber.restaurantmanager.mainheader;

import motif.Scope;

/**
 * Motif scope marker for the main header; it declares no dependencies or children of its own.
 */
@Scope
public interface MainHeaderScope {
  abstract class Placeholder {}
}
