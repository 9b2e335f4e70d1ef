package singles;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Rx helpers for presenters that bind a fetched result to their views.
 */
public final class RxSingleUtil {

    private RxSingleUtil() {
    }

    /**
     * Delivers the single's result on the main thread, where its subscriber touches the views.
     */
    public static <T> Single<T> transform(Single<T> single) {
        return single.observeOn(AndroidSchedulers.mainThread());
    }
}
