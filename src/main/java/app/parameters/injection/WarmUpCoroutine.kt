/*
 * Runs the injected target's warmUp call inside the tracer's traceBuild block each time this
 * object is invoked.
 */
package app.parameters.injection

import kotlinx.coroutines.CoroutineScope
import parameters.trace.BundledParametersInitTracer
import warmup.WarmUpTarget

class WarmUpCoroutine(
    private val scope: BundledParametersInitTracer,
    private val warmUpTarget: WarmUpTarget,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        scope.traceBuild {
            warmUpTarget.warmUp()
        }
    }
}
