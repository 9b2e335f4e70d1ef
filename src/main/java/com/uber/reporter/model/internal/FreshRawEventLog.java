/*
 * Pairs a raw event with the foreground and background UI states reported alongside it. The three
 * fields are set once in the constructor and then only read back through getters.
 */
package com.uber.reporter.model.internal;

import com.uber.reporter.model.data.UIState;

/** A raw event as it was reported, with the app's foreground and background UI states at that moment. */
public final class FreshRawEventLog {
    private final FreshRawEvent freshRawEvent;
    private final UIState foregroundState;
    private final UIState backgroundState;

    public FreshRawEventLog(FreshRawEvent freshRawEvent, UIState foregroundState, UIState backgroundState) {
        this.freshRawEvent = freshRawEvent;
        this.foregroundState = foregroundState;
        this.backgroundState = backgroundState;
    }

    public FreshRawEvent getFreshRawEvent() {
        return freshRawEvent;
    }

    public UIState getForegroundState() {
        return foregroundState;
    }

    public UIState getBackgroundState() {
        return backgroundState;
    }

    @Override
    public String toString() {
        // Concatenation prints any null field as "null" rather than failing. The event part uses
        // FreshRawEvent's own toString, which shows only its identifier and tags.
        return "FreshRawEventLog(freshRawEvent=" + freshRawEvent + ", foregroundState=" + foregroundState
                + ", backgroundState=" + backgroundState + ")";
    }
}
