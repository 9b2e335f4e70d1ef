/*
 * Renders a container whose children overlap inside a ConstraintLayout, each placed by its frame
 * (width, height, alignment anchor, offset) and its margins. Content first builds a modifier chain
 * from the view model's rounded corners, background, border and padding. It then converts each
 * child's margin to insets, builds a ConstraintSet keyed by child index, and lays the children out
 * under matching layoutIds. bindingValueFor exposes corners, background color and border as
 * bindable fields. Their setters either store a copied view model or write the composed background
 * state that Content reads. The same parameter flag picks the background path in both Content and
 * bindingValueFor.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.Dimension
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentAnchor
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeType
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeTypeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentAnchor
import com.uber.model.core.generated.mobile.sdui.ZStackViewModel
import com.uber.model.core.generated.types.common.ui.PlatformBorder
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import androidx.compose.runtime.currentComposer
import app.priratro.modifiers.ComposedBackgroundModifiers
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.ListContainer as ContainerViewModelNode
import sdui.compose.node.RenderContext
import sdui.compose.node.BaseViewModelNode as ViewModelNode
import sdui.compose.parameters.AlneNiaParameters

/**
 * A null children list is treated as empty both in getChildren and in Content, so a container
 * without children renders an empty layout rather than failing.
 */
class ZStackComponent(
  renderContext: RenderContext,
  private val children: List<ViewModelNode<*>>?,
  model: ViewModel<ZStackViewModel>,
) : ContainerViewModelNode<ZStackViewModel>(
  renderContext,
  model,
) {

  /**
   * Created on first use, then shared by Content and bindingValueFor so both take the same
   * background-color branch.
   */
  private val parameters by lazy { AlneNiaParameters.create() }

  /**
   * Seeded once from the view model's semantic background color, or null when there is none. After
   * construction, only setComposedBackgroundColor changes it; setBackgroundColor does not touch
   * it.
   */
  private val composedBackgroundColor =
    mutableStateOf(viewModelValue.backgroundColor()?.let { inputColor ->
      ComposedBackgroundColor.createSemanticBackgroundColor(inputColor)
    })

  override fun getChildren(): List<ViewModelNode<*>> = children ?: emptyList()

  @Composable
  override fun Content(
    dependencies: ListsDependencies?,
    modifier: Modifier,
  ) {
    val model = viewModelValue

    // Null when the view model has no rounded corners; clipping is then skipped and the border
    // falls back to RectangleShape.
    val shape = model.roundedCorners()?.let { ComposedBackgroundModifiers.cornerRadii(it, currentComposer) }

    var modifiers = modifier
    if (shape != null) {
      modifiers = modifier.clip(shape)
    }
    // With the flag on, the composed state value is passed even when it is null. With it off, a
    // background is added only when the view model has one.
    if (parameters.isComposedBackgroundColorEnabled()) {
      modifiers = ComposedBackgroundModifiers.backgroundModifier(modifiers, composedBackgroundColor.value, currentComposer)
    } else {
      model.backgroundColor()?.let { backgroundColor ->
        modifiers = ComposedBackgroundModifiers.semanticBackgroundModifier(modifiers, backgroundColor, currentComposer)
      }
    }
    model.border()?.let { border ->
      modifiers = ComposedBackgroundModifiers.borderModifier(modifiers, border, shape ?: RectangleShape, currentComposer)
    }
    // Padding is added after background and border, so it insets the children while the background
    // and border still cover the full bounds.
    model.padding()?.let { padding ->
      modifiers = ComposedBackgroundModifiers.paddingModifier(modifiers, padding, currentComposer)
    }

    val content = children ?: emptyList()
    // Insets are built in the same order as content, so insets[index] always belongs to the child
    // constrained under the same index. A missing margin, or a missing side, yields 0.dp.
    val insets = content.map { child ->
      val padding = child.viewModel.margin
      ChildInsets(
        padding?.leading()?.let { ComposedBackgroundModifiers.dimensionToDp(it, currentComposer, 0).dp } ?: 0.dp,
        padding?.trailing()?.let { ComposedBackgroundModifiers.dimensionToDp(it, currentComposer, 0).dp } ?: 0.dp,
        padding?.top()?.let { ComposedBackgroundModifiers.dimensionToDp(it, currentComposer, 0).dp } ?: 0.dp,
        padding?.bottom()?.let { ComposedBackgroundModifiers.dimensionToDp(it, currentComposer, 0).dp } ?: 0.dp,
      )
    }

    // Each child is referenced by its index, matching the layoutId given below.
    val constraintSet = ConstraintSet {
      content.forEachIndexed { index, child ->
        val frame = ChildFrame.of(child)
        constrain(createRefFor(index)) {
          width = frameDimension(frame.width(), frame.aspectRatio())
          height = frameDimension(frame.height(), frame.aspectRatio())
          linkHorizontally(this, frame.horizontalOffset(), frame.horizontalAnchor(), insets[index], null)
          linkVertically(this, frame.verticalOffset(), frame.verticalAnchor(), insets[index], null)
        }
      }
    }

    // Each layoutId(index) must equal the createRefFor(index) above; a child whose id has no entry
    // in the set would get no constraints.
    ConstraintLayout(constraintSet, modifiers) {
      content.forEachIndexed { index, child ->
        child.renderWithModifier(dependencies, Modifier.layoutId(index), false)
      }
    }
  }

  /**
   * The ratio string is applied to both width and height whenever either is ASPECT_RATIO. UNKNOWN
   * and PERCENT fall back to wrap content. FIXED goes through toInt, so a fractional size is
   * truncated, and a missing fixed value gives 0.dp.
   */
  private fun frameDimension(type: ViewModelFrameSizeType, ratio: String): Dimension =
    when (type.type()) {
      ViewModelFrameSizeTypeUnionType.UNKNOWN,
      ViewModelFrameSizeTypeUnionType.CONTENT,
      ViewModelFrameSizeTypeUnionType.PERCENT -> Dimension.wrapContent
      ViewModelFrameSizeTypeUnionType.FIXED -> Dimension.value((type.fixed()?.toInt() ?: 0).dp)
      ViewModelFrameSizeTypeUnionType.MATCH_PARENT -> Dimension.fillToConstraints
      ViewModelFrameSizeTypeUnionType.ASPECT_RATIO -> Dimension.ratio(ratio)
    }

  /**
   * Both edges are always linked, so the bias set here decides where the child sits between them.
   * For example, TRAILING with offset 16.dp and no trailing inset sets bias 1 and an end margin of
   * 16.dp. With a trailing inset of 4.dp, the end margin is 4.dp and the offset is dropped on that
   * side.
   */
  private fun linkHorizontally(
    scope: ConstrainScope,
    offset: Dp,
    anchor: ViewModelFrameHorizontalAlignmentAnchor,
    insets: ChildInsets,
    target: ConstraintLayoutBaseScope.VerticalAnchor?,
  ) {
    // When a target is given it serves as both start and end anchor; every call in this class
    // passes null, so the parent edges are used.
    val startAnchor = target ?: scope.parent.start
    val endAnchor = target ?: scope.parent.end
    val (startMargin, endMargin) = when (anchor) {
      ViewModelFrameHorizontalAlignmentAnchor.UNKNOWN,
      ViewModelFrameHorizontalAlignmentAnchor.LEADING -> {
        scope.horizontalBias = 0f
        offset to 0.dp
      }
      // CENTER keeps the default bias and moves the child by margin on one side only. A positive
      // offset becomes a start margin, a negative one an end margin. For example, -8.dp gives the
      // pair (0.dp, 8.dp).
      ViewModelFrameHorizontalAlignmentAnchor.CENTER -> when {
        offset > 0.dp -> offset to 0.dp
        offset < 0.dp -> 0.dp to -offset
        else -> 0.dp to 0.dp
      }
      ViewModelFrameHorizontalAlignmentAnchor.TRAILING -> {
        scope.horizontalBias = 1f
        0.dp to offset
      }
    }
    // A non-zero child padding takes precedence over the alignment offset.
    scope.start.linkTo(startAnchor, if (insets.leading != 0.dp) insets.leading else startMargin)
    scope.end.linkTo(endAnchor, if (insets.trailing != 0.dp) insets.trailing else endMargin)
  }

  /**
   * Mirrors linkHorizontally on the vertical axis: UNKNOWN behaves like TOP (bias 0, offset as top
   * margin), BOTTOM sets bias 1 and uses the offset as bottom margin.
   */
  private fun linkVertically(
    scope: ConstrainScope,
    offset: Dp,
    anchor: ViewModelFrameVerticalAlignmentAnchor,
    insets: ChildInsets,
    target: ConstraintLayoutBaseScope.HorizontalAnchor?,
  ) {
    val topAnchor = target ?: scope.parent.top
    val bottomAnchor = target ?: scope.parent.bottom
    val (topMargin, bottomMargin) = when (anchor) {
      ViewModelFrameVerticalAlignmentAnchor.UNKNOWN,
      ViewModelFrameVerticalAlignmentAnchor.TOP -> {
        scope.verticalBias = 0f
        offset to 0.dp
      }
      ViewModelFrameVerticalAlignmentAnchor.CENTER -> when {
        offset > 0.dp -> offset to 0.dp
        offset < 0.dp -> 0.dp to -offset
        else -> 0.dp to 0.dp
      }
      ViewModelFrameVerticalAlignmentAnchor.BOTTOM -> {
        scope.verticalBias = 1f
        0.dp to offset
      }
    }
    // A non-zero child padding takes precedence over the alignment offset.
    scope.top.linkTo(topAnchor, if (insets.top != 0.dp) insets.top else topMargin)
    scope.bottom.linkTo(bottomAnchor, if (insets.bottom != 0.dp) insets.bottom else bottomMargin)
  }

  /**
   * Each call creates a fresh state seeded with the current value, separate from the component's
   * own state. Unrecognised ids go to the superclass.
   */
  override fun bindingValueFor(id: String): BindingValue<*>? = when (id) {
    "ROUNDED_CORNERS" -> BindingValue.ComponentFieldBuilder(
      "ROUNDED_CORNERS",
      DataBinding2.ClassTypeDataBinding(PlatformRoundedCorners::class),
      mutableStateOf(viewModelValue.roundedCorners()),
      { roundedCorners: PlatformRoundedCorners, _: ListsDependencies -> setRoundedCorners(roundedCorners) },
      viewModel.isEncoded,
    ).build()

    "BACKGROUND_COLOR" -> {
      // The bound type follows the flag. It must agree with the branch Content takes, since each
      // setter only affects the background source that branch reads.
      if (parameters.isComposedBackgroundColorEnabled()) {
        BindingValue.ComponentFieldBuilder(
          "BACKGROUND_COLOR",
          DataBinding2.ClassTypeDataBinding(ComposedBackgroundColor::class),
          mutableStateOf(composedBackgroundColor.value),
          { backgroundColor: ComposedBackgroundColor, _: ListsDependencies ->
            setComposedBackgroundColor(backgroundColor)
          },
          viewModel.isEncoded,
        ).build()
      } else {
        BindingValue.ComponentFieldBuilder(
          "BACKGROUND_COLOR",
          DataBinding2.ClassTypeDataBinding(SemanticBackgroundColor::class),
          mutableStateOf(viewModelValue.backgroundColor()),
          { backgroundColor: SemanticBackgroundColor, _: ListsDependencies ->
            setBackgroundColor(backgroundColor)
          },
          viewModel.isEncoded,
        ).build()
      }
    }

    "BORDER" -> BindingValue.ComponentFieldBuilder(
      "BORDER",
      DataBinding2.ClassTypeDataBinding(PlatformBorder::class),
      mutableStateOf(viewModelValue.border()),
      { border: PlatformBorder, _: ListsDependencies -> setBorder(border) },
      viewModel.isEncoded,
    ).build()

    else -> super.bindingValueFor(id)
  }

  /**
   * Replaces the whole view model with a copy differing only in border; Content reads
   * viewModelValue on each composition, so the next one draws the new border.
   */
  private fun setBorder(border: PlatformBorder?) {
    val viewModel = viewModelValue.copy(border = border)
    setViewModelValue(viewModel)
  }

  /**
   * Changes only the view model's semantic color, which Content uses just when the
   * composed-background flag is off.
   */
  private fun setBackgroundColor(backgroundColor: SemanticBackgroundColor?) {
    val viewModel = viewModelValue.copy(
      backgroundColor = backgroundColor,
    )

    setViewModelValue(viewModel)
  }

  /**
   * Same copy-and-store pattern as setBorder. The shape recomputed from the new corners feeds both
   * clipping and the border outline.
   */
  private fun setRoundedCorners(roundedCorners: PlatformRoundedCorners?) {
    val viewModel = viewModelValue.copy(roundedCorners = roundedCorners)
    setViewModelValue(viewModel)
  }

  private fun setComposedBackgroundColor(backgroundColor: ComposedBackgroundColor) {
    // Content reads this state during composition when the flag is on, so writing it causes that
    // composition to run again with the new color.
    composedBackgroundColor.value = backgroundColor
  }
}
