package ui.animation;

import android.text.SpannableString;

import kotlin.Unit;

import com.jakewharton.rxrelay2.Relay;

/**
 * A spannable string that keeps a stream of listeners.
 */
public final class TypedSpannableString extends SpannableString {
    private Relay<Unit> listeners;

    protected TypedSpannableString()
    {
        // Passing empty text gives the superclass a readable value.
        super("");
    }
}
