/*
 * Declares a public interface with no methods or constants.
 */
package com.zalrilix.profiles.dependencies;

public interface UserUuidStream {
}
