// Stand-in for Android Compose's AndroidView (androidx.compose.ui.viewinterop), which the desktop
// Compose artifacts lack: the view is made once from the composition's Context and updated on every successful
// composition, as AndroidView does; desktop Compose can't host a View, so the layout is an empty box of the
// modifier's size and the view is drawn nowhere.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** AndroidView(factory, modifier, update); Java passes the default mask for the left-out arguments. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier? = Modifier, update: ((T) -> Unit)? = null) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    SideEffect { update?.invoke(view) }
    Box(modifier ?: Modifier)
}

/** AndroidView(factory, modifier, onReset, onRelease, update): the view is never reused here, so onReset is not called; onRelease runs when it leaves the composition. */
@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier? = Modifier, onReset: ((T) -> Unit)?, onRelease: ((T) -> Unit)? = null, update: ((T) -> Unit)? = null) {
    val context = LocalContext.current
    val view = remember(factory) { factory(context) }
    SideEffect { update?.invoke(view) }
    DisposableEffect(view) { onDispose { onRelease?.invoke(view) } }
    Box(modifier ?: Modifier)
}
