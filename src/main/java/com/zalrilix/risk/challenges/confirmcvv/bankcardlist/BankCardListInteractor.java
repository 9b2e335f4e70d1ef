/*
 * Drives the bank card list screen. When it becomes active it logs an impression and loads the
 * payment profiles. It keeps only those whose card type is in a fixed allow list and hands them to
 * the presenter, together with a feature provider built once at construction. Profile updates are
 * observed on the Android main thread, and the subscription is tied to the interactor's lifecycle
 * through AutoDispose. Back presses and dismiss both report closing to the scope listener.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.presidio.payment.feature.provider.PaymentFeatureProvider;
import com.uber.presidio.payment.feature.provider.PaymentIntegration;
import com.zalrilix.dorrino.payment.base.data.PaymentStream;

import analytics.AnalyticsTracker;

import app.worker.flow.Interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public final class BankCardListInteractor extends Interactor<BankCardListPresenter, BankCardListRouter> implements BankCardListPresenter.Listener {
    /**
     * Matched by exact, case-sensitive string equality against PaymentProfile.cardType(), so a
     * type spelled differently, such as "Mastercard", is filtered out.
     */
    private static final ImmutableList<String> SUPPORTED_CARD_TYPES =
            new ImmutableList.Builder<String>()
                    .add("American Express")
                    .add("Diners Club 14 Digit")
                    .add("Discover")
                    .add("Laser")
                    .add("JCB")
                    .add("Maestro")
                    .add("MasterCard")
                    .add("Rupay")
                    .add("Visa")
                    .add("UnionPay")
                    .build();

    private final BankCardListPresenter presenter;
    private final BankCardListScope$Listener listener;
    private PaymentFeatureProvider paymentFeatureProvider;
    private AnalyticsTracker analyticsTracker;
    private PaymentStream paymentStream;

    public BankCardListInteractor(BankCardListPresenter presenter,
            BankCardListScope$Listener listener, PaymentIntegration paymentIntegration,
            BankCardListScopeImpl paymentFeatureProviderDependencies,
            PaymentStream paymentStream, AnalyticsTracker analyticsTracker) {
        super(presenter);
        this.presenter = presenter;
        this.listener = listener;
        // Built once, with the scope passed in as its dependencies, and reused for every profile
        // list sent to the presenter.
        this.paymentFeatureProvider = paymentIntegration.createProvider(paymentFeatureProviderDependencies);
        this.paymentStream = paymentStream;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public final void willResignActive() {
    }

    @Override
    public final void didBecomeActive() {
        this.analyticsTracker.trackImpression();
        // Delivered on the main thread because the presenter updates views; each emission re-runs
        // the filter and replaces the list shown.
        this.paymentStream.fetchPaymentProfilesLegacy().observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(
                        optionalPaymentProfiles -> filterPaymentProfiles(this, optionalPaymentProfiles)
                );
    }

    /**
     * An absent Optional leaves the presenter untouched, while a present but empty list still
     * pushes an empty list to it.
     */
    public static void filterPaymentProfiles(BankCardListInteractor interactor,
            Optional<List<PaymentProfile>> optionalPaymentProfiles) {
        if (optionalPaymentProfiles.isPresent()) {
            boolean supported;

            List<PaymentProfile> paymentProfiles = optionalPaymentProfiles.get();

            BankCardListPresenter presenter = interactor.presenter;
            List<PaymentProfile> filteredPaymentProfiles = new ArrayList<>();

            for (PaymentProfile profile : paymentProfiles) {
                // A null card type counts as unsupported instead of being passed to contains.
                // Example: profiles typed Visa, null and "Gift" leave only the Visa profile.
                if (profile.cardType() != null) {
                    supported = SUPPORTED_CARD_TYPES.contains(profile.cardType());
                } else {
                    supported = false;
                }

                if (supported) {
                    filteredPaymentProfiles.add(profile);
                }
            }

            // The cast holds because the filtered list was created as an ArrayList above.
            presenter.setPaymentProfiles(
                    (ArrayList<PaymentProfile>) filteredPaymentProfiles,
                    interactor.paymentFeatureProvider
            );
        }
    }

    /**
     * Consumes the back press by returning true after asking the scope listener to close.
     */
    @Override
    public final boolean handleBackPress() {
        this.listener.onClose();
        return true;
    }

    /**
     * Same close path as the back press; the view's toolbar tap handler reaches it through the
     * presenter's listener.
     */
    public final void dismiss() {
        this.listener.onClose();
    }
}
