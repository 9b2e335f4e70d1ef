package com.uber.core.pendingintent;

/**
 * What the app exposes, through its dependency registry, to code that builds pending intents
 * (push notifications): the app component itself is registered under this type.
 */
public interface PendingIntentComponent {}
