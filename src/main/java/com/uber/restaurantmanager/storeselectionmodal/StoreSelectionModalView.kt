/*
 * Turns the modal into an Android dialog whose content is this vertical layout. Typing, check box
 * taps and the apply button each feed their own relay, which the interactor reads through the
 * hidden observables. The interactor pushes back state through showState, which sizes the list and
 * replaces every row. show and dismiss only open and close the dialog, so the interactor decides
 * when the modal is visible.
 */
package com.uber.restaurantmanager.storeselectionmodal

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import storeselection.StoreSelectionModalState

/**
 * The store selection modal, shown in a dialog over the activity: a search field, the list of
 * stores with a check box each (at most the state's number of rows high) and an apply button.
 */
open class StoreSelectionModalView(context: Context) :
  LinearLayout(context), StoreSelectionModalInteractor.Presenter {

  private val textChanges = PublishRelay.create<CharSequence>()
  private val toggles = PublishRelay.create<StoreSelectionToggle>()
  private val applies = PublishRelay.create<Unit>()
  /**
   * 48 density-independent pixels in real pixels, e.g. 96 px at density 2.0; both the row height
   * and the list's height cap use it, so the cap is a whole number of rows.
   */
  private val rowHeight = (48 * resources.displayMetrics.density).toInt()
  private val adapter = StoreAdapter()
  private val list = FixedHeightRecyclerView(context)
  private val dialog = Dialog(context)

  init {
    orientation = VERTICAL
    addView(
      EditText(context).apply {
        addTextChangedListener(
          object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
              // Emits a String copy of the whole field text on every change, not just the edited
              // part.
              textChanges.accept(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
          },
        )
      },
    )
    list.layoutManager = LinearLayoutManager(context)
    list.adapter = adapter
    addView(list)
    addView(Button(context).apply { setOnClickListener { applies.accept(Unit) } })
    // The dialog only holds this view, so show and dismiss below are its whole visibility control.
    dialog.setContentView(this)
  }

  override fun showState(state: StoreSelectionModalState) {
    // With maxVisibleStores 5 at 96 px per row the list is 480 px high, however many stores there
    // are.
    list.setFixedHeight(state.maxVisibleStores * rowHeight)
    adapter.rows = state.stores
    adapter.notifyDataSetChanged()
  }

  /**
   * hide() stops callers from casting back to the relay and pushing their own events.
   */
  override fun searchTextChanges(): Observable<CharSequence> = textChanges.hide()

  override fun storeToggles(): Observable<StoreSelectionToggle> = toggles.hide()

  override fun applyClicks(): Observable<Unit> = applies.hide()

  override fun show() {
    dialog.show()
  }

  override fun dismiss() {
    dialog.dismiss()
  }

  private inner class StoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var rows: List<StoreSelectionModalState.StoreRow> = emptyList()

    override fun getItemCount(): Int = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
      object : RecyclerView.ViewHolder(
        CheckBox(parent.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight) },
      ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val row = rows[position]
      (holder.itemView as CheckBox).apply {
        setOnClickListener(null)
        text = row.name
        isChecked = row.isSelected
        // Holders are reused, so each bind sets a fresh listener that carries this row's store id;
        // the checked state shown comes from the next showState.
        setOnClickListener { toggles.accept(StoreSelectionToggle(row.storeId)) }
      }
    }
  }
}
