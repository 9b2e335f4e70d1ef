package timeclient;

import android.util.Log;

/** Logs a trusted time client's failures under one tag. */
public final class SingleMapper {

    private final String tag;

    public SingleMapper(String tag) {
        this.tag = tag;
    }

    public void logError(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
