/*
 * Renders a segmented circular progress indicator from a nullable view model held in Compose
 * state. Content wraps the drawing in ViewTheme built from this view's context. Nothing is drawn
 * until a model is present. Each semantic color in the model is mapped by a resolver to a theme
 * attribute, then resolved against the context into a Compose Color. Each color slot passes its
 * own ColorParsingError key to its resolver.
 */
package com.uber.ui_compose_view.core.progressbar

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui.SemanticTextColor
import platform.PlatformContext
import theme.ViewTheme
import com.uber.ui_compose_view.core.BaseComposeView
import com.uber.ui_compose_view.core.progressbar.viewmodels.SegmentedCircularProgressViewModel
import com.zalrilix.ui.core.ThemeUtils

import monitoring.MonitoringKey
import segmentedprogress.SegmentedCircularProgressIndicator
import semanticcolors.SemanticColorResolver
import semanticcolors.SemanticTextColorResolver
import uiresources.R

internal class SegmentedCircularProgressView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseComposeView(context, attrs, defStyleAttr) {
  /**
   * Starts null; because it is snapshot state, assigning a model triggers recomposition of the
   * indicator.
   */
  private var viewModelState = mutableStateOf<SegmentedCircularProgressViewModel?>(null)

  @Composable
  override fun Content() {
    ViewTheme(PlatformContext(context)) {
      ComposeCircularProgressBar()
    }
  }

  @Composable
  private fun ComposeCircularProgressBar() {
    // Reading value inside composition subscribes to changes; a null model returns early and
    // leaves the view empty.
    val model = remember { viewModelState }.value ?: return
    SegmentedCircularProgressIndicator(
      activeSegments = model.activeSegments,
      totalSegments = model.totalSegments,
      activeColor = resolveColor(model.activeIndicatorColor, ColorParsingError.SEGMENTED_CIRCULAR_PROGRESS_VIEW_ACTIVE_BACKGROUND_COLOR_PARSING_ERROR),
      inActiveColor = resolveColor(model.inactiveIndicatorColor, ColorParsingError.SEGMENTED_CIRCULAR_PROGRESS_VIEW_INACTIVE_BACKGROUND_COLOR_PARSING_ERROR),
      centerColor = resolveColor(model.backgroundColor, ColorParsingError.SEGMENTED_CIRCULAR_PROGRESS_VIEW_BACKGROUND_COLOR_PARSING_ERROR),
      textColor = resolveTextColor(model.textColor ?: SemanticTextColor.PRIMARY, ColorParsingError.SEGMENTED_CIRCULAR_PROGRESS_VIEW_TEXT_COLOR_PARSING_ERROR),
      icon = model.icon
    )
  }

  /**
   * The resolver maps the semantic color to a theme attribute, with R.attr.primary as the fallback
   * attribute and fallbackError passed along. ThemeUtils then reads that attribute from the
   * context theme, and colorValue supplies the ARGB int for Color.
   */
  private fun resolveColor(color: SemanticColor, fallbackError: ColorParsingError): Color {
    val fallbackAttr = SemanticColorResolver.resolve(color, R.attr.primary, fallbackError)
    return Color(ThemeUtils.resolveAttribute(context, fallbackAttr).colorValue())
  }

  /**
   * Same two-step resolution as resolveColor, using the text resolver's PRIMARY fallback.
   */
  private fun resolveTextColor(color: SemanticTextColor, fallbackError: ColorParsingError): Color {
    val fallbackAttr = SemanticTextColorResolver.resolve(color, SemanticTextColorResolver.Fallback.PRIMARY, fallbackError)
    return Color(ThemeUtils.resolveAttribute(context, fallbackAttr).colorValue())
  }

  /** Keys reported when a model color cannot be resolved. */
  private enum class ColorParsingError : MonitoringKey {
    /**
     * One key per color slot (center, active, inactive, text), so a failure in each slot can be
     * told apart.
     */
    SEGMENTED_CIRCULAR_PROGRESS_VIEW_BACKGROUND_COLOR_PARSING_ERROR,
    SEGMENTED_CIRCULAR_PROGRESS_VIEW_ACTIVE_BACKGROUND_COLOR_PARSING_ERROR,
    SEGMENTED_CIRCULAR_PROGRESS_VIEW_INACTIVE_BACKGROUND_COLOR_PARSING_ERROR,
    SEGMENTED_CIRCULAR_PROGRESS_VIEW_TEXT_COLOR_PARSING_ERROR,
  }
}
