package app.pluginstate;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import pluginmodel.PluginStateEvent;

/** Keeps the latest plug-in state events, oldest first, up to a given count. */
public final class PluginStateHolder {
    private final Deque<PluginStateEvent> events = new ArrayDeque<>();

    /** Adds the event; the oldest events are dropped once more than maxEvents are held. */
    public final synchronized void add(PluginStateEvent event, int maxEvents) {
        events.addLast(event);
        while (events.size() > maxEvents) {
            events.removeFirst();
        }
    }

    /** A copy of the held events, oldest first. */
    public final synchronized List<PluginStateEvent> snapshot() {
        return new ArrayList<>(events);
    }
}
