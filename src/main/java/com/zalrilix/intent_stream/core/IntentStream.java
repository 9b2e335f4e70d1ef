/*
 * Exposes incoming Android Intents as an Rx Observable that callers can subscribe to.
 */
package com.zalrilix.intent_stream.core;

import android.content.Intent;

import io.reactivex.Observable;

public interface IntentStream {
    Observable<Intent> intents();
}
