/*
 * Motif scope for an L0 page, with an empty L0ParentDependencies class.
 */
package com.uber.restaurantmanager.pageutil.l0;

import motif.Scope;

@Scope
public interface L0PageScope {

    abstract class L0ParentDependencies {
    }
}
