/*
 * Drawer row whose title and icon children are found lazily by platform ids; bind sets the title
 * text and the row's selected state.
 */
package com.uber.restaurantmanager.menustate

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.zalrilix.ui.core.ULinearLayout

open class MenuDrawerListItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ULinearLayout(context, attributeSet, defStyleAttr) {
    private val titleView by lazy { findViewById<TextView>(android.R.id.title) }

    private val iconView by lazy { findViewById<ImageView>(android.R.id.icon) }

    /** Shows [title] and marks the row when it is the selected section. */
    fun bind(title: CharSequence, selected: Boolean) {
        // The lookup runs on the first bind; if no child has android.R.id.title it yields null,
        // the text is skipped and only the selected state changes.
        titleView?.text = title
        isSelected = selected
    }
}
