/*
 * Builds the Mexican sanction form's view by inflating its layout into itself and keeping the
 * first name, last name and email inputs. Errors on the two name inputs are set from string
 * resources and cleared by null. showEmailDialog shows the email input's current text in a modal
 * that dismisses itself on any event from its button.
 */
package com.zalrilix.risk.challenges.ekyc.customized_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import io.reactivex.Observable;

/**
 * Mexican sanction-screening form: first and last name inputs with their error texts, and an email
 * hint shown in a modal.
 */
public final class CustomizedMXSanctionView extends CustomizedView {
    private final TextView firstNameInput;
    private final TextView lastNameInput;
    private final TextView emailInput;

    public CustomizedMXSanctionView(Context context) {
        super(context);
        // With attachToRoot true the layout is added under this view, and the view returned is
        // this view itself, so the lookups below search the inflated layout.
        View view = LayoutInflater.from(context).inflate(LayoutIds.ub__ekyc_mx_landingpage_subview, this, true);
        this.firstNameInput = (TextView) view.findViewById(ViewIds.ub__ekyc_mx_first_name_input);
        this.lastNameInput = (TextView) view.findViewById(ViewIds.ub__ekyc_mx_last_name_input);
        this.emailInput = (TextView) view.findViewById(ViewIds.ub__ekyc_mx_email_input);
    }

    @Override
    public final Observable<FormData> observeFormData() {
        return Observable.empty();
    }

    @Override
    public final Observable<String> observeInputText() {
        return Observable.just("");
    }

    /** A null resource clears the error. */
    public final void setFirstNameError(Integer errorRes) {
        setError(this.firstNameInput, errorRes);
    }

    public final void setLastNameError(Integer errorRes) {
        setError(this.lastNameInput, errorRes);
    }

    private void setError(TextView input, Integer errorRes) {
        // findViewById yields null when the layout lacks the id, so a missing input is skipped
        // instead of throwing.
        if (input != null) {
            input.setError(errorRes == null ? null : getContext().getString(errorRes.intValue()));
        }
    }

    /** Shows the entered email in a modal that closes on its button. */
    public static void showEmailDialog(CustomizedMXSanctionView view) {
        Context context = view.getContext();
        ModalBuilder.Builder builder = new ModalBuilder.Builder(context);
        builder.setTitle(StringResources.ekyc_mx_agreement_title);
        // A missing email input gives an empty message. Otherwise the text is read once, when the
        // modal is built, and later edits do not change it.
        builder.setMessage(view.emailInput == null ? "" : view.emailInput.getText());
        builder.setPrimaryButton(context.getString(StringResources.close), ModalEvent.CLOSE);
        ModalBuilder modal = builder.build();
        // The subscription is made before SHOW, so an event from the modal once it is shown
        // reaches dismissModalOnEvent.
        modal.events().subscribe(event -> dismissModalOnEvent(modal, event));
        modal.apply(ModalBuilder.Action.SHOW);
    }

    /** Any event from the modal's buttons closes it. */
    public static void dismissModalOnEvent(ModalBuilder modal, ModalEvent event) {
        modal.dispatch(ModalBuilder.ModalAction2.DISMISS);
    }
}
