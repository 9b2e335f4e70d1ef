/*
 * Coordinator layout hosting the bank card list. It loads a divider drawable at construction. Once
 * inflation finishes, it sets the toolbar title and back icon, subscribes to toolbar taps and
 * configures the RecyclerView. A toolbar tap goes from the view through the presenter's
 * ViewListener to the presenter's listener, which is cast to the interactor and asked to dismiss.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impression.ViewUtils;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.core.UCollapsingToolbarLayout;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import ui.decoration.EdgeDividerItemDecoration;

public class BankCardListView extends UCoordinatorLayout {

    private URecyclerView recyclerView;

    private Drawable divider;

    private Listener listener;

    public BankCardListView(Context context) {
        this(context, (AttributeSet) null);
    }

    public BankCardListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Every constructor ends here. The divider is loaded before inflation finishes so that
     * onFinishInflate can hand it to the item decoration.
     */
    public BankCardListView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.divider = ViewUtils.getDrawable(context, DrawableIds.ub__payment_list_item_divider);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        ((UCollapsingToolbarLayout) findViewById(ViewIds.collapsing_toolbar))
                .setTitle(getContext().getString(StringResources.payment_verify_payment));

        UToolbar toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);

        // Each toolbar tap event runs the static back handler, which acts as the screen's close
        // action.
        toolbar.getTapEvents().subscribe(
                ignored -> onBackPressed(this)
        );

        this.recyclerView = (URecyclerView) findViewById(ViewIds.ub__payment_bank_card_list_recyclerview);
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter contents
        // change, so the layout must keep its size independent of the item count.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addItemDecoration(new EdgeDividerItemDecoration(this.divider));
    }

    public final void setListener(BankCardListPresenter.ViewListener listener) {
        this.listener = listener;
    }

    /**
     * Must be called after onFinishInflate, because recyclerView is null until then.
     */
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.recyclerView.setAdapter(adapter);
    }

    public interface Listener {}

    /**
     * Does nothing until a listener has been set. Otherwise it reads the presenter captured by
     * ViewListener, takes that presenter's listener, and calls dismiss on it as the interactor,
     * which reports onClose.
     */
    public static void onBackPressed(BankCardListView view) {
        if (view.listener != null) {
            ((BankCardListInteractor) BankCardListPresenter.getListener(
                    ((BankCardListPresenter.ViewListener) view.listener).presenter)).dismiss();
        }
    }
}
