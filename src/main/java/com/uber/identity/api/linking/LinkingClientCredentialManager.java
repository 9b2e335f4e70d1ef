package com.uber.identity.api.linking;

/**
 * Keeps the account linking status and the linked client's credentials; the sign-in client holds
 * one and calls none of its members yet.
 */
public interface LinkingClientCredentialManager {
}
