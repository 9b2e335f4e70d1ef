package com.uber.rib.core

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

/** The coroutine dispatchers that RIB code launches its work on. */
interface RibDispatchersProvider {
  val Default: CoroutineDispatcher
  val Main: MainCoroutineDispatcher
  val IO: CoroutineDispatcher
  val Unconfined: CoroutineDispatcher

  /** The same as [Main]. */
  fun b(): MainCoroutineDispatcher = Main

  /** The same as [IO]. */
  fun c(): CoroutineDispatcher = IO
}
