/*
 * Adapts a Kotlin lambda to WorkerUnbinder: unbind runs the lambda, and adapters are equal and
 * hash alike when they wrap the same lambda.
 */
package app.worker.flow

import com.uber.rib.core.WorkerUnbinder
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class WorkerUnbinderAdapter(private val callback: () -> Unit) : WorkerUnbinder, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun unbind() {
        callback.invoke()
    }

    override fun equals(other: Any?): Boolean =
        other is WorkerUnbinder && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
