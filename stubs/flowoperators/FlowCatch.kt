// Stand-in for kotlinx.coroutines' Flow.catch under the renamed flowoperators.FlowCatch: Java can't call FlowKt.catch (catch is a Java keyword).
package flowoperators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/** upstream.catch(action): the action is the compiled form of a suspend FlowCollector<T>.(Throwable) -> Unit. */
@Suppress("UNCHECKED_CAST")
class FlowCatch<T>(
    upstream: Flow<T>,
    action: Function3<FlowCollector<T>, Throwable, Continuation<Unit>, Any?>,
) : Flow<T> by upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
