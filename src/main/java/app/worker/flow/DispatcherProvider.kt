package app.worker.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers for code outside of RIBs: background work and IO. */
object DispatcherProvider {
  fun getDispatcher(): CoroutineDispatcher = Dispatchers.Default

  fun io(): CoroutineDispatcher = Dispatchers.IO
}
