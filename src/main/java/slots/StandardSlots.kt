@file:JvmName("StandardSlots")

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
import com.uber.ui.compose.realtime.components.list.content.StandardLeading
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing

/**
 * Slots of a standard list row when the row does not use slot containers: the leading content
 * sits 16 dp from the start edge in a box as tall as the row, centred; the trailing content sits
 * in a row 16 dp after the text, centred vertically.
 */
@Composable
fun leading(leading: StandardLeading, enabled: Boolean, analytics: Analytics?) {
    Box(Modifier.fillMaxHeight().padding(start = 16.dp), contentAlignment = Alignment.Center) {
        leading.renderStandard(this, enabled, analytics, currentComposer, 0)
    }
}

@Composable
fun trailing(trailing: StandardTrailing, enabled: Boolean, analytics: Analytics?) {
    Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        trailing.renderStandard(this, enabled, analytics, currentComposer, 0)
    }
}
