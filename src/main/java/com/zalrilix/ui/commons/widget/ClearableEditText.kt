/*
 * Draws a grey circle at the end of an EditText whenever it holds text, and empties the field when
 * a touch is released over that circle. A text watcher added in `init` refreshes the mark after
 * each edit. `onTouchEvent` tests the hit against the mark's width measured in from the end
 * padding. `textChanges` wraps the text in an Rx stream whose own watcher is removed on dispose.
 */
package com.zalrilix.ui.commons.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import io.reactivex.Observable

/**
 * A text field with a clear mark at its end while it holds text; a tap on the mark empties it.
 */
open class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr) {

    private var analyticsId: String? = null
    /**
     * Sized at 16dp converted to whole pixels, for example 32 px at density 2.
     */
    private val clearMark = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.GRAY)
        val size = (16 * context.resources.displayMetrics.density).toInt()
        setSize(size, size)
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateClearMark()
        })
        // The text from XML is set in the super constructor, before this watcher exists, so the
        // mark must be set once here.
        updateClearMark()
    }

    private fun updateClearMark() {
        val mark = if (text.isNullOrEmpty()) null else clearMark
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mark, null)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // In LTR the hit zone is the right edge, for example width 400, paddingEnd 16 and mark 32
        // give x ≥ 352. In RTL it is the same span measured from the left.
        if (event.action == MotionEvent.ACTION_UP && !text.isNullOrEmpty() &&
            (if (layoutDirection == View.LAYOUT_DIRECTION_RTL) event.x <= paddingEnd + clearMark.intrinsicWidth
            else event.x >= width - paddingEnd - clearMark.intrinsicWidth)
        ) {
            // Emptying the text fires `afterTextChanged`, which removes the mark, and returning
            // true consumes the up event.
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    /** The current text first, then each change. */
    fun textChanges(): Observable<CharSequence> = Observable.create { emitter ->
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!emitter.isDisposed) emitter.onNext(s)
            }
            override fun afterTextChanged(s: Editable?) = Unit
        }
        // Subscribers get the text as it stands before any change arrives.
        emitter.onNext(text)
        addTextChangedListener(watcher)
        // Disposing removes the watcher, so the view stops holding the emitter.
        emitter.setCancellable { removeTextChangedListener(watcher) }
    }

    fun setAnalyticsId(analyticsId: String?) {
        this.analyticsId = analyticsId
    }
}
