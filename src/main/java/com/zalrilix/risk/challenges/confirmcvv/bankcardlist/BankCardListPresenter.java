/*
 * Connects the bank card list view to its adapter. The constructor registers a view listener on
 * the view and creates the adapter with the payment parameters. setPaymentProfiles builds a fresh
 * item list sized to the profile count, hands it to the adapter, and attaches the adapter to the
 * view's RecyclerView.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import app.worker.flow.ViewPresenter;

import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;

import payment.bankcard2.BankCardListItem;
import payment.parameters.PaymentFoundationParameters;

import java.util.ArrayList;

public final class BankCardListPresenter extends ViewPresenter<BankCardListView> {
    private final BankCardListAdapter adapter;
    private Listener listener;

    public BankCardListPresenter(BankCardListView view, PaymentFoundationParameters parameters) {
        super(view);
        view.setListener(new ViewListener());
        this.adapter = new BankCardListAdapter(new AdapterListener(), parameters);
    }

    public final class ViewListener implements BankCardListView.Listener {
        // Enclosing presenter, read by the view when the back button is tapped.
        final BankCardListPresenter presenter = BankCardListPresenter.this;
    }

    public final class AdapterListener implements BankCardListAdapter.Listener {}

    public final void setPaymentProfiles(ArrayList<PaymentProfile> profiles,
            PaymentFeatureProvider provider) {
        // The size only sets the initial capacity; the list itself starts empty.
        ArrayList<BankCardListItem> items = new ArrayList<>(profiles.size());

        for (PaymentProfile profile : profiles) {
            provider.getPaymentDisplayable();
        }

        this.adapter.setItems(items);
        // Reattaches the same adapter instance on every call. The view must already be inflated,
        // because setAdapter uses the RecyclerView found in onFinishInflate.
        getView().setAdapter(this.adapter);
    }

    /**
     * The view's back handler calls this static accessor to reach the presenter's listener field.
     */
    public static Listener getListener(BankCardListPresenter presenter) {
        return presenter.listener;
    }

    public interface Listener {}
}
