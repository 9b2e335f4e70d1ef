@file:JvmName("CompactSlots")

package slots

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.uber.ui.compose.analytics.api.Analytics
import com.uber.ui.compose.realtime.components.list.content.CompactLeading
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing

/**
 * Slots of a compact list row when the row does not use slot containers: the leading content
 * sits 16 dp from the start edge in a box as tall as the row, centred; the trailing content sits
 * in a row 16 dp after the text, centred vertically.
 */
@Composable
fun leading(leading: CompactLeading, enabled: Boolean, analytics: Analytics?) {
    Box(Modifier.fillMaxHeight().padding(start = 16.dp), contentAlignment = Alignment.Center) {
        leading.renderCompact(this, enabled, analytics, currentComposer, 0)
    }
}

@Composable
fun trailing(trailing: CompactTrailing, enabled: Boolean, analytics: Analytics?) {
    Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        trailing.renderCompact(this, enabled, analytics, currentComposer, 0)
    }
}
