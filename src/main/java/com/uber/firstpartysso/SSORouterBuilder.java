package com.uber.firstpartysso;

/**
 * Builds the first-party single sign-on screen's router for the onboarding flow; the onboarding
 * router holds one, no member of it is called there (sign-in is not rebuilt here).
 */
public interface SSORouterBuilder {
}
