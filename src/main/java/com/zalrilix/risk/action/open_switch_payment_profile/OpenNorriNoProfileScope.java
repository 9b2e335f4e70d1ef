/*
 * Motif scope marker for the profile switch flow, holding only a depth constant.
 */
package com.zalrilix.risk.action.open_switch_payment_profile;

import motif.Scope;

@Scope
public interface OpenNorriNoProfileScope {
  abstract class ScopeConstants {
    public static final int MAX_DEPTH = 8;
  }
}
