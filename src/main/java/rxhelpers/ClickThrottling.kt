package rxhelpers

import com.zalrilix.rx2.java.ClickThrottler
import io.reactivex.Observable

/**
 * A view's clicks through the given click throttler: the first tap of each window passes, the
 * repeats inside it are dropped.
 */
fun <T : Any> throttleClicks(throttler: ClickThrottler.Companion, clicks: Observable<T>): Observable<T> =
    clicks.compose(throttler.transformer<T>())
