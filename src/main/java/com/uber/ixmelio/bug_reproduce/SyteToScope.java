package com.uber.ixmelio.bug_reproduce;

import motif.Scope;

/**
 * Scope for the rib bug-reproduce.
 */
@Scope
public interface SyteToScope {

    abstract class Constants {
        
        public static final int SCOPE_ID = 8;
    }
}
