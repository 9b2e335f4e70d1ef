/*
 * Shows four fund-related fields whose text is set from string resources and whose clicks are
 * exposed as Unit streams. The constructor inflates the layout, looks the fields up at once and
 * creates the fund use case with this view as presenter, passing it the page's fund data when
 * present. A field reference kept in focusedField lets onListModalSelected, after a list modal
 * closes, forward the chosen position to a relay and return focus to that field. On attach, the
 * use case's validity stream is forwarded into the relay given at construction.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.HydratedFundInformationPage;
import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.input.BaseEditText;

import app.bitmap.CallbackDispatcher;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import io.reactivex.Observable;

import kotlin.Unit;

public final class FundInformationView extends CustomizedView implements CustomizedMXFundInformationUseCase.Presenter {
    private final com.jakewharton.rxrelay2.PublishRelay<Boolean> attachedSubject;
    private final BaseEditText expectedTransactionsField;
    private final BaseEditText expectedValueField;
    /**
     * Field that gets focus again after a list modal closes; while it is null, no focus is
     * requested.
     */
    private BaseEditText focusedField;
    private final BaseEditText sourceOfFundsField;
    private final BaseEditText useOfFundsField;
    private final CustomizedMXFundInformationUseCase useCase;

    /**
     * Static entry point for code outside the class to record the field to refocus; it does not
     * move focus itself.
     */
    public static void setFocusedField(FundInformationView view, BaseEditText field) {
        view.focusedField = field;
    }

    /**
     * Only a ListModalEvent carries a chosen position, which is pushed into selectedAnswer; any
     * other event, such as CLOSE, skips that step. In every case the modal is then dismissed, and
     * focus goes back to focusedField if one was recorded.
     */
    public static void onListModalSelected(FundInformationView view, com.jakewharton.rxrelay2.PublishRelay selectedAnswer, ModalBuilder b, ModalEvent event) {
        ListModalEvent listModalEvent;
        // view.getClass() makes a null view fail here, before the relay or modal is touched.
        view.getClass();
        if (event instanceof ListModalEvent) {
            listModalEvent = (ListModalEvent)event;
            selectedAnswer.accept(listModalEvent.position());
        }

        b.performAction(ModalBuilder.ModalAction2.DISMISS);
        View focusedField = view.focusedField;
        if (focusedField != null) {
            focusedField.requestFocus();
        }
    }


    public FundInformationView(Context context, com.jakewharton.rxrelay2.PublishRelay<Boolean> childAttachedSubject, HydratedFundInformationPage data) {
        super(context);
        this.attachedSubject = childAttachedSubject;
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(LayoutIds.ub__ekyc_mx_fund_information_subview, this, true);
        // Fields are looked up eagerly right after inflation, so each id must be present in the
        // inflated layout or later calls on that field fail with NullPointerException.
        this.expectedValueField = (BaseEditText)this.findViewById(ViewIds.ub__ekyc_mx_expected_value);
        this.expectedTransactionsField = (BaseEditText)this.findViewById(ViewIds.ub__ekyc_mx_expected_transactions);
        this.sourceOfFundsField = (BaseEditText)this.findViewById(ViewIds.ub__ekyc_mx_source_of_funds);
        this.useOfFundsField = (BaseEditText)this.findViewById(ViewIds.ub__ekyc_mx_use_of_funds);
        // The use case is created after the fields are assigned, so presenter calls it makes
        // during population reach non-null fields.
        this.useCase = new CustomizedMXFundInformationUseCase(this);
        if (data != null && data.fundInformationData() != null) {
            this.useCase.populateFromData(data.fundInformationData());
        }
    }

    /**
     * For a non-null field, adds a click subscription bound to this view's scope and returns a
     * separate, unbound clicks stream for the caller; a null field yields an empty stream. Each
     * call adds another bound subscription.
     */
    public final Observable<Unit> observeField(BaseEditText view) {
        if (view != null) {
            ObservableSubscribeProxy proxy = view.inputView().clicks().as(AutoDispose.autoDisposable(this));
            // Remember which field was clicked so focus can return to it after the modal closes.
            proxy.subscribe(new CallbackDispatcher(9, this, view));
            return view.inputView().clicks();
        }
        return Observable.empty();
    }

    @Override
    public final Observable<String> observeInputText() {
        return Observable.empty();
    }

    public final Observable<Unit> useOfFundsChanges() {
        return this.observeField(this.useOfFundsField);
    }

    /**
     * Takes a string resource id, which the text view resolves itself; the other three setters
     * work the same way.
     */
    public final void setExpectedTransactions(int strResId) {
        this.expectedTransactionsField.inputView().setText(strResId);
    }

    public final void setExpectedValue(int strResId) {
        this.expectedValueField.inputView().setText(strResId);
    }

    public final void setUseOfFunds(int strResId) {
        this.useOfFundsField.inputView().setText(strResId);
    }

    public final void setSourceOfFunds(int strResId) {
        this.sourceOfFundsField.inputView().setText(strResId);
    }

    @Override
    public final Observable<FormData> observeFormData() {
        return this.useCase.formDataStream();
    }

    public final Observable<Unit> sourceOfFundsChanges() {
        return this.observeField(this.sourceOfFundsField);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach subscribes attachedSubject to the use case's validity stream within this
        // view's AutoDispose scope.
        this.useCase.validityStream().as(AutoDispose.autoDisposable(this)).subscribe(this.attachedSubject);
    }

    public final Observable<Unit> expectedTransactionsChanges() {
        return this.observeField(this.expectedTransactionsField);
    }

    public final Observable<Unit> expectedValueChanges() {
        return this.observeField(this.expectedValueField);
    }

}
