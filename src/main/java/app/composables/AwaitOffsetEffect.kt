/*
 * Suspends until the animator finishes its out-and-back settle animation.
 */
package app.composables

suspend fun awaitOffsetEffect(offsetController: SwipeOffsetAnimator) {
    offsetController.settle()
}
