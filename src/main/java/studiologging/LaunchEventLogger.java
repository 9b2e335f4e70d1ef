package studiologging;

import android.util.Log;

import io.reactivex.functions.Consumer;

import studio.IxmeLioDependencies;

/** Logs each event of a studio plugin screen under the source that launched the screen. */
public final class LaunchEventLogger implements Consumer<Object> {
    private static final String TAG = "IxmeLio";

    private final String source;

    /** The dependencies are those of the screen's plugin; only the source goes into the log. */
    public LaunchEventLogger(IxmeLioDependencies dependencies, String source) {
        this.source = source;
    }

    @Override
    public void accept(Object event) {
        Log.d(TAG, source + ": " + event);
    }
}
