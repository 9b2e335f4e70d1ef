package app.composables

/**
 * Suspends the caller until the offset animation has fully settled at zero.
 */
suspend fun awaitOffsetResetEffect(offsetController: SwipeOffsetAnimator) {
    offsetController.settle()
}
