package rxsingle;

import app.realtime.client.Result2;

import io.reactivex.Single;

import kotlin.Triple;

/** String building step of generated toString methods, and the result single of a client call. */
public final class RxSingleUtil {

    private RxSingleUtil() {
    }

    /** Appends the four parts to the builder and returns the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object first, Object second, Object third,
            Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        return builder.toString();
    }

    /** Appends the two parts to the builder and returns the whole string. */
    public static String appendAndFinish(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * The client call's result as its three parts, in the order it holds them: the value, the error
     * response and the typed failure, each null when absent.
     */
    public static <T> Single<Triple<T, Object, Object>> toSingle(Single<? extends Result2<T, ?>> result) {
        return result.map(r -> new Triple<T, Object, Object>(r.getValue(), r.getError(), r.getFailure()));
    }

    /**
     * The single with the place that built it kept: an error it ends with carries that call site
     * as a suppressed exception, so a debug report shows where the failing single came from.
     */
    public static <T> Single<T> applyDebugCatcher(Single<T> single) {
        Throwable callSite = new Throwable("Single built here");
        return single.doOnError(error -> {
            if (error != callSite) {
                error.addSuppressed(callSite);
            }
        });
    }
}
