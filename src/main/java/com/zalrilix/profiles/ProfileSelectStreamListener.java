/*
 * Declares a public interface with no methods or constants.
 */
package com.zalrilix.profiles;

public interface ProfileSelectStreamListener {
}
