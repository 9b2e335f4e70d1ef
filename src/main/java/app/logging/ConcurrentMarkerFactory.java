/*
 * Marker factory whose markers are kept in a ConcurrentHashMap keyed by marker name.
 */
package app.logging;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.IMarkerFactory;

public final class ConcurrentMarkerFactory implements IMarkerFactory {
    private final ConcurrentMap<String, Object> markers = new ConcurrentHashMap();
}
