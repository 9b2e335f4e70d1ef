package app.reduce;

import java.util.Map;

/** Folds a map of values into one result. */
public interface MapReducer {
    Object reduce(Map map);

    /** Runs the reducer on the map; the form the function adapters call. */
    static Object reduce(MapReducer reducer, Map map) {
        return reducer.reduce(map);
    }
}
