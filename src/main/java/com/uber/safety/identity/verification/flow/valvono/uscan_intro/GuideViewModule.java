package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

/**
 * The scan guide scope's holder of scope-wide objects, which its implementation extends; it holds
 * nothing of its own.
 */
public abstract class GuideViewModule {
}
