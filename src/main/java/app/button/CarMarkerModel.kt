package app.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button.model.ButtonLayout
import kotlinx.collections.immutable.ImmutableList

/** Stacked button items drawn inside a column. */
object CarMarkerModel {
  /** One padding level of a [ButtonLayout] in dp, as in [ButtonGroup]. */
  private const val PADDING_STEP_DP = 4

  /**
   * Draws [layouts] one below the other in list order, skipping null entries; [fillWidth]
   * stretches each to the column's width. Each is padded by its layout's padding levels.
   */
  @JvmStatic
  @Composable
  fun ColumnScope.ColumnItems(layouts: ImmutableList<ButtonLayout?>, fillWidth: Boolean) {
    for (layout in layouts) {
      if (layout == null) continue
      val item = if (fillWidth) Modifier.fillMaxWidth() else Modifier
      Box(
        modifier = item.padding(
          horizontal = (layout.horizontalPadding * PADDING_STEP_DP).dp,
          vertical = (layout.verticalPadding * PADDING_STEP_DP).dp,
        ),
      ) { layout.content.invoke(currentComposer, 0) }
    }
  }
}
