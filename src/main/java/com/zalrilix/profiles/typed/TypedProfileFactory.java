package com.zalrilix.profiles.typed;

/**
 * Makes the app's own typed form of a profile; the add payment method flow and the profile
 * dependencies hand one on, no member of it is called there.
 */
public interface TypedProfileFactory<T> {
}
