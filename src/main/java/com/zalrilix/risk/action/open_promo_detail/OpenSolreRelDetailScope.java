/*
 * Scope declaration whose own only member is a constants holder; the child-scope builder method
 * comes from the extended interface.
 */
package com.zalrilix.risk.action.open_promo_detail;

import com.zalrilix.risk.challenges.promo_detail.SolreRelDetailScope$Builder;

import motif.Scope;

@Scope
public interface OpenSolreRelDetailScope extends SolreRelDetailScope$Builder {

    public static abstract class Constants {
        public static final int MAX_CHILD_COUNT = 8;
    }
}
