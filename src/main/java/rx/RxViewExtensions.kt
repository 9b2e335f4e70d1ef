package rx

import app.camera.video.Helpers
import app.camera.video.MultiRoleAdapter
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow

// The extension forms of the view helpers in app.camera.video, for Kotlin callers that write
// relay.firstOfType(...) or observable.debounceToFlow(...).

/** Completes on the first value of [type] after skipping [count] of them. */
fun <T : Any> BehaviorRelay<T>.firstAfterSkip(type: Class<*>, count: Long): Completable =
    MultiRoleAdapter.firstAfterSkip(this, type, count)

/** Completes on the first value of [type] the relay sends. */
fun <T : Any> Relay<T>.firstOfType(type: Class<*>): Completable = Helpers.firstOfType(this, type)

/** The observable debounced by [timeout] as a flow buffered to [capacity]. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.debounceToFlow(timeout: Long, unit: TimeUnit, capacity: Int): Flow<T> =
    Helpers.debounceAsFlow(this, timeout, unit, capacity) as Flow<T>
