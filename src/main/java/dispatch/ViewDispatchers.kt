package dispatch

import android.view.View
import dispatching.AppDispatchers

/** The dispatchers that a view's impression work moves to: the app's background dispatchers. */
fun coroutineDispatchers(view: View): AppDispatchers = AppDispatchers.instance

fun View.coroutineProvider(): AppDispatchers = AppDispatchers.instance

fun View.dispatchersOf(): AppDispatchers = AppDispatchers.instance
