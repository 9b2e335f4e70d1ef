package app.listener;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument listener whose answer goes back to the caller (an upload listener maps an upload
 * event to its response).
 */
public interface Listener extends Function1<Object, Object> {
}
