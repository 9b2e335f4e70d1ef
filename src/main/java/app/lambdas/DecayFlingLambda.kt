package app.lambdas

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a fling that DecayFlingBehavior runs under its motion duration scale: a velocity
 * above 1 animates a decay from it, scrolling by each frame's delta (MultiActionLambda case 0);
 * it gives back the velocity left when the decay ends or is cancelled, or the initial velocity
 * when there was too little to fling.
 */
class DecayFlingLambda(
    private val initialVelocity: Float,
    private val behavior: DecayFlingBehavior,
    private val scope: ScrollScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Float>) -> Any? {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Float>): Any? {
        val body: suspend () -> Float = { fling() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fling(): Float {
        if (abs(initialVelocity) <= 1f) return initialVelocity
        val lastValue = kotlin.jvm.internal.Ref.FloatRef()
        val velocityLeft = kotlin.jvm.internal.Ref.FloatRef()
        velocityLeft.element = initialVelocity
        val state = AnimationState(0f, initialVelocity)
        val frame = MultiActionLambda(lastValue, scope, velocityLeft, behavior)
        try {
            state.animateDecay(DecayFlingBehavior.getDecayAnimationSpec(behavior) as androidx.compose.animation.core.DecayAnimationSpec<Float>) {
                frame.invoke(this)
            }
        } catch (e: CancellationException) {
            velocityLeft.element = state.velocity
        }
        return velocityLeft.element
    }
}
