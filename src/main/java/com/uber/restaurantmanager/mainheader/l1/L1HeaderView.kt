/*
 * Shows the L1 header title: its text is chosen from the kind of L1HeaderData, it can be hidden,
 * and its clicks are exposed as a stream.
 */
package com.uber.restaurantmanager.mainheader.l1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.text.BaseTextView
import gm.R
import io.reactivex.Observable

open class L1HeaderView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : UConstraintLayout(context, attr, defStyle), L1HeaderInteractor.L1HeaderViewContract {

    // Looks up the header text view on first use.
    private val textView: BaseTextView by lazy { findViewById(R.id.ub__rm_l1_header_title) }

    /**
     * GONE rather than INVISIBLE, so a hidden title takes no space in the constraint layout.
     */
    final override fun setHeaderVisible(isVisible: Boolean) {
        (textView as BaseTextView).visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The two store-count kinds fill a string resource with their args spread as format arguments;
     * other text is shown as given, and any unmatched subtype throws NoWhenBranchMatchedException.
     */
    final override fun setHeaderData(l1HeaderData: L1HeaderData) {
        (textView as BaseTextView).text = when (l1HeaderData) {
            is L1HeaderData.AllStoresHeaderData -> context.getString(R.string.rm_stores_header_all_stores, *l1HeaderData.args())
            is L1HeaderData.MultipleStoresHeaderData -> context.getString(R.string.rm_stores_header_multiple_stores, *l1HeaderData.args())
            is L1HeaderData.OtherHeaderData -> l1HeaderData.text()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    final override fun headerClicks(): Observable<Unit> = (textView as BaseTextView).clicks()
}
