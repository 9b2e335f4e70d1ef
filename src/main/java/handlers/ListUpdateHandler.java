package handlers;

import com.google.common.collect.ImmutableList;

import kotlin.Unit;

/** Receives each new version of a list. */
public abstract class ListUpdateHandler {
    /** Called with the list's newest content. */
    public abstract void onListUpdated(ImmutableList<?> items);

    /** Hands items to handler; the result is Unit for callers that map the update. */
    public static Unit handle(ListUpdateHandler handler, ImmutableList<?> items) {
        handler.onListUpdated(items);
        return Unit.INSTANCE;
    }
}
