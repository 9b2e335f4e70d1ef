package com.uber.sdui.uiv2.listv2

import android.content.Context
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.carousel.decoration.OverrideItemSize
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ListCell
import com.uber.sdui.base.ComponentDrivenView
import com.uber.sdui.builderV2.SDUIViewMaker
import com.uber.sdui.model.ViewModel
import com.uber.sdui.ui.list.base.list.visibility_utils.ListVisibilityHandler
import com.zalrilix.recyclerview.core.RecyclerAdapter
import com.zalrilix.ui.core.URecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.uber.autodispose.AutoDispose
import screens.ScopeProviderHolder
import sdui.databinding.BaseDataBinding
import sdui.databinding.IdentifiedDataBinding
import sdui.driven.render.BindResult
import javax.inject.Provider
import sdui.events.EventPayload2
import sdui.events.toMetadata
import sdui.list.SduiListItem
import logging.ErrorLogger
import sdui.paths.IndexPaths
import timber.log.Timber
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/** List structure to hold SDUI elements. */
open class SDUIRecyclerView : URecyclerView {

  private val viewMaker: SDUIViewMaker?
  private val visibilityHandlerProvider: Provider<ListVisibilityHandler>
  private val scopeProviderFactory: ScopeProviderHolder
  private var scopeSource: ErrorLogger?

  private var visibilityHandler: ListVisibilityHandler? = null
  private var adapter: RecyclerAdapter
  private val eventHandlerFactory:
    ComponentDrivenView.Configuration2
  private val eventRelay = PublishRelay.create<EventBinding>()
  private val visibleRangeRelay: Relay<Pair<Int, Int>> = PublishRelay.create()
  private var encodedViewModels: Map<String, EncodedViewModel> = emptyMap()
  private val sentEventTypes: MutableList<String?> = ArrayList()
  private val scrollListener = object : RecyclerView.OnScrollListener() {}

  /**
   * Listens for scrolling and notifies subscribers of range of visible items.
   *
   * @param receiver Application context.
   * @param viewMaker Takes the raw [EncodedViewModel] and converts it into a [View]
   * @param eventRegistry Event handler.
   */
  constructor(
    receiver: Context,
    viewMaker: SDUIViewMaker?,
    visibilityHandlerProvider: Provider<ListVisibilityHandler>,
    eventRegistry: ComponentDrivenView.Configuration2,
    scopeProviderFactory: ScopeProvider,
    scopeSource: ErrorLogger?,
  ) : super(receiver, null, 0) {
    this.viewMaker = viewMaker
    this.visibilityHandlerProvider = visibilityHandlerProvider
    this.eventHandlerFactory = eventRegistry
    this.scopeSource = scopeSource
    this.scopeProviderFactory = ScopeProviderHolder(scopeProviderFactory)
    adapter = RecyclerAdapter()
    addOnScrollListener(scrollListener)
    setAdapter(adapter)
    // Posting defers the first range read until after this view has been attached and laid out, so
    // the layout manager can report positions.
    post { subscribeVisibility() }
  }

  val cellAdapter: RecyclerAdapter
    get() = adapter

  private fun subscribeVisibility() {
    // startWith emits the range at subscription time, so visibility is reported before any scroll.
    // NO_INDEX ranges are filtered out. Each set is then paired with the previous one, for example
    // {0,1,2} followed by {1,2,3} gives previouslyVisible {0,1,2}.
    val visibleElements =
      visibleRangeRelay.observeOn(AndroidSchedulers.mainThread())
        .startWith(visibleRange)
        .filter { range: Pair<Int, Int> -> range.first != NO_INDEX }
        .map { range: Pair<Int, Int> ->
          (range.first..range.second).toSet()
        }
        .scan(
          VisibleElementsHolder(
            visibleElements = emptySet()
          )
        ) { accumulator: VisibleElementsHolder, curSet: Set<Int> ->
          accumulator.copy(
            visibleElements = curSet,
            previouslyVisible = accumulator.visibleElements,
          )
        }
    // without a scope provider the view itself bounds the subscription
    visibleElements.`as`(AutoDispose.autoDisposable(scopeProviderFactory.getProvider(scopeSource) ?: this))
      .subscribe(
        { holder: VisibleElementsHolder -> dispatchVisibility(holder) },
        { error: Throwable -> Timber.e(error) },
      )
  }

  // dispatch visibility events to the visibility handler
  private fun dispatchVisibility(holder: VisibleElementsHolder) {
    for (visibleElement in holder.visibleElements) {
      val manager = layoutManager
      if (manager is LinearLayoutManager) {
        val visChild = manager.findViewByPosition(visibleElement)
        if (visChild is ComponentDrivenView<*>) {
          // The adapter position is the item's index in the adapter's list.
          val itemIndex = visibleElement
          val handler = visibilityHandler
          // No visibility is reported until setEncodedViewModels has fetched a handler.
          if (handler != null) {
            val visibleRect = Rect()
            val visibleRectInChild = Rect()
            layoutManager?.findViewByPosition(visibleElement)?.getGlobalVisibleRect(visibleRect)
            this.getGlobalVisibleRect(visibleRectInChild)

            // The fraction is the intersection of the child's and the list's on-screen rectangles,
            // divided by the child's full area. For example, 100×50 visible out of 100×200 gives
            // 0.25. It stays 0 when the rectangles do not overlap.
            var percentageVisible = 0f
            if (visibleRectInChild.intersect(visibleRect)) {
              val exposedArea = visibleRect.height() * visibleRect.width()
              val child = layoutManager?.findViewByPosition(visibleElement)
              val chldHeight = child?.height ?: 0
              val chldWidth = child?.width ?: 0

              val totalArea = chldHeight * chldWidth
              // A child that has not been measured yet has zero width or height.
              percentageVisible = if (totalArea == 0) {
                0f // avoid divide by 0
              } else {
                exposedArea.toFloat() / totalArea
              }
            }

            // report visibility change
            handler.onItemVisibilityChanged(visChild, percentageVisible, itemIndex)
          }
        }
      }
    }
    // for any previously visible elements no longer visible, report them to the visibility handler as having changed
    for (previouslyVisibleElement in holder.previouslyVisible - holder.visibleElements) {
      visibilityHandler?.onVisibleIndexChanged(previouslyVisibleElement)
    }
  }

  final override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
    super.onScrollChanged(l, t, oldl, oldt)
    notifyVisibleRangeChanged()
  }

  final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Posting lets the layout manager settle on the new size before the visible range is read.
    post { notifyVisibleRangeChanged() }
  }

  /**
   * Binds lists cells to view.
   *
   * The count of list children is taken here in a single place and passed on to every item.
   *
   * @param list Customer list of cells.
   */
  fun setCells(
    view: ComponentDrivenView<*>,
    model: ViewModel<*>,
    list: ImmutableList<ListCell>,
    overrideItemSize: OverrideItemSize? = null,
    clearExistingCells: Boolean = false,
  ) {
    val eventBindings = model.eventBindings
    // This works on a copy, so encodedViewModels itself is never changed here.
    val _encodedModels: MutableMap<String, EncodedViewModel> =
      LinkedHashMap<String, EncodedViewModel>(encodedViewModels)

    // collect a list of items in this scrollable container
    val models: MutableList<SduiListItem> = ArrayList<SduiListItem>()
    val count = list.size
    for (listCell in list) {
      // Cells whose type has no entry in the encoded view models are skipped. count still holds
      // the full input size, so it can be larger than the number of items handed to the adapter.
      val cellModel = _encodedModels[listCell.type()]
      if (cellModel != null) {
        val x =
          SduiListItem(
            listCell.type(),
            cellModel,
            listCell,
            eventHandlerFactory,
            eventRelay,
            viewMaker,
            overrideItemSize,
            eventBindings,
            count,
            scopeProviderFactory,
            scopeSource,
          )
        models.add(x)
      }
    }

    // diff and update
    if (clearExistingCells) this.adapter.replaceItems(models)
    else this.adapter.updateItems(models)

    // use `eventBindings` in `ListCells` to populate the EventHandlers.
    // cells with the same bindings are taken once, and each binding type is subscribed to once.
    val uniqEventBindings =
      list.toList()
        .distinctBy { cell: ListCell ->
          cell.eventBindings()?.distinctBy { eventBinding: EventBinding -> eventBinding.type() }
        }
        .flatMap { cell: ListCell -> cell.eventBindings()?.toList() ?: emptyList() }
        .distinctBy { obj: EventBinding -> obj.type() }

    eventHandlerFactory.eventRegistry.registerEvents(model.uuid, uniqEventBindings)
    // sentEventTypes lasts for the whole life of this view, so each event type is bound at most
    // once, even across repeated setCells calls. A type is recorded as sent even when no scope
    // provider is available and bindEvent is skipped.
    for (eventBinding in uniqEventBindings) {
      var shouldSend = true
      for (sent in sentEventTypes) {
        if (sent == eventBinding.type()) {
          shouldSend = false
          break
        }
      }
      if (shouldSend) {
        sentEventTypes.add(eventBinding.type())
        scopeProviderFactory.getProvider(scopeSource)?.let {
          eventHandlerFactory.eventRegistry.bindEvent(
            view,
            eventBinding,
            model.uuid,
            it,
          )
        }
      }
    }
  }

  fun setEncodedViewModels(models: ImmutableMap<String, EncodedViewModel>) {
    encodedViewModels = models
    // A new visibility handler is fetched on every call, replacing the previous one.
    visibilityHandler = visibilityHandlerProvider.get()
  }

  fun resolveEventStream(
    scope: String,
    defaultResolutionHandler:
      (id: String?) -> BindResult<
        out EventPayload2<*>
      >,
  ): BindResult<out EventPayload2<*>> {
    // Only the "TAP" scope is served from this list's own relay. Every other scope goes to the
    // default handler.
    return when (scope) {
      "TAP" -> {
        // hide() exposes the relay only as an observable, so callers cannot push events into it.
        val eventStream = eventRelay.hide()
        BindResult.LoadSuccess(EventPayload2(toMetadata<EventBinding>(), eventStream))
      }
      else -> {
        defaultResolutionHandler(scope)
      }
    }
  }

  fun notifyVisibleRangeChanged() {
    // Without a LinearLayoutManager no range is ever emitted.
    if (layoutManager as? LinearLayoutManager != null) {
      visibleRangeRelay.accept(visibleRange)
    }
  }

  /**
   * This is (first, last) visible adapter positions, or (NO_INDEX, NO_INDEX) when the layout
   * manager is not a LinearLayoutManager.
   */
  val visibleRange: Pair<Int, Int>
    get() {
      val layoutManager = this.layoutManager
      if (layoutManager is LinearLayoutManager) {
        val firstVisibleIndex = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleIndex = layoutManager.findLastVisibleItemPosition()
        return Pair<Int, Int>(firstVisibleIndex, lastVisibleIndex)
      }
      return Pair<Int, Int>(NO_INDEX, NO_INDEX)
    }

  /**
   * Subscribes to changes to values in the cells of this list.
   *
   * @param cells provides the current cells of this list
   * @param onChangeCallback triggered when one of the subscriptions make a change to the cells list
   */
  @Suppress("CheckReturnValue")
  fun subscribeToCellEvents(
    cells: () -> ImmutableList<ListCell>?,
    onChangeCallback: (ImmutableList<ListCell>) -> Unit,
  ) {
    val configuration = eventHandlerFactory
    val scopeProvider =
      scopeProviderFactory.getProvider((this as ComponentDrivenView<*>).getErrorReporter())
    // Without a scope provider nothing is subscribed, so cell values never update.
    if (scopeProvider != null) {
      // Keys that map to no binding are dropped by mapNotNull.
      val dataBindings =
        configuration.dataRegistry.listDataBindings().keys.mapNotNull { identifier: String ->
          configuration.dataRegistry.listDataBindings()[identifier]
        }
      for (dataBinding in dataBindings) {
        dataBinding.wrappedObservable()?.let { observable ->
          observable.`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe { wrapper: IdentifiedDataBinding.DiffValueWrapper<*> ->
              updateCellValues(
                cells,
                dataBinding,
                configuration,
                onChangeCallback,
                this,
                wrapper,
              )
            }
        }
      }
    }
  }

  /**
   * Sets a set of [ListCell] to this list in a specific order by testing against a list of lookup
   * values.
   *
   * @param cells All [ListCell] options.
   * @param order Diff identifiers of the cells, in the order they are shown.
   * @param overrideItemSize Optional item size override, passed on to the cells.
   */
  fun setCellsInOrder(
    cells: ImmutableList<ListCell>,
    order: MutableList<String?>,
    overrideItemSize: OverrideItemSize?,
  ) {
    // If two cells share a diff identifier, the later one wins. Identifiers in order that match no
    // cell are skipped.
    val cellMap = cells.associateBy { cell -> cell.diffIdentfier() }
    val renderedCells = order.mapNotNull { id -> cellMap[id] }
    if (this is ComponentDrivenView<*>) {
      val model = getViewModel()
      if (model != null) {
        // The cells are shown with clearExistingCells set, so the previous items are replaced
        // rather than diffed.
        setCells(this, model, ImmutableList.copyOf<ListCell>(renderedCells), overrideItemSize, true)
      }
    }
  }

  data class VisibleElementsHolder @JvmOverloads constructor(
    val visibleElements: Set<Int>,
    val previouslyVisible: Set<Int> = emptySet(),
  )

  /**
   * SEPARATOR joins the path segments that are compared when locating a changed cell.
   */
  companion object {
    private const val SEPARATOR: String = "-"
    private const val NO_INDEX: Int = RecyclerView.NO_POSITION

    private fun updateCellValues(
      cells: () -> ImmutableList<ListCell>?,
      dataBinding: BaseDataBinding<*>,
      eventHandlerFactory: ComponentDrivenView.Configuration2,
      onChangeCallback: (ImmutableList<ListCell>) -> Unit,
      recyclerView: SDUIRecyclerView,
      wrapper: IdentifiedDataBinding.DiffValueWrapper<*>,
    ) {
      cells.invoke()
        ?.let { cellsVal ->
          val changedCellIndex =
            cellsVal
              .indexOfFirst { cell ->
                // prepend root id
                IndexPaths.segments((recyclerView as ComponentDrivenView<*>).getImpressionTrackers())
                  .joinToString(SEPARATOR)
                  .let { if (it.isNotEmpty()) it + SEPARATOR else "" } + cell.diffIdentfier() ==
                  wrapper.diffIdentifierPath().joinToString(SEPARATOR)
              }

          // indexOfFirst returns -1 when no cell's prefixed path matches the wrapper's path, so an
          // update for a cell that is no longer in the list is dropped without calling the
          // callback.
          if (changedCellIndex > -1) {
            // notify the change
            val updatedValues: MutableMap<String, String> =
              cellsVal[changedCellIndex].values()?.let { rawMap ->
                LinkedHashMap<String, String>(rawMap)
              } ?: LinkedHashMap<String, String>()

            // encode the new value under the binding's identifier
            val encodedValue = dataBinding.toValueType().serialize(eventHandlerFactory.gson, wrapper.value())
            updatedValues.put(dataBinding.identifier(), encodedValue)

            // set the base values in the map we constructed
            val newList: MutableList<ListCell> = ArrayList(cellsVal)
            // The old cell is replaced by a copy in a new list, and the callback gets a fresh
            // immutable list. If the cell has no values map, a new map is started, so the copy
            // holds only the encoded value.
            newList[changedCellIndex] =
              cellsVal[changedCellIndex].copy(values = ImmutableMap.copyOf(updatedValues))
            onChangeCallback.invoke(ImmutableList.copyOf(newList))
          }
        }
    }
  }
}
