/*
 * A constraint layout for a safety toolbar that holds a nullable data source, five child views
 * looked up by id, and three publish subjects named for close, back and help clicks. Each view is
 * resolved lazily on first access rather than at construction.
 */
package com.zalrilix.safetytoolkitbasev2.toolbar.rib

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import com.uber.safetystateframework.model.STDataSource
import com.zalrilix.ui.core.UConstraintLayout
import io.reactivex.subjects.PublishSubject

internal open class SafetyToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE
) : UConstraintLayout(context, attrs, defStyle) {

    private var dataSourceInternal: STDataSource? = null

    /**
     * Because of lazy lookup, these views must be read only once the inflated children exist; the
     * first read caches the result for the view's lifetime.
     */
    private val backButton: View by lazy { findViewById(R.id.ub__safety_back_button) }
    private val title: TextView by lazy { findViewById(R.id.ub__safety_header) }
    private val header: RelativeLayout by lazy { findViewById(R.id.ub__safety_toolbar_header) }
    private val closeButton: AppCompatImageButton by lazy { findViewById(R.id.ub__safety_close_button) }
    private val helpButton: Button by lazy { findViewById(R.id.ub__safety_help_button) }

    /**
     * A PublishSubject sends only to current subscribers, so clicks emitted before a subscriber
     * attaches are not replayed.
     */
    private val closeClicks = PublishSubject.create<Any>()
    private val backClicks = PublishSubject.create<Any>()
    private val helpClicks = PublishSubject.create<Any>()

    private val listener = object {}

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
