package com.zalrilix.dorrino.social_auth;

/**
 * Hears the outcome of connecting a social account (Google, Facebook) to the user's account; the
 * account info screen implements it and its router hands one on. Its callbacks are not called in
 * the tree.
 */
public interface SocialAuthListener {
}
