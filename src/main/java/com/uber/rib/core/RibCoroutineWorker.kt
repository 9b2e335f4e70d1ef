package com.uber.rib.core

import kotlinx.coroutines.CoroutineScope

/**
 * Work bound to a scope: [onStart] runs when the scope starts, inside a coroutine scope that is
 * cancelled when the binding ends, and [onStop] runs once after that.
 */
interface RibCoroutineWorker : RibActionEmitter {
  suspend fun onStart(scope: CoroutineScope)

  fun onStop(cause: Throwable) {}
}
