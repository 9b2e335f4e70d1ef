/*
 * Maps Android's view visibility ints 0, 4 and 8 to enum constants, and builds a stream filter
 * tied to the VISIBLE state.
 */
package app.impressions;

import io.reactivex.ObservableTransformer;

import util.preconditions.Preconditions;

import video.LegacyReflectiveInvoker;

public enum Visibility {
    VISIBLE(0),
    GONE(8),
    INVISIBLE(4);
    
    private int value;

    private Visibility(int value) {
        this.value = value;
    }

    public static Visibility fromValue(int i) {
        if (i == 0) {
            return VISIBLE;
        }
        if (i == 4) {
            return INVISIBLE;
        }
        // Any int other than 0, 4 or 8 goes to Preconditions.throwIllegalArgument; the null return
        // is reached only if that call returns.
        if (i != 8) {
            Preconditions.throwIllegalArgument("Invalid visibility int!");
            return null;
        }
        return GONE;
    }

    public static <T> ObservableTransformer<T, T> createEvent(com.jakewharton.rxrelay2.BehaviorRelay relay) {
        // Each transformer wraps upstream in a filter built from VISIBLE and the given relay.
        return upstream -> upstream.filter(new LegacyReflectiveInvoker(19, VISIBLE, relay));
    }
}
