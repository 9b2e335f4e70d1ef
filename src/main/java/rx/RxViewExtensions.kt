package rx

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

// The view helpers that app.camera.video's Helpers and MultiRoleAdapter hand on to, for Kotlin
// callers that write relay.firstOfType(...) or observable.debounceToFlow(...).

/** Completes on the first value of [type] after skipping [count] of them. */
fun <T : Any> BehaviorRelay<T>.firstAfterSkip(type: Class<*>, count: Long): Completable =
    ofType(type).skip(count).firstElement().ignoreElement()

/** Completes on the first value of [type] the relay sends. */
fun <T : Any> Relay<T>.firstOfType(type: Class<*>): Completable =
    ofType(type).firstElement().ignoreElement()

/** The observable debounced by [timeout] as a flow buffered to [capacity]. */
fun <T : Any> Observable<T>.debounceToFlow(timeout: Long, unit: TimeUnit, capacity: Int): Flow<T> =
    debounce(timeout, unit).asFlow().buffer(capacity, BufferOverflow.SUSPEND)
