/*
 * Supplies two mutable intent streams, a primary and a secondary, that callers can push intents
 * into.
 */
package com.zalrilix.intent_stream.core;

public interface IntentStreamPlugin {
    MutableIntentStream getPrimaryStream();

    MutableIntentStream getSecondaryStream();
}
