package rxutils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Moves a stream's emissions to the Android main thread.
 */
public final class MainThreadUtils {
    private MainThreadUtils() {
    }

    public static <T> Observable<T> observeOnMainThread(Observable<T> source) {
        return source.observeOn(AndroidSchedulers.mainThread());
    }
}
