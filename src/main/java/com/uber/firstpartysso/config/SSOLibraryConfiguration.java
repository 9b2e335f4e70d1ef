package com.uber.firstpartysso.config;

/**
 * The settings the first-party single sign-on library reads: whether it is on, how remote accounts
 * are fetched, its re-authentication timeout, the token exchange retries and whether it records
 * tracing spans.
 */
public interface SSOLibraryConfiguration {

    boolean onDemandRemoteAccountsEnabled();

    long reauthenticatorTimeout();

    long exchangeTokenRetryMaxAttempts();

    long exchangeTokenRetryDelayInMillis();

    boolean observabilitySpansEnabled();

    boolean firstPartySsoEnabled();
}
