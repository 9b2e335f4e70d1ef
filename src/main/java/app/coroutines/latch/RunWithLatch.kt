package app.coroutines.latch

import kotlin.jvm.internal.Ref
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope

class RunWithLatch(
    private val result: Ref.ObjectRef<Any>,
    private val block: suspend CoroutineScope.() -> Any,
    private val latch: CountDownLatch
) {
    // Stores the block's result and releases the latch, also when the block fails.
    suspend fun execute(scope: CoroutineScope) {
        try {
            // The result is written only on success; on failure the previous value stays.
            result.element = block.invoke(scope)
        } finally {
            // Counting down here keeps waiting threads from blocking forever when the block
            // throws.
            latch.countDown()
        }
    }
}
