/*
 * Hosts the ratings modal content inside a bottom sheet that sits over a scrim and moves between
 * two anchor points: COLLAPSED at 0 and EXPANDED at a height taken from a dimension resource. The
 * presenter calls show, dismiss, handleSubmit and handleClose each end in expand or collapse, and
 * tapping the scrim also collapses the sheet. events() reads visibility from the sheet's own
 * anchor-point stream rather than from those calls, so a state change from any source yields one
 * Shown or Dismiss.
 */
package com.uber.restaurantmanager.ratings.csat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.worker.flow.coroutineScope
import com.jakewharton.rxbinding3.view.clicks
import com.zalrilix.ui.bottomsheet.AnchorPoint
import com.zalrilix.ui.bottomsheet.BottomSheetHelper
import com.zalrilix.ui.bottomsheet.BottomSheetState
import com.zalrilix.ui.bottomsheet.ui.DefaultBottomSheetView
import com.zalrilix.ui.commons.modal.ModalEvent as ModalViewEvent
import com.zalrilix.ui.core.UCoordinatorLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

open class CsatRatingsModalView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UCoordinatorLayout(context, attrs, defStyleAttr), CsatRatingsModalInteractor.Presenter {

  /**
   * Inflated with attachToRoot false, so it is not added to this layout here; onFinishInflate
   * hands it to the sheet instead. A subclass may override this to supply other content.
   */
  open val contentView: ViewGroup by lazy {
    val container = LayoutInflater.from(context)
      .inflate(R.layout.ub__rm_csat_modal_content, this as ViewGroup, false)
    container as ViewGroup
  }

  /**
   * Looked up lazily because the child exists only once XML inflation is done, and its first use
   * is in onFinishInflate.
   */
  private val bottomSheetView: DefaultBottomSheetView by lazy {
    findViewById<DefaultBottomSheetView>(R.id.ub__rm_csat_rating_sheet_container)
  }

  private val scrimView: View by lazy {
    findViewById<View>(R.id.scrim_background)
  }

  private val bottomSheet by lazy {
    BottomSheetHelper<SheetState, DefaultBottomSheetView>(bottomSheetView)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    bottomSheetView.addContentView(contentView)
    bottomSheetView.setBackgroundResource(R.drawable.ub__modal_background)
    // The expanded height is converted with toInt, which truncates, so 412.5 becomes 412 pixels,
    // and the sheet starts COLLAPSED.
    bottomSheet.setAnchorPoints(
      listOf(
        AnchorPoint.create(SheetState.COLLAPSED, 0, false),
        AnchorPoint.create(
          SheetState.EXPANDED,
          context.resources
            .getDimension(R.dimen.ub__rm_csat_modal_height)
            .toInt(),
          false
        )
      ),
      SheetState.COLLAPSED
    )

    // Tapping the scrim collapses the sheet.
    scrimView.clicks()
      .asFlow()
      .onEach { collapse() }
      .launchIn(coroutineScope)
  }

  override fun expand() {
    bottomSheet.goToAnchorPointState(SheetState.EXPANDED, true)
  }

  override fun collapse() {
    bottomSheet.goToAnchorPointState(SheetState.COLLAPSED, true)
  }

  override fun show() = expand()

  override fun dismiss() = collapse()

  /** Both the submit and the close of the modal take the sheet down. */
  override fun handleSubmit() = collapse()

  override fun handleClose() = collapse()

  override fun events(): Flow<ModalEvent> {
    // distinctUntilChanged drops repeats, so EXPANDED, EXPANDED, COLLAPSED gives Shown then
    // Dismiss. The when has no else branch, so a new SheetState value needs a branch here.
    return bottomSheet.anchorPoints().asFlow().distinctUntilChanged().map {
      when (it) {
        SheetState.EXPANDED -> ModalEvent.Shown
        SheetState.COLLAPSED -> ModalEvent.Dismiss
      }
    }
  }

  /**
   * Extends both event interfaces so Shown and Dismiss fit wherever either event type is expected.
   */
  interface ModalEvent : ModalViewEvent, CsatModalEvent {
    data object Shown : ModalEvent
    data object Dismiss : ModalEvent
  }

  /** What the modal's event handler reacts to: a submit or a close of the modal. */
  interface CsatModalEvent {
    data object Submit : CsatModalEvent
    data object Close : CsatModalEvent
  }

  /**
   * The state of the bottom sheet itself.
   */
  enum class SheetState : BottomSheetState {
    COLLAPSED,
    EXPANDED;

    override fun stateName() = name
  }
}
