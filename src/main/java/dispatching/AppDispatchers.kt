package dispatching

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The coroutine dispatcher that views and builders move their background work to (analytics
 * visibility flows, the app open event's lookups).
 */
class AppDispatchers private constructor() {

  fun background(): CoroutineDispatcher = Dispatchers.Default

  fun dispatcher(): CoroutineDispatcher = background()

  /** Where a view's impression work reads its properties and child positions. */
  fun workContext(): CoroutineDispatcher = background()

  fun analyticsContext(): CoroutineDispatcher = background()

  fun io(): CoroutineDispatcher = Dispatchers.IO

  companion object {
    @JvmField val instance = AppDispatchers()

    fun background(): CoroutineDispatcher = instance.background()

    /** The main thread's dispatcher, where the web bridge's results go back to the page. */
    val main: CoroutineDispatcher
      get() = Dispatchers.Main
  }
}
