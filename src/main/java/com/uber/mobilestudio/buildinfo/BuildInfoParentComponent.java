/*
 * Declares an empty public interface with no methods in the build-info package.
 */
package com.uber.mobilestudio.buildinfo;

public interface BuildInfoParentComponent {}
