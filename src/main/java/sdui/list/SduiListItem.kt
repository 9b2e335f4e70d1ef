/*
 * Adapts one server-driven list cell into a recycler item. createView builds the component view
 * from the encoded view model and sizes it, and bindView binds the cell's values and wires tap
 * clicks. Creating a view needs both a scope provider from the scope factory and a view maker. Any
 * failure is logged and replaced by an empty plain view, so the row still renders. Size comes from
 * an explicit override first, then from the view model's stack or frame size, and otherwise
 * defaults to full width with wrapped height. Taps go to the shared event relay with tracker
 * references read from the view.
 */
package sdui.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.BindAwareViewHolder
import app.carousel.decoration.OverrideItemSize
import com.google.common.collect.ImmutableList
import com.uber.autodispose.AutoDispose
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ListCell
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.model.core.generated.mobile.sdui.ViewModelSizeUnionType
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.builderV2.SDUIViewMaker
import com.uber.sdui.uiv2.ListContentView
import com.zalrilix.recyclerview.core.RecyclerAdapter
import com.zalrilix.recyclerview.core.ViewTypeKey
import com.zalrilix.ui.core.UPlainView
import monitoring.ComponentType
import sdui.support.DimenConverter
import com.jakewharton.rxrelay2.Relay
import impression.toImpressionReferences
import logging.ErrorLogger
import screens.ScopeProviderHolder
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import sizing.SizeResolver
import tracking.toTrackerReferences
import com.jakewharton.rxbinding2.view.RxView

// This class represents a list item in sdui list view
class SduiListItem(
  private val cellKey: String?,
  private val viewModel: EncodedViewModel,
  private var listCell: ListCell,
  configuration: ComponentDrivenView.Configuration2,
  private val eventConsumer: Relay<EventBinding>,
  private val viewMaker: SDUIViewMaker?,
  private val sizeOverride: OverrideItemSize?,
  private val defaultBindings: List<EventBinding>?,
  reuseIdentifier: Int?,
  private val scopeFactory: ScopeProviderHolder,
  private val logger: ErrorLogger?
) : ComposeHelper(
  configuration,
  listCell.values(),
  scopeFactory,
  reuseIdentifier,
  listCell.diffIdentfier()
) {

  /**
   * Items match on diff identifier alone, so two cells with equal identifiers but different values
   * or view models count as the same item.
   */
  override fun isSameItem(item: RecyclerAdapter.Item<*>): Boolean =
    item is SduiListItem && item.listCell.diffIdentfier() == listCell.diffIdentfier()

  override fun bindView(view: View, scopeProvider: BindAwareViewHolder) {
    if (view is ComponentDrivenView<*>) {
      bindData(view, scopeProvider, null, null)
      // Values are pushed after bindData; if the view has no data context or registry, the update
      // is skipped.
      view.getDataContext()?.dataRegistry?.updateValues(cellValues())
    } else {
      // A non-component view is only logged here, and it still gets tap handling below.
      ErrorLogger.logError(
        ComponentType.SDUI_LIST_VIEW,
        "View doesn't implement ComponentDrivenView interface. Cannot bind data",
        logger
      )
    }

    // The cell's own TAP binding wins; the defaults are searched only when the cell has no
    // bindings or none of type TAP, and only the first match is used.
    val tapBinding = listCell.eventBindings()?.firstOrNull { it.type() == "TAP" }
      ?: defaultBindings?.firstOrNull { it.type() == "TAP" }
    tapBinding?.run {
      // The subscription ends with the holder's scope, and every bind adds a new one.
      RxView.clicks(view)
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe { dispatchTapEvent(view, this@SduiListItem, this) }
    }
  }

  override fun createView(parent: ViewGroup): View? {
    // A null provider takes the same error path as a missing view maker.
    val scopeProvider = scopeFactory.getProvider(logger)
    val viewResult: BindResult<ComponentDrivenView<*>> =
      if (scopeProvider != null && viewMaker != null) {
        // Both outcomes are narrowed to ComponentDrivenView; a successful make whose value is some
        // other type becomes a load error.
        when (
          val viewCreationResult = viewMaker.makeView(
            viewModel = viewModel,
            parent = parent,
            scopeProvider = scopeProvider,
            bindingSource = BindingSource(parent.context),
            errorLogger = logger
          )
        ) {
          is BindResult.LoadError -> BindResult.LoadError(viewCreationResult.message)

          is BindResult.LoadSuccess<*> ->
            (viewCreationResult.value as? ComponentDrivenView<*>)?.let { BindResult.LoadSuccess(it) }
              ?: BindResult.LoadError("View is not a component")
        }
      } else {
        BindResult.LoadError("The provided scope was already disposed")
      }

    return when (viewResult) {
      is BindResult.LoadSuccess -> viewResult.value.apply {
        // Precedence runs override, then view model size, then the default. For example, an
        // override of 200 by 100 sets exactly those params, and the view model's size and margin
        // are ignored.
        if (sizeOverride != null) {
          view.layoutParams = ViewGroup.LayoutParams(
            sizeOverride.width,
            sizeOverride.height
          )
        } else if (viewModel.size() != null) {
          val sizeLayoutParams = getLayoutParamsFromSize(
            viewModel.size(), view.context, viewModel.margin()
          )

          // The fallback runs only when getLayoutParamsFromSize returns null, which it does only
          // for a null size.
          sizeLayoutParams?.let { view.layoutParams = sizeLayoutParams } ?: run {
            // Prevent size override for list content view
            if (this !is ListContentView) {
              view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
              )
            }
          }
        } else if (this !is ListContentView) {
          // A ListContentView keeps the layout params it already has, both here and in the
          // fallback above.
          view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
          )
        }

        // Runs for every successfully made view after sizing, and `.view` then returns its
        // underlying Android view.
        configureComponent(this, componentState())
      }.view

      is BindResult.LoadError -> {
        ErrorLogger.logError(
          ComponentType.SDUI_LIST_VIEW,
          "Error while creating the list item: ${viewResult.message}",
          logger
        )
        // The placeholder gives the adapter a non-null view once the error has been logged.
        UPlainView(parent.context)
      }
    }
  }

  // Builds margin layout params from the view model's stack or frame size, wrapping content where no size is given
  private fun getLayoutParamsFromSize(
    size: ViewModelSize?,
    context: Context,
    margin: PlatformLocalizedEdgeInsets?
  ): ViewGroup.MarginLayoutParams? {
    if (size == null) return null
    // For example, a FRAME size with a width but no height yields a pixel width from SizeResolver
    // and a WRAP_CONTENT height, and any other union type wraps both dimensions.
    val layoutParams = when (size.type()) {
      ViewModelSizeUnionType.STACK -> ViewGroup.MarginLayoutParams(
        size.stack()?.width()?.let { DimenConverter.fromStackSize(context, it) }
          ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        size.stack()?.height()?.let { DimenConverter.fromStackSize(context, it) }
          ?: ViewGroup.LayoutParams.WRAP_CONTENT
      )

      ViewModelSizeUnionType.FRAME -> ViewGroup.MarginLayoutParams(
        size.frame()?.size?.width?.let { SizeResolver.frameSizeToPixels(it, context) }
          ?: ViewGroup.LayoutParams.WRAP_CONTENT,
        size.frame()?.size?.height?.let { SizeResolver.frameSizeToPixels(it, context) }
          ?: ViewGroup.LayoutParams.WRAP_CONTENT
      )

      else -> ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
    }

    // Without insets, margins keep their defaults; leading and trailing map to start and end, so
    // they follow layout direction.
    if (margin != null) {
      layoutParams.topMargin = DimenConverter.toPixels(margin.top(), context)
      layoutParams.marginStart = DimenConverter.toPixels(margin.leading(), context)
      layoutParams.bottomMargin = DimenConverter.toPixels(margin.bottom(), context)
      layoutParams.marginEnd = DimenConverter.toPixels(margin.trailing(), context)
    }
    return layoutParams
  }

  /**
   * The recycling type depends on cellKey alone, while reuseIdentifier goes to the superclass
   * instead.
   */
  override fun viewTypeKey(): ViewTypeKey = ViewTypeKey(null, cellKey)

  companion object {
    // Dispatches the tap binding with the view's tap and impression tracker references copied into it.
    @SuppressLint("CheckResult")
    @JvmStatic fun dispatchTapEvent(view: View, item: SduiListItem, binding: EventBinding) {
      // A view that is not a ComponentDrivenView sends empty reference lists instead of failing.
      val isCdv = view is ComponentDrivenView<*>
      val tapReference =
        if (isCdv) {
          toTrackerReferences((view as ComponentDrivenView<*>).getTapTrackers())
        } else {
          ImmutableList.of()
        }
      val impressionReferences =
        if (isCdv) {
          toImpressionReferences((view as ComponentDrivenView<*>).getImpressionTrackers())
        } else {
          ImmutableList.of()
        }
      // indexPath and diffIdentifierPath are replaced with the tap and impression references, and
      // every other field comes from the original binding.
      item.eventConsumer.accept(
        binding.copy(
          indexPath = tapReference,
          diffIdentifierPath = impressionReferences
        )
      )
    }
  }

}
