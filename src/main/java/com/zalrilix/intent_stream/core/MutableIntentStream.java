/*
 * Extends the read-only intent stream with push, so a producer can hand it an Intent.
 */
package com.zalrilix.intent_stream.core;

import android.content.Intent;

public interface MutableIntentStream extends IntentStream {
    void push(Intent intent);
}
