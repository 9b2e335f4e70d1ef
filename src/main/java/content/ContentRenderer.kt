@file:JvmName("ContentRenderer")

package content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * A box of [modifier] whose [slot] lays out [content] in it: the slot gets the box's scope, the
 * scaffold local and the content.
 */
@Composable
fun render(
    modifier: Modifier,
    local: ProvidableCompositionLocal<*>,
    slot: Function5<BoxScope, ProvidableCompositionLocal<*>, ComposableLambda, Composer, Int, Unit>,
    content: ComposableLambda,
) {
    Box(modifier) {
        slot.invoke(this, local, content, currentComposer, 0)
    }
}
