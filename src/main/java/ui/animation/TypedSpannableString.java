package ui.animation;

import android.text.SpannableString;

import kotlin.Unit;

import app.events.EventBindingStream;

/**
 * A spannable string that keeps a stream of listeners.
 */
public final class TypedSpannableString extends SpannableString {
    private EventBindingStream<Unit> listeners;

    protected TypedSpannableString()
    {
        // Passing null text means construction fails when the superclass reads it.
        super(null);
    }
}
