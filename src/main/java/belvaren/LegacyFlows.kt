package belvaren

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Wraps the observable in a flow built around [ObserveOnCollector]: every collection subscribes
 * anew, and the items come off the RxJava scheduler through an unbounded buffer.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> Observable<T>.toLegacyFlow(): Flow<T> =
    flow(ObserveOnCollector(this as Observable<Any>)) as Flow<T>
