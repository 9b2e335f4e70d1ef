/*
 * Header view that serves as the L2 header interactor's presenter, exposing the submit button's
 * clicks and setting the title text.
 */
package com.uber.restaurantmanager.mainheader.l2

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.text.BaseTextView
import gm.R
import io.reactivex.Observable

open class L2HeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : UConstraintLayout(context, attrs, defStyle), L2HeaderInteractor.Presenter {

    /**
     * Both children are looked up on first access, so neither method should run before the
     * layout's children have been inflated.
     */
    private val submitButton: BaseMaterialButton by lazy { findViewById(R.id.ub__rm_l2_header_submit) }
    private val titleView: BaseTextView by lazy { findViewById(R.id.ub__rm_l2_header_title) }

    final override fun buttonClicks(): Observable<Unit> {
        return submitButton.clicks()
    }

    final override fun setTitle(title: String) {
        titleView.text = title
    }
}
