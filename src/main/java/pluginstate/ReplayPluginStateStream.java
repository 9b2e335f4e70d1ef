/*
 * Turns plugin state reports into timestamped PluginStateEvent objects and pushes them onto a
 * replay relay that states() exposes as an observable. reportState is reportStateWithPayload with
 * a null payload. A subscriber that joins late first receives up to bufferSize of the most recent
 * events, then live ones. The serialized relay lets reports arrive from several threads.
 */
package pluginstate;

import clock.Clock2;

import com.jakewharton.rxrelay2.ReplayRelay;
import com.uber.plugintracker.core.PluginStateStream;

import io.reactivex.Observable;

import pluginmodel.PluginStateEvent;

import com.jakewharton.rxrelay2.Relay;

import time.Timestamp;

public final class ReplayPluginStateStream implements PluginStateStream {
    private final Clock2 owner;
    private final Relay<PluginStateEvent> stateRelay;

    public ReplayPluginStateStream(Clock2 owner, int bufferSize) {
        this.owner = owner;
        // toSerialized() lets concurrent accept calls reach subscribers one at a time.
        // createWithSize bounds how many past events are kept for replay.
        this.stateRelay = ReplayRelay.<PluginStateEvent>createWithSize(bufferSize).toSerialized();
    }

    @Override
    public final void reportState(final Class<?> cls, final String description, final boolean enabled, final boolean active) {
        this.reportStateWithPayload(cls, description, enabled, active, null);
    }

    @Override
    public final Observable<PluginStateEvent> states() {
        // hide() wraps the relay so callers only get an Observable and cannot cast it back to push
        // events themselves.
        final Observable<PluginStateEvent> hide = this.stateRelay.hide();
        hide.getClass();
        return hide;
    }

    @Override
    public final void reportStateWithPayload(final Class<?> cls, String description, final boolean enabled, final boolean active, Object payload) {
        // Throws NullPointerException on a null description before any event is built.
        description.getClass();
        String canonicalName;
        String string;
        // fall back to the simple name for local and anonymous classes
        if ((canonicalName = cls.getCanonicalName()) == null) {
            string = cls.getSimpleName();
        }
        else {
            string = canonicalName;
        }
        this.owner.getClass();
        // The event time is the wall-clock moment of the report, in epoch milliseconds.
        final Timestamp timestamp = Timestamp.fromEpochMillis(System.currentTimeMillis());
        timestamp.getClass();
        this.stateRelay.accept(new PluginStateEvent(string, description, enabled, active, timestamp, payload));
    }
}
