/*
 * A card-hint selection view holding a header, a recycler view for the hints and a PublishSubject
 * of chosen CreditCardHint values. After inflation the recycler is given a linear layout manager.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.credit_card_verification.selection

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.uber.model.core.generated.rtapi.services.silkscreen.CreditCardHint
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.URecyclerView
import com.zalrilix.ui.core.UTextView
import io.reactivex.subjects.PublishSubject
import app.resources.ViewIds

open class CreditCardSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = DEFAULT_STYLE
): UConstraintLayout(context, attrs, defStyle) {
    private val recyclerView by lazy { findViewById<View>(ViewIds.hints_recycler_view) as URecyclerView }

    /**
     * Created eagerly, unlike the lazily found views. A PublishSubject replays nothing, so only
     * subscribers present at the moment of an emission receive it.
     */
    private val hintSelectedSubject: PublishSubject<CreditCardHint> = PublishSubject.create()

    private val headerView by lazy { findViewById<View>(ViewIds.credit_card_select_title) as UTextView }

    final override fun onFinishInflate() {
        super.onFinishInflate()
        // A RecyclerView lays out no items without a layout manager, and
        // LinearLayoutManager(context) defaults to a vertical list.
        val layoutManager = LinearLayoutManager(context)
        recyclerView.setLayoutManager(layoutManager)
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
