/*
 * Draws a full-width, 40dp-tall clickable row with a title on the left and a launch arrow at the
 * end, and can log one impression for an analytics id. A tap anywhere on the row calls the
 * caller's onClick. When auditionAnalyticId is non-null it is also passed to the title text, and
 * an impression for it is tracked once the row enters composition.
 */
@file:JvmName("LaunchArrowRow")

package app.ixmelio.launch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.uber.ui.compose.core.ambient.CompositionClients
import app.resources.DrawableIds
import app.resources.StringResources
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.currentComposer
import app.ui.text2.TextComposablesKt
import app.image2.ImageKt

@Composable
fun showLaunchRow(title: String, onClick: () -> Unit, auditionAnalyticId: String? = null) {
    // Read here, in composable scope, because the LaunchedEffect coroutine below cannot read
    // composition locals itself.
    val analyticsClient = CompositionClients.getAnalyticsClient().current

    val launchRowOnClick: () -> Unit = {
        onClick()
    }

    Row(
        modifier =
            Modifier.fillMaxWidth()
                .height(40.dp)
                .clickable(onClick = launchRowOnClick)
                .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Weight 1f lets the title take all width the arrow leaves, keeping the arrow at the end
        // edge.
        // Only the title, modifier and analytics id are given; the other arguments keep their
        // defaults (mask 2012).
        TextComposablesKt.StringTextWithAnalytics(
            title, Modifier.weight(1f), null, 0L, null, auditionAnalyticId, null, 0, 0, null, null,
            currentComposer, 0, 2012,
        )

        // The content description comes from a string resource, so accessibility services can
        // announce the arrow; wrapContentSize keeps the image at its own size.
        ImageKt.ResourceImage(
            DrawableIds.ixmelio_ic_launch_arrow,
            Modifier.wrapContentSize(),
            stringResource(StringResources.ub__ixmelio_launch),
            null, null, 1f, null, currentComposer, 0, 0x78,
        )
    }

    // Without an id, nothing is tracked.
    auditionAnalyticId?.let { viewId ->
        LaunchedEffect(null) {
            // The key is the constant null, so recomposition does not track again. Only leaving
            // and re-entering composition logs another impression.
            analyticsClient.trackSimpleImpression(viewId)
        }
    }
}
