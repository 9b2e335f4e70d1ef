package com.uber.rib.core.compose

/** Hands UI events of a composable screen to the part that handles them. */
fun interface EventDispatcher<in T> {
  fun dispatch(event: T)
}
