/*
 * Scope marker interface whose only member is a nested constants class.
 */
package com.uber.restaurantmanager.help;

import motif.Scope;

@Scope
public interface HelpScope {

  abstract class ScopeConstants {
    public static final int VERSION = 8;
  }
}
