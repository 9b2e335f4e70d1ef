/*
 * Factory that builds a SafetyToolkitStore from the given toolkit dependencies.
 */
package com.zalrilix.safetytoolkitbasev2.model;

import safetytoolkit.SafetyToolkitDependencies;

public interface SafetyToolkitStoreFactory {
    SafetyToolkitStore create(SafetyToolkitDependencies safetyToolkitDependencies);
}
