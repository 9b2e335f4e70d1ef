// The extension form of ObservableFlowKt.toFlow, for Kotlin callers that write observable.toFlow().
@file:JvmName("ObservableFlowExtensions")

package rx.bridge

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.toFlow(): Flow<T> = ObservableFlowKt.toFlow(this) as Flow<T>
