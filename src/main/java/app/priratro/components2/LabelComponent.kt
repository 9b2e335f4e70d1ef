/*
 * Renders a label node and exposes its text and alignment as data-bound fields that bindings can
 * write. Content hands the current model and a LINK_TAPPED event binding to the label renderer.
 * bindingValueFor builds a binding for the TEXT or TEXT_ALIGNMENT key and defers any other key to
 * the base class. Each binding's setter adapter drops the dependencies argument and replaces the
 * model with a copy that holds the new value.
 */
package app.priratro.components2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModelTextAlignment
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.alnenia.lists.ListsDependencies
import com.uber.alnenia.view_model.ViewModel
import gson.binding.BindingValue
import gson.binding.DataBinding2
import sdui.compose.node.BaseViewModelNode
import sdui.compose.node.RenderContext
import sdui.databindings.processors.RichTextStringProcessor
import ui.sdui.render.LabelRenderer

public class LabelComponent : BaseViewModelNode<LabelViewModel> {

  // Always throws; usable instances come from the two-argument constructor.
  public constructor() : super(throw NullPointerException(), throw NullPointerException())

  public constructor(
    renderContext: RenderContext,
    viewModel: ViewModel<LabelViewModel>
  ) : super(renderContext, viewModel)

  @Composable
  override fun Content(dataSource: ListsDependencies?, modifier: Modifier) {
    // The LINK_TAPPED binding is created again on each composition from the current dataSource.
    LabelRenderer.nextLabelRenderable(
      viewModelValue,
      modifier,
      createEventBinding("LINK_TAPPED", dataSource, true),
      currentComposer,
      0
    )
  }

  override fun bindingValueFor(key: String): BindingValue<*>? {
    if (key == "TEXT") {
      // Seeded from the current content. A fresh state object is made on every call, so each
      // returned binding starts from the model value at that moment.
      val stateObject = mutableStateOf(viewModelValue.content)
      val builder = BindingValue.ComponentFieldBuilder(
        "TEXT",
        DataBinding2.ClassTypeDataBinding(RichText::class),
        stateObject,
        TextSetterAdapter(TextSetter()),
        viewModel.isEncoded()
      )
      // Only the text binding gets the rich-text string processor; the alignment binding is built
      // without one.
      builder.withProcessor(RichTextStringProcessor.INSTANCE)
      return builder.build()
    }
    // Any key other than TEXT and TEXT_ALIGNMENT is resolved by the base implementation.
    return if (key == "TEXT_ALIGNMENT") {
      val stateObject = mutableStateOf(viewModelValue.textAlignment)
      BindingValue.ComponentFieldBuilder(
        "TEXT_ALIGNMENT",
        DataBinding2.ClassTypeDataBinding(LabelViewModelTextAlignment::class),
        stateObject,
        TextAlignmentSetterAdapter(TextAlignmentSetter()),
        viewModel.isEncoded()
      )
        .build()
    } else super.bindingValueFor(key)
  }

  /**
   * Declares the event type that Content binds for link taps.
   */
  override fun additionalIds(): Set<String> = setOf("LINK_TAPPED")

  /**
   * Inner so it can read the current model; each call copies the model with only the content
   * changed, leaving alignment and all other fields as they were.
   */
  private inner class TextSetter : Function1<RichText, Unit> {
    override fun invoke(text: RichText) {
      setViewModelValue(viewModelValue.copy(content = text))
    }
  }

  /**
   * Same pattern as TextSetter: only textAlignment changes in the copied model.
   */
  private inner class TextAlignmentSetter : Function1<LabelViewModelTextAlignment, Unit> {
    override fun invoke(textAlignment: LabelViewModelTextAlignment) {
      setViewModelValue(viewModelValue.copy(textAlignment = textAlignment))
    }
  }

  /**
   * Adapts the one-argument setter to the two-argument form the builder takes; the dependencies
   * argument is ignored.
   */
  private class TextAlignmentSetterAdapter(
    private val setter: TextAlignmentSetter
  ) : (LabelViewModelTextAlignment, ListsDependencies) -> Unit {
    override fun invoke(
      textAlignment: LabelViewModelTextAlignment,
      dependencies: ListsDependencies
    ) {
      setter.invoke(textAlignment)
    }
  }

  /**
   * Same adaptation for text: the dependencies are discarded and only the RichText reaches the
   * setter.
   */
  private class TextSetterAdapter(
    private val setter: TextSetter
  ) : (RichText, ListsDependencies) -> Unit {
    override fun invoke(text: RichText, dependencies: ListsDependencies) {
      setter.invoke(text)
    }
  }
}
