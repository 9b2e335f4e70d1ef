/*
 * Builds the CPF-only step view in code and drives it for the interactor. create() adds the
 * children under fixed ids, and the presenter later looks them up by those ids. The interactor
 * gets click, text and modal-event streams, and it changes the view through setters for loading,
 * enabled state, errors, setup data and success. The presenter holds at most one open AlertDialog,
 * whose button and cancel events go out through the modal relay.
 */
package com.uber.safety.identity.verification.cpf_only;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.resources.ViewIds;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Drives the CPF-only step view for its interactor. The view has no layout resource: create() makes
 * it with the children it looks up, under the ids it reads.
 */
public final class CpfOnlyStepPresenter implements CpfOnlyStepInteractor.Presenter {

    private final CpfOnlyStepView view;
    /**
     * A relay never terminates and emits only to current subscribers, so a modal event fired
     * before modalEvents() is subscribed is lost.
     */
    private final PublishRelay<ModalEvent> modalEvents = PublishRelay.create();
    /**
     * Null while no dialog is open.
     */
    private AlertDialog modal;

    public CpfOnlyStepPresenter(CpfOnlyStepView view) {
        this.view = view;
    }

    /** The step view with its header, texts, CPF field, buttons, progress and success image. */
    public static CpfOnlyStepView create(ViewGroup parent) {
        Context context = parent.getContext();
        CpfOnlyStepView view = new CpfOnlyStepView(context);
        // Vertical order follows the order of the adds: header, title, subtitle, input, progress,
        // image, primary button, secondary button.
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        add(view, new BaseHeader(context), ViewIds.ub__cpf_only_header);
        add(view, new BaseTextView(context), ViewIds.ub__cpf_only_title);
        add(view, new BaseTextView(context), ViewIds.ub__cpf_only_subtitle);
        UTextInputLayout layout = new UTextInputLayout(context);
        layout.setId(ViewIds.ub__cpf_only_layout);
        UTextInputEditText editText = new UTextInputEditText(context);
        editText.setId(ViewIds.ub__cpf_only_edit_text);
        // The edit text is a child of the input layout, not of the step view. findViewById
        // searches all descendants, so id lookups still reach it.
        layout.addView(editText);
        view.addView(layout);
        // Progress, success image and secondary button start hidden; showSuccess,
        // setProgressVisible and setup reveal them.
        add(view, new UProgressBar(context), ViewIds.ub__cpf_only_progress).setVisibility(View.GONE);
        add(view, new BaseImageView(context), ViewIds.ub__cpf_only_image).setVisibility(View.GONE);
        add(view, new BaseMaterialButton(context), ViewIds.ub__cpf_only_primary_button);
        add(view, new BaseMaterialButton(context), ViewIds.ub__cpf_only_secondary_button).setVisibility(View.GONE);
        return view;
    }

    /**
     * Returns the child so a caller can chain a visibility change onto it.
     */
    private static View add(ViewGroup parent, View child, int id) {
        child.setId(id);
        parent.addView(child);
        return child;
    }

    /**
     * The cast to T is unchecked. If the view under an id is not the expected type, the
     * ClassCastException surfaces at the caller's assignment.
     */
    private <T extends View> T find(int id) {
        return this.view.findViewById(id);
    }

    @Override
    public Observable<Unit> backClicks() {
        return this.<BaseHeader>find(ViewIds.ub__cpf_only_header).navigationClicks();
    }

    @Override
    public Observable<CharSequence> textChanges() {
        return this.view.getCpfEditText().textChanges();
    }

    @Override
    public Observable<Unit> submitClicks() {
        return this.<BaseMaterialButton>find(ViewIds.ub__cpf_only_primary_button).clicks();
    }

    /** The secondary button is the help button; setup shows it only when help is offered. */
    @Override
    public Observable<Unit> helpClicks() {
        return this.<BaseMaterialButton>find(ViewIds.ub__cpf_only_secondary_button).clicks();
    }

    /** The step shows no skip control of its own, so no skip click comes from the view. */
    @Override
    public Observable<Unit> skipClicks() {
        return Observable.never();
    }

    @Override
    public void setInputText(String text) {
        UTextInputEditText editText = this.view.getCpfEditText();
        editText.setText(text);
        // Puts the cursor after the new text. A null text throws here, on length().
        editText.setSelection(text.length());
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the bar takes no space while hidden.
        find(ViewIds.ub__cpf_only_progress).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Loading shows the progress bar and locks the field and the submit button. */
    @Override
    public void setLoading(boolean loading) {
        setProgressVisible(loading);
        this.view.getCpfEditText().setEnabled(!loading);
        // Ending loading re-enables the submit button regardless of the state setEnabled gave it
        // before.
        find(ViewIds.ub__cpf_only_primary_button).setEnabled(!loading);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the submit button changes; the field keeps its state.
        find(ViewIds.ub__cpf_only_primary_button).setEnabled(enabled);
    }

    /** An empty or null message clears the field's error. */
    @Override
    public void setErrorMessage(CharSequence charSequence) {
        UTextInputLayout layout = find(ViewIds.ub__cpf_only_layout);
        boolean shown = charSequence != null && charSequence.length() > 0;
        // For example, "" makes shown false, so the error text is set to null and hidden.
        layout.setErrorText(shown ? charSequence : null);
        layout.setErrorShown(shown);
    }

    @Override
    public void setup(CpfOnlyStepData cpfOnlyStepData, boolean helpVisible) {
        this.<BaseTextView>find(ViewIds.ub__cpf_only_title).setText(cpfOnlyStepData.getTitle());
        this.<BaseTextView>find(ViewIds.ub__cpf_only_subtitle).setText(cpfOnlyStepData.getSubtitle());
        BaseMaterialButton primary = find(ViewIds.ub__cpf_only_primary_button);
        primary.setText(cpfOnlyStepData.getPrimaryButtonText());
        // Submit starts disabled and stays so until the interactor calls setEnabled(true).
        primary.setEnabled(false);
        BaseMaterialButton help = find(ViewIds.ub__cpf_only_secondary_button);
        if (helpVisible) {
            // The help button data is read only when help is visible, so getHelpButton() is not
            // called otherwise.
            help.setText(cpfOnlyStepData.getHelpButton().getHelpButtonText());
        }
        help.setVisibility(helpVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void close() {
        // Dismisses any open modal first, then drops focus from the CPF field.
        dismissModal();
        this.view.getCpfEditText().clearFocus();
    }

    /** Shows the success image in place of the progress bar. */
    @Override
    public void showSuccess() {
        setProgressVisible(false);
        // The image starts GONE, so this is the only place it becomes visible.
        this.view.getImageView().setVisibility(View.VISIBLE);
    }

    @Override
    public Observable<ModalEvent> modalEvents() {
        // hide() exposes the relay as a plain Observable, so subscribers cannot push events into
        // it.
        return this.modalEvents.hide();
    }

    /** A modal with the message; its button sends the event, cancelling it the dismiss event. */
    @Override
    public void showModal(ModalEvent modalEvent, String message) {
        // Closing the previous dialog first keeps at most one open, because the field below is
        // overwritten.
        dismissModal();
        this.modal = new AlertDialog.Builder(this.view.getContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> this.modalEvents.accept(modalEvent))
                .setOnCancelListener(dialog -> this.modalEvents.accept(CpfOnlyStepInteractor.CpfOnlyStepInteractorModal.DismissEvent.INSTANCE))
                .create();
        this.modal.show();
    }

    @Override
    public void dismissModal() {
        if (this.modal != null) {
            // Clearing the field afterwards makes repeated calls, such as from close(), do
            // nothing.
            this.modal.dismiss();
            this.modal = null;
        }
    }
}
