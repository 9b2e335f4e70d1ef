/*
 * Abstract contract for the ad-services measurement API. Both calls are suspend-style: each takes
 * a Continuation and returns either a result or the coroutine suspended marker.
 */
package app.measurement;

import android.net.Uri;

import kotlin.coroutines.Continuation;

public abstract class MeasurementClient {
    public static final int STATUS_AVAILABLE = 1;
    public static final int STATUS_UNAVAILABLE = 0;
    public static final Companion Companion = new Companion();

    public abstract Object getMeasurementApiStatus(Continuation continuation);

    public abstract Object registerTrigger(Uri uri, Continuation continuation);

    public MeasurementClient() {
        super();
    }

    public static final class Companion {
    }
}
