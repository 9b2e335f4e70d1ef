package sdui.compose.node

import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription

import com.google.common.collect.ImmutableList
import com.squareup.wire.Message
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.alnenia.lists.ListsDependencies
import com.uber.sduicompose.node.RenderableNode
import com.uber.alnenia.view_model.ViewModel

import gson.binding.BindingValue
import kotlin.reflect.KClass
import gson.binding.DataBinding2 as DataBinding
import app.priratro.event.SduiEvent
import app.priratro.modifiers.ComposedBackgroundModifiers
import sdui.compose.cell.Orientation
import app.util3.SimpleStoreFactory
import uitesting.id.UiTestingId

/**
 * Base class for Compose-based SDUI nodes that render ViewModels.
 *
 * This class handles:
 * - Common rendering patterns and modifiers (alpha, margin, accessibility)
 * - Event handling and dispatching
 * - Data binding updates
 * - Lifecycle management (onAppear)
 */
abstract class BaseViewModelNode<DataType>(
  open val renderContext: RenderContext,
  val viewModel: ViewModel<DataType>,
) : RenderableNode {

  /**
   * Used by dispatchEvent and hasBinding only when fireSideEffect is true.
   */
  private var defaultBinding: EventBinding? = null

  private var hasAppeared: Boolean = false

  var isReady: Boolean = false
    private set

  /**
   * Accessibility label - mutable to support data bindings
   */
  private var accessibilityLabel: String? = viewModel.accessibilityLabel

  /**
   * The current viewModel value; assigning it replaces the value
   */
  var viewModelValue: DataType
    get() = viewModel.state.value
    set(value) { viewModel.state.value = value }

  /**
   * Replaces the current viewModel value
   */
  fun setViewModelValue(newValue: Message<*, *>) {
    // Unchecked: a Message of the wrong type is only detected when a reader uses the value as
    // DataType.
    @Suppress("UNCHECKED_CAST")
    viewModel.state.value = newValue as DataType
  }

  /**
   * Replaces the current viewModel value with a value of the node's own type (a copy of it)
   */
  @JvmName("replaceViewModelValue") // the property's setter holds setViewModelValue on the JVM
  fun setViewModelValue(newValue: DataType) {
    viewModel.state.value = newValue
  }

  /**
   * Sets the binding used when an event type has no binding of its own and the default binding is
   * requested.
   */
  fun setDefaultBinding(value: EventBinding?) {
    defaultBinding = value
  }

  /**
   * Dispatches an event through the represented binding context.
   */
  fun <T : Any> dispatchEvent(eventType: String, listsDependencies: ListsDependencies?, arg: T, fireSideEffect: Boolean) {
    // Lookup order is an exact type match in eventBindings, then defaultBinding when
    // fireSideEffect is true, otherwise viewModel.onAppear but only for ON_APPEAR_TYPE. With
    // fireSideEffect true, onAppear is never used as a fallback.
    val event = (viewModel.eventBindings?.firstOrNull { it.type == eventType }
      ?: // if event is not found, check if we are a default binding and use that if so
        (if (fireSideEffect) defaultBinding
          else // or, if type is On Appear, use that (for backwards-compatibility sake) if set
            (if (eventType == ON_APPEAR_TYPE) viewModel.onAppear else null)))

    // With no matching binding the event is silently dropped.
    if (event != null) {
      // Attach the list position of this node, if any, to the binding
      val eventBinding =
        event.copy(
          indexPath = listsDependencies?.indexPath?.let { ImmutableList.copyOf(it) },
          diffIdentifierPath = listsDependencies?.diffIdentifierPath?.let { ImmutableList.copyOf(it) },
        )

      // Dispatch the event
      renderContext.uiRegistry.dispatch(SduiEvent<Any>(eventBinding, arg), renderContext)
    }
  }

  /**
   * Creates a callback which dispatches an event for the represented binding context.
   *
   * If an event binding for the given type is not available, `null` will be returned. This allows
   * callers to specialize behavior simply by passing in the event type to listen for.
   */
  fun createActionHandler(eventType: String, listsDependencies: ListsDependencies?, fireSideEffect: Boolean): (() -> Unit)? {
    return createEventBinding(eventType, listsDependencies, fireSideEffect)?.let { handler -> { handler.invoke(Unit) } }
  }

  /**
   * Creates a handler for the given event type.
   *
   * If an event binding for the given type is not available, `null` will be returned. This allows
   * callers to specialize behavior simply by passing in the event type to listen for.
   */
  fun createEventBinding(
    eventType: String,
    listsDependencies: ListsDependencies?,
    fireSideEffect: Boolean = false,
    gestureStateValueExtractor: (Any?) -> Unit = {},
  ): ActionHandler? {
    // Passes fireSideEffect on to hasBinding, so a node that has only a default binding gets a
    // handler when fireSideEffect is true.
    return if (hasBinding(eventType, fireSideEffect)) ActionHandler(this, eventType, listsDependencies, fireSideEffect, gestureStateValueExtractor)
    else null
  }

  /**
   * Utility method used by subclasses to check for the existence of a specific EventBinding
   */
  fun hasBinding(eventType: String, fireSideEffect: Boolean): Boolean {
    // This check differs from dispatchEvent: without fireSideEffect it falls back to onAppear for
    // any event type, so it can report true for a type that dispatchEvent would then drop.
    return (viewModel.eventBindings?.firstOrNull { it.type == eventType }
      ?: // if event is not found, check if we are a default binding and use that if so
        (if (fireSideEffect) defaultBinding
          else // or fall back to the onAppear binding
            (viewModel.onAppear))) != null
  }

  /**
   * Renders the node with the common modifiers and fires the onAppear event the first time the node
   * is shown.
   */
  @Composable
  override fun RenderContent(modifier: Modifier) {
    renderWithModifier(
      listsDependencies = null,
      modifier = modifier,
    )

    // The Unit key runs this once per entry into composition; hasAppeared keeps onAppear from
    // firing again when the node leaves and re-enters composition on the same instance.
    LaunchedEffect(Unit) {
      if (!hasAppeared) {
        handleAppear(null)
        // Set only after handleAppear returns, so if handleAppear throws, the next entry into
        // composition tries again.
        hasAppeared = true
      }
    }
  }

  /**
   * Size handed to the custom modifier; subclasses may override it.
   */
  open fun viewModelSize(): ViewModelSize = viewModel.size

  /**
   * Subclasses must implement this to render their specific UI content. This is called by the base
   * class after all the common modifiers have been applied.
   */
  @Composable
  abstract fun Content(
    listsDependencies: ListsDependencies?,
    modifier: Modifier,
  )

  /**
   * Handles the onAppear event
   */
  open fun handleAppear(listsDependencies: ListsDependencies?) {
    // Checked here as well because dispatchEvent would otherwise look for an explicit "onAppear"
    // entry in eventBindings, and this method only fires when the onAppear field itself is set.
    if (viewModel.onAppear != null) {
      dispatchEvent(ON_APPEAR_TYPE, listsDependencies, Unit, false)
    }
  }

  /**
   * Returns true when the given scrolling orientation is neither the one this context already
   * scrolls in nor is the context scrolling in both; nested scrolling in one direction is not
   * supported.
   */
  fun isCompatibleWith(orientation: Orientation): Boolean =
    orientation != renderContext.scrollingOrientation && renderContext.scrollingOrientation != Orientation.Both

  /**
   * Extra ids for subclasses to report; none by default.
   */
  open fun additionalIds(): Set<String>? {
    return null
  }

  companion object {
    /**
     * Event type string matched against eventBindings and used to dispatch onAppear.
     */
    const val ON_APPEAR_TYPE = "onAppear"

    /**
     * [createEventBinding] of [node] for Java callers: bit 4 of [defaults] takes the default
     * fireSideEffect (false), bit 8 the default value extractor (ignores the value).
     */
    @JvmStatic
    fun resolveHandler(
      node: BaseViewModelNode<*>,
      eventType: String,
      listsDependencies: ListsDependencies?,
      fireSideEffect: Boolean,
      gestureStateValueExtractor: ((Any?) -> Unit)?,
      defaults: Int,
    ): ActionHandler? =
      node.createEventBinding(
        eventType,
        listsDependencies,
        if (defaults and 4 != 0) false else fireSideEffect,
        if (defaults and 8 != 0 || gestureStateValueExtractor == null) { _ -> } else gestureStateValueExtractor,
      )
  }

  open fun bindingValueFor(propertyName: String): BindingValue<*>? {
    return when (propertyName) {
        "ACCESSIBILITY_LABEL" -> {
          // Writes only the plain accessibilityLabel field, which is not Compose state, so a new
          // label shows on the next recomposition of renderWithModifier and does not itself
          // trigger one.
          val setter: (String) -> Unit = this::setAccessibilityLabel
          BindingValue.ComponentFieldBuilder(
              "ACCESSIBILITY_LABEL",
              DataBinding.ClassTypeDataBinding(String::class),
              mutableStateOf(viewModel.accessibilityLabel),
              { newValue: String, _: ListsDependencies? -> setter(newValue) },
              viewModel.isEncoded,
            )
            .build()
        }
        else -> null
      }
  }

  /**
   * A binding builder for one field of the view model: [fieldPath] names it, values of [valueType]
   * bound to it go to [updater], and it starts from [initialValue].
   */
  fun <T : Any> toNodeProvider(
    fieldPath: String,
    valueType: KClass<T>,
    initialValue: T?,
    updater: (T) -> Unit,
  ): BindingValue.ComponentFieldBuilder<T> =
    BindingValue.ComponentFieldBuilder(
      fieldPath,
      DataBinding.ClassTypeDataBinding(valueType),
      mutableStateOf(initialValue),
      { newValue: T, _: ListsDependencies? -> updater(newValue) },
      viewModel.isEncoded,
    )

  private fun setAccessibilityLabel(label: String) {
    accessibilityLabel = label
  }

  fun <T> updateProperty(
    bindingKey: String,
    newValue: T,
    listsDependencies: ListsDependencies?,
    updateDefault: () -> Unit
  ) {
    // Only the first data binding whose propertyName matches is updated.
    val binding =
      this.viewModel.dataBindings?.find { it.dataBinding.propertyName == bindingKey }

    if (binding != null) {
      this.renderContext.dataBindingManager.let { controller ->
        val key = SimpleStoreFactory.prefixedKey(listsDependencies, binding.identifier)

        // The stored state is cast to MutableState<T> without a check; a missing state is skipped,
        // and updateDefault is then not called either.
        @Suppress("UNCHECKED_CAST")
        val mutableState =
          controller.getMutableState<T>(key) as MutableState<T>?
        mutableState?.value = newValue
      }
    } else {
      // No binding for the given key, so fall back to the caller's default update.
      updateDefault.invoke()
    }
  }

  @Composable
  fun renderWithModifier(
    listsDependencies: ListsDependencies?,
    modifier: Modifier = Modifier,
    shouldApplyPadding: Boolean = true,
    customModifier: @Composable (ViewModelSize) -> Modifier = { Modifier },
  ) {
    // Modifier order matters: padding is applied first, so alpha, the custom modifier, the test
    // tag and semantics all apply inside the margin.
    var rootModifer = modifier
    // apply padding
    if (shouldApplyPadding) {
      val padding = viewModel.margin
      rootModifer =
        if (padding == null) {
          rootModifer
        } else {
          ComposedBackgroundModifiers.paddingModifier(rootModifer, padding, currentComposer)
        }
    }
    // apply alpha
    viewModel.alpha?.let { rootModifer = rootModifer.then(Modifier.alpha(it.toFloat())) }
    // The custom modifier is given viewModelSize(), so subclasses that override it change what it
    // receives.
    rootModifer = rootModifer.then(customModifier(viewModelSize()))
    (viewModel.uiTestingID as? UiTestingId)?.let { rootModifer = rootModifer.then(Modifier.testTag(it.uiTestingId)) }
    // apply accessibility label
    accessibilityLabel?.let { label ->
      rootModifer =
        rootModifer.semantics(false) { contentDescription = label }
    }

    // Bindings are registered on every composition, keyed by the list position, before Content
    // runs, so the children can look up their binding state.
    viewModel.dataBindings?.let { bindings ->
      renderContext.dataBindingManager.createBindingRecord(listsDependencies, bindings)
    }

    // render inner content
    Content(
      listsDependencies = listsDependencies,
      modifier = rootModifer,
    )
  }
}
