package com.zalrilix.ui.core.input

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject

/**
 * The base of the ui core inputs: the input view with an end enhancer beside it (an icon whose
 * taps come out of [endIconClick]; hidden while none is set) and, below, the accessory views that
 * the input shows or hides. Its scope ends when the view is detached.
 */
open class BaseInputView<T : View>(
    private val input: T,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr), ScopeProvider {

    private val endIcon = ImageButton(context).apply {
        visibility = View.GONE
        background = null
    }
    private val endIconClicks = PublishRelay.create<Unit>()
    private val accessories = LinearLayout(context).apply { orientation = VERTICAL }
    private var detached: CompletableSubject? = null

    init {
        orientation = VERTICAL
        val row = LinearLayout(context).apply { orientation = HORIZONTAL }
        row.addView(input, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        row.addView(endIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        endIcon.setOnClickListener { endIconClicks.accept(Unit) }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(accessories, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun inputView(): T = input

    /** Shows the enhancer's icon at the input's end; null hides it. */
    fun setEndEnhancer(enhancer: InputEnhancer?) {
        endIcon.setImageDrawable(enhancer?.icon)
        endIcon.contentDescription = enhancer?.contentDescription
        endIcon.visibility = if (enhancer == null) View.GONE else View.VISIBLE
    }

    /** Applies the constraints: shows their end icon, or hides it when they have none. */
    fun setConstraints(constraints: TextInputConstraints) = setEndEnhancer(constraints.endEnhancer)

    /** The tint of the input's icons, so icons added for the input can match them. */
    fun getIconTint(): ColorStateList? = endIcon.imageTintList

    /** Taps on the end enhancer's icon. */
    fun endIconClick(): Observable<Unit> = endIconClicks.hide()

    /** Adds the view to the accessories below the input when it is first shown. */
    fun setAccessoryViewVisible(view: View, visible: Boolean) {
        if (visible && view.parent == null) {
            accessories.addView(view)
        }
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detached = CompletableSubject.create()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        detached?.onComplete()
    }

    /** Ends at the next detach; a view that is not attached has no scope left. */
    override fun requestScope(): CompletableSource = detached ?: Completable.complete()
}
