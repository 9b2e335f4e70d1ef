package coroutines

import android.view.View
import dispatching.AppDispatchers

/** The dispatchers that a view's impression work moves to: the app's background dispatchers. */
fun View.dispatchers(): AppDispatchers = AppDispatchers.instance
