package dispatching

import android.view.View

/** The dispatchers that a view's impression work moves to: the app's background dispatchers. */
fun View.dispatchers(): AppDispatchers = AppDispatchers.instance
