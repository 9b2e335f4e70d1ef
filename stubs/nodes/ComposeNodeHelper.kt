// Stand-in for Compose's Updater.set under the name the code calls: Java can't call the value class's set-impl.
package nodes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object ComposeNodeHelper {
    /** Updater(composer).set(value, block): applies block to the node when value is new. */
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
}
