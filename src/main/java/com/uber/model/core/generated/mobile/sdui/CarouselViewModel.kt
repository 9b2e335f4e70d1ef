/*
 * Holds a carousel's cells, cell width, content inset, infinite-scroll flag and snapping behavior
 * as an immutable model, with equals, hashCode and copy written out over all five fields. Builder
 * collects values, turning any cells list into an ImmutableList, and build() passes them to the
 * constructor; toBuilder() and copy() start from an existing model instead. toString() is computed
 * once by computeLazyValue and then cached.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets

/**
 * Generated model: a horizontal carousel of list cells, with the cells' width, the carousel's
 * content inset, whether it scrolls without end and how it snaps to cells.
 */
@ThriftElement
class CarouselViewModel(
    private val cells: ImmutableList<ListCell> = ImmutableList.of(),
    private val cellWidth: CarouselViewModelWidth? = null,
    private val contentInset: PlatformLocalizedEdgeInsets? = null,
    private val shouldInfinitelyScroll: Boolean? = null,
    private val snappingBehavior: CarouselSnappingBehavior? = null
) {

  /** Built on first use, as the generated models' text is. */
  private val _toString: String by lazy { computeLazyValue(this) }

  fun cells(): ImmutableList<ListCell> = cells

  fun cellWidth(): CarouselViewModelWidth? = cellWidth

  fun contentInset(): PlatformLocalizedEdgeInsets? = contentInset

  fun shouldInfinitelyScroll(): Boolean? = shouldInfinitelyScroll

  fun snappingBehavior(): CarouselSnappingBehavior? = snappingBehavior

  /**
   * The first call runs computeLazyValue under Kotlin's default synchronized lazy, and later calls
   * return that same string without rebuilding it.
   */
  override fun toString(): String = _toString

  /**
   * Compares all five fields with equals, so two models with equal cells and nulls in the same
   * places are equal, in line with hashCode.
   */
  override fun equals(other: Any?): Boolean =
      other is CarouselViewModel && other.cells == cells && other.cellWidth == cellWidth &&
          other.contentInset == contentInset && other.shouldInfinitelyScroll == shouldInfinitelyScroll &&
          other.snappingBehavior == snappingBehavior

  /**
   * Folds the fields in constructor order with multiplier 31, counting null as 0. For stub(), the
   * empty list's hash 1 gives 1*31=31, then 31*31=961, 961*31=29791 and 29791*31=923521, plus 0
   * for the null snappingBehavior.
   */
  override fun hashCode(): Int =
      ((((cells.hashCode() * 31 + (cellWidth?.hashCode() ?: 0)) * 31 +
          (contentInset?.hashCode() ?: 0)) * 31 + (shouldInfinitelyScroll?.hashCode() ?: 0)) * 31) +
          (snappingBehavior?.hashCode() ?: 0)

  fun copy(
      cells: ImmutableList<ListCell> = this.cells,
      cellWidth: CarouselViewModelWidth? = this.cellWidth,
      contentInset: PlatformLocalizedEdgeInsets? = this.contentInset,
      shouldInfinitelyScroll: Boolean? = this.shouldInfinitelyScroll,
      snappingBehavior: CarouselSnappingBehavior? = this.snappingBehavior
  ): CarouselViewModel = CarouselViewModel(cells, cellWidth, contentInset, shouldInfinitelyScroll, snappingBehavior)

  fun toBuilder(): Builder = Builder(cells, cellWidth, contentInset, shouldInfinitelyScroll, snappingBehavior)

  @ThriftElement.Builder
  class Builder(
      private var cells: ImmutableList<ListCell> = ImmutableList.of(),
      private var cellWidth: CarouselViewModelWidth? = null,
      private var contentInset: PlatformLocalizedEdgeInsets? = null,
      private var shouldInfinitelyScroll: Boolean? = null,
      private var snappingBehavior: CarouselSnappingBehavior? = null
  ) {
    // Copies the given list into an ImmutableList, so later changes to the caller's list don't
    // reach the built model; Guava's copyOf throws NullPointerException on a null element.
    fun cells(cells: List<ListCell>) = apply { this.cells = ImmutableList.copyOf(cells) }

    fun cellWidth(cellWidth: CarouselViewModelWidth?) = apply { this.cellWidth = cellWidth }

    fun contentInset(contentInset: PlatformLocalizedEdgeInsets?) = apply { this.contentInset = contentInset }

    fun shouldInfinitelyScroll(shouldInfinitelyScroll: Boolean?) = apply { this.shouldInfinitelyScroll = shouldInfinitelyScroll }

    fun snappingBehavior(snappingBehavior: CarouselSnappingBehavior?) = apply { this.snappingBehavior = snappingBehavior }

    fun build(): CarouselViewModel =
        CarouselViewModel(cells, cellWidth, contentInset, shouldInfinitelyScroll, snappingBehavior)
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CarouselViewModel = CarouselViewModel()

    /** The model's text: each of its fields. */
    @JvmStatic
    fun computeLazyValue(value: CarouselViewModel): String =
        "CarouselViewModel(cells=" + value.cells + ", cellWidth=" + value.cellWidth +
            ", contentInset=" + value.contentInset + ", shouldInfinitelyScroll=" + value.shouldInfinitelyScroll +
            ", snappingBehavior=" + value.snappingBehavior + ")"
  }
}
