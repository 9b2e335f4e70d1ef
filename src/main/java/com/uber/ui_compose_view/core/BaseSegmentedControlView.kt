/*
 * Draws a row of segments, each paired with a click action, and tracks which one is selected. All
 * settings live in Compose state, so a setter called from ordinary view code makes Content
 * recompose, and Content draws every segment through renderSegments. A tap runs the item-click
 * callback and then that segment's own action, but it does not change the selection by itself. The
 * selected index and the intrinsic-width flag are saved in a Bundle that also wraps the superclass
 * state. When the toggle behind isIntrinsicWidthLazy is on, an index with no segment is replaced
 * by 0.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import theme.ViewTheme
import platform.PlatformContext
import io.reactivex.Observable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import observables.stateToObservable
import segments.SegmentedControlItem as Segment
import segmentedcontrol.SegmentedControl
import app.compose.text.ThemeLocals
import app.uview.platform.FeatureToggles

/** A base segmented control implementation */
open class BaseSegmentedControlView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UberAbstractComposeView(context, attrs, defStyle) {

  private val segments: MutableState<ImmutableList<Pair<Segment, () -> Unit>>> =
    mutableStateOf(persistentListOf())
  // The toggle is read once, on the first call to isIntrinsicWidthLazy rather than at
  // construction, and the value is then reused by setSegments and setSelectedIndex.
  private val lazyIntrinsicWidth = lazy { FeatureToggles.isPlatformUiEnabled(context, "tabs_row_guardrails") }
  private val selectedIndex = mutableStateOf(0)
  private val intrinsicWidth = mutableStateOf(false)
  // Null until outside code sets it; the invoke call site below does nothing while it is null.
  private val selectedIndexCallback: MutableState<((Int) -> Unit)?> = mutableStateOf(null)
  private val itemClickCallback: MutableState<((Int) -> Unit)?> = mutableStateOf(null)
  private val collapsible = mutableStateOf(false)
  private val selectedTextStyle: MutableState<TextStyle?> = mutableStateOf(null)
  private val unselectedTextStyle: MutableState<TextStyle?> = mutableStateOf(null)

  companion object {
    private const val SELECTED_INDEX_KEY = "selected_index_key"
    private const val INTRINSIC_WIDTH_KEY = "intrinsic_width_key"
    private const val SUPER_STATE_KEY = "super_state_key"

    @Composable
    private fun renderSegments(view: BaseSegmentedControlView) {
      // A segment is drawn selected only when its index equals selectedIndex. With the toggle off,
      // an index of 5 and three segments leaves none highlighted.
      for (i in view.segments.value.indices) {
        SegmentedControl(
          segment = view.segments.value[i].first,
          isSelected = view.selectedIndex.value == i,
          onClicked = { onSegmentClicked(view, i) },
          selectedTextStyle =
            view.selectedTextStyle.value ?: ThemeLocals.getThemeSpacing(currentComposer).selectedLabelStyle(),
          unselectedTextStyle =
            view.unselectedTextStyle.value ?: ThemeLocals.getThemeSpacing(currentComposer).unselectedLabelStyle()
        )
      }
    }

    // The click listener fires before the segment's action. The selection stays as it was unless
    // the action or listener calls setSelectedIndex, for example through getSelectionListener.
    private fun onSegmentClicked(view: BaseSegmentedControlView, index: Int) {
      view.itemClickCallback.value?.invoke(index)
      val clickCallback = view.segments.value[index].second
      clickCallback.invoke()
    }
  }

  /** Sets the segments and the actions run when they are clicked */
  fun setSegments(
    segments: ImmutableList<Pair<Segment, () -> Unit>>
  ) {
    // The index is checked against the incoming list before that list is stored. With index 3, a
    // new list of two segments and the toggle on, the index becomes 0. The selected-index callback
    // is not invoked for this reset.
    if (isIntrinsicWidthLazy() &&
      segments.getOrNull(getSelectedIndex()) == null
    ) {
      // The current index doesn't exist in the new segments, so go back to index 0
      selectedIndex.value = 0
    }
    this.segments.value = segments
  }

  fun setIntrinsicWidth(contentWidth: Boolean) {
    intrinsicWidth.value = contentWidth
  }

  @Composable
  final override fun Content() {
    ViewTheme(
      PlatformContext(context),
      content = { renderSegments(this) }
    )
  }

  final override fun onRestoreInstanceState(state: Parcelable?) {
    // Only a Bundle carries the index and the flag. Any other Parcelable skips both and goes to
    // the superclass unchanged.
    when (state) {
      is Bundle -> setSelectedIndex(state.getInt(SELECTED_INDEX_KEY, 0))
    }
    when (state) {
      is Bundle -> setIntrinsicWidth(state.getBoolean(INTRINSIC_WIDTH_KEY, false))
    }
    when (state) {
      is Bundle -> {
        // If the Bundle holds no nested super state, the whole Bundle is passed up instead.
        super.onRestoreInstanceState(state.getParcelable<Parcelable>(SUPER_STATE_KEY) ?: state)
      }
      else -> {
        super.onRestoreInstanceState(state)
      }
    }
  }

  // This always returns a Bundle, so state saved here always takes the Bundle branch on restore.
  final override fun onSaveInstanceState(): Parcelable {
    return Bundle().apply {
      putInt(SELECTED_INDEX_KEY, getSelectedIndex())
      putBoolean(INTRINSIC_WIDTH_KEY, getIntrinsicWidth())
      putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
    }
  }

  // Observables

  fun observeItemClicks(): Observable<Int> {
    return itemClickCallback.stateToObservable()
  }

  fun observeSelectedIndex(): Observable<Int> {
    return selectedIndexCallback.stateToObservable()
  }

  // Getters

  fun getSelectedIndex(): Int {
    return selectedIndex.value
  }

  fun setSelectedIndex(index: Int) {
    val oldIndex = selectedIndex.value
    if (isIntrinsicWidthLazy() && segments.value.getOrNull(index) == null) {
      selectedIndex.value = 0 // fallback to index 0
    } else {
      selectedIndex.value = index
    }
    // Compares against the requested index, so setting the current index again sends no
    // notification.
    if (oldIndex != index) {
      selectedIndexCallback.value?.invoke(index)
    }
  }

  fun getSegments(): ImmutableList<Pair<Segment, () -> Unit>> {
    return segments.value
  }

  /** A collapsible control shows nothing while it has no segments. */
  fun isCollapsible(): Boolean {
    return collapsible.value
  }

  fun setCollapsible(collapsible: Boolean) {
    this.collapsible.value = collapsible
  }

  /** Selects the segment at the index it is told, as [setSelectedIndex] does. */
  fun getSelectionListener(): (Int) -> Unit {
    // The returned lambda reads the view's state when it runs, not when it is created.
    return { index -> setSelectedIndex(index) }
  }

  fun isIntrinsicWidthLazy(): Boolean {
    return lazyIntrinsicWidth.value
  }

  fun getIntrinsicWidth(): Boolean {
    return intrinsicWidth.value
  }
}
