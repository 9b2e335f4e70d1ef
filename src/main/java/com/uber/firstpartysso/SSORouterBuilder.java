package com.uber.firstpartysso;

/**
 * Builds the first-party single sign-on screen's router for the onboarding flow. The onboarding
 * router holds one and calls none of its members, so it declares none.
 */
public interface SSORouterBuilder {
}
