package app.priratro.components2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentAnchor
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeType
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentAnchor
import sdui.compose.node.BaseViewModelNode

/**
 * The frame of one z-stack child, read from its view model's frame layout: width and height size
 * types, and the aspect ratio that an ASPECT_RATIO side uses. A child without a frame layout wraps
 * its content. The frame alignment model carries no anchors or offsets, so every child is anchored
 * leading and top with no offset.
 */
class ChildFrame private constructor(
  private val width: ViewModelFrameSizeType,
  private val height: ViewModelFrameSizeType,
) {
  fun width(): ViewModelFrameSizeType = width

  fun height(): ViewModelFrameSizeType = height

  /** The ratio of the side that gives one (width first), as a constraint ratio string. */
  fun aspectRatio(): String = (width.aspectRatio() ?: height.aspectRatio())?.toString() ?: ""

  fun horizontalOffset(): Dp = 0.dp

  fun horizontalAnchor(): ViewModelFrameHorizontalAlignmentAnchor = ViewModelFrameHorizontalAlignmentAnchor.UNKNOWN

  fun verticalOffset(): Dp = 0.dp

  fun verticalAnchor(): ViewModelFrameVerticalAlignmentAnchor = ViewModelFrameVerticalAlignmentAnchor.UNKNOWN

  companion object {
    @JvmStatic
    fun of(child: BaseViewModelNode<*>): ChildFrame {
      val size = child.viewModelSize().frame?.size
      return ChildFrame(
        size?.width ?: ViewModelFrameSizeType.createContent(true),
        size?.height ?: ViewModelFrameSizeType.createContent(true),
      )
    }
  }
}
