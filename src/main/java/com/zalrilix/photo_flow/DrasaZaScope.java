/*
 * Marks the photo flow's scope and exposes its name both directly and through a shared Constants
 * instance.
 */
package com.zalrilix.photo_flow;

import motif.Scope;

@Scope
public interface DrasaZaScope {

  String NAME = "drasaZa";
  Constants CONSTANTS = Constants.INSTANCE;

  final class Constants {
    public static final String NAME = "drasaZa";
    static final Constants INSTANCE = new Constants();
  }

  abstract class ScopeBase {}
}
