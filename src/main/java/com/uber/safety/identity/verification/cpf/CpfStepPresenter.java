/*
 * Binds the CPF step view to the interactor's Presenter interface. Setters push text, visibility
 * and enabled state into the view's children, and observables expose their clicks and text
 * changes. showModal builds and shows at most one error modal at a time and forwards that modal's
 * events into a relay, which modalEvents exposes. currentModal and disposables are shared state:
 * showModal sets them, dismissModal dismisses the modal and clears them, and onUnload clears them
 * without dispatching a dismiss. showModal returns early while a modal is tracked, so dismissModal
 * or onUnload must run before another modal can appear.
 */
package com.uber.safety.identity.verification.cpf;

import parameters3.ObjectCallbackAdapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.common.base.Supplier;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalLayout;

import safety.identity.cpf.CpfStepAnimatorListener;

import app.core.dispatch.CallbackDispatcher;

import ime.SubscriptionHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import lordenix.ValueMapper;

import parameters.override.ActionDispatcher;

import app.worker.flow.ViewPresenter;

import app.resources.StringResources;
import app.resources.ViewIds;

import reporter.sampling.SamplingModelMapper;

import app.analytics.impression.ViewUtils;

import kotlin.Unit;
import kotlin.Pair;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor.Presenter.DobState;

public final class CpfStepPresenter extends ViewPresenter<
    CpfStepView
> implements CpfStepInteractor.Presenter {

    /**
     * Each showModal call takes a fresh modal builder from this supplier.
     */
    private final Supplier<ModalBuilder.Builder> modalSupplier;
    /**
     * The relay outlives individual modals. Each modal's events are subscribed into it, so
     * modalEvents subscribers keep a single stream across modals.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<ModalEvent> modalEventSubject;
    private final CompositeDisposable disposables;
    /**
     * Non-null while a modal is shown; showModal does nothing while it is set.
     */
    private ModalBuilder currentModal;

    private final ModalLayout.Builder modalConfigBuilder;
    private final CharSequence defaultMessage;

    public CpfStepPresenter(
        CpfStepView cpfStepView,
        Supplier<ModalBuilder.Builder> modalSupplier,
        ModalLayout.Builder modalConfigBuilder
    ) {
        super(cpfStepView);
        this.modalSupplier = modalSupplier;
        this.modalConfigBuilder = modalConfigBuilder;
        // The message is captured before any showModal call can overwrite it on the shared
        // builder.
        this.defaultMessage = modalConfigBuilder.getMessage();
        modalEventSubject = com.jakewharton.rxrelay2.PublishRelay.create();
        disposables = new CompositeDisposable();
    }

    // The view's children, read through the view this presenter binds.
    private com.zalrilix.ui.core.button.BaseMaterialButton getContinueButton() {
        return getView().getContinueButton();
    }

    private com.zalrilix.ui.core.UTextInputEditText getConfirmEditText() {
        return getView().getConfirmEditText();
    }

    private com.zalrilix.ui.core.UTextInputEditText getCpfEditText() {
        return getView().getCpfEditText();
    }

    private com.zalrilix.ui.core.button.BaseMaterialButton getSecondaryButton() {
        return getView().getSecondaryButton();
    }

    private com.zalrilix.ui.core.button.BaseMaterialButton getTertiaryButton() {
        return getView().getTertiaryButton();
    }

    private com.zalrilix.ui.core.UProgressBar getProgressBar() {
        return getView().getProgressBar();
    }

    private com.zalrilix.ui.core.UTextInputLayout getConfirmLayout() {
        return getView().getConfirmLayout();
    }

    private com.zalrilix.ui.core.UToolbar getToolbar() {
        return getView().getToolbar();
    }

    private com.zalrilix.ui.core.UTextView getTitleView() {
        return getView().getTitleView();
    }

    private com.zalrilix.ui.core.UTextView getSubtitleView() {
        return getView().getSubtitleView();
    }

    @Override
    public void setHelpText(CharSequence helpText) {
        getContinueButton().setText(helpText);
    }

    @Override
    public void showModal(ModalEvent event, String errorMessageOverride) {
        // While a modal is tracked, further calls are ignored, including their message override.
        if (currentModal != null) {
            return;
        }

        ModalBuilder.Builder modalBuilder = modalSupplier.get();

        // SkipEvent is matched with equals and gets only a quit button with no secondary button.
        // StartRecoveryFlow gets a title, a recovery primary button and a Retry secondary button.
        // Every other event, such as Confirm or Dismiss, gets the default primary button plus
        // Retry.
        if (event.equals(CpfStepInteractor.ModalAction.SkipEvent.INSTANCE)) {
            modalBuilder.setPrimaryButton(StringResources.ub__cpf_error_error_primary_button_text_quit, event);
        } else if (event instanceof CpfStepInteractor.ModalAction.StartRecoveryFlow) {
            modalBuilder.setTitle(StringResources.ub__cpf_error_error_recovery_title);
            modalBuilder.setPrimaryButton(StringResources.ub__cpf_error_error_recovery_primary_button_text, event);
            modalBuilder.setSecondaryButton(StringResources.ub__cpf_error_error_secondary_button_text, CpfStepInteractor.ModalAction.RetryEvent.INSTANCE);
        } else {
            modalBuilder.setPrimaryButton(StringResources.ub__cpf_error_error_primary_button_text, event);
            modalBuilder.setSecondaryButton(StringResources.ub__cpf_error_error_secondary_button_text, CpfStepInteractor.ModalAction.RetryEvent.INSTANCE);
        }

        // The shared layout builder is changed in place, so a modal that passes no override gets
        // back the message the builder came with instead of an earlier override.
        ModalLayout.Builder updatedExpr = modalConfigBuilder;

        if (errorMessageOverride != null) {
            updatedExpr.setMessage(errorMessageOverride);
        } else {
            updatedExpr.setMessage(defaultMessage);
        }

        ModalLayout.Builder modalConfig = updatedExpr;

        modalBuilder.setContent(new ModalLayout(modalConfig));

        ModalBuilder modal = modalBuilder.build();
        // Keeping the subscription in disposables lets dismissModal and onUnload detach this
        // modal's events from the relay.
        disposables.add(modal.events().subscribe(modalEventSubject));
        modal.dispatch(ModalBuilder.ModalAction.SHOW);

        // Set after the modal is shown, so any later showModal call returns early until the modal
        // is cleared.
        currentModal = modal;
    }

    @Override
    public Observable<CharSequence> cpfTextChanges() {
        // This reads the confirm field. share() lets several subscribers use one underlying
        // text-change subscription.
        Observable result = getConfirmEditText().textChanges().share();
        return result;
    }

    @Override
    public void setSubmitLoading(boolean enabled) {
        // Passing true disables both text fields and the secondary button's clicks and shows the
        // progress bar; passing false reverses all of that.
        View editTextView = (View) getConfirmEditText();
        boolean disableInput = !enabled;
        editTextView.setEnabled(disableInput);
        ((View) getCpfEditText())
            .setEnabled(disableInput);

        ((View) getSecondaryButton())
            .setClickable(disableInput);

        getProgressBar()
            .setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCpfErrorVisible(boolean visible) {
        // The error text comes from a string resource; setting it to null removes the error.
        if (visible) {
            getConfirmLayout()
                .setErrorText(
                    getView().getContext().getString(
                        StringResources.ub__cpf_input_error
                    )
                );
        } else {
            getConfirmLayout().setErrorText(null);
        }
    }

    @Override
    public void setCpfText(String dobString) {
        getConfirmEditText()
            .setText(dobString);
        // The cursor is moved to the end of the text just written.
        getConfirmEditText().setSelection(dobString.length());
    }

    @Override
    public Observable<Unit> retryTaps() {
        return getView().getEvents();
    }

    @Override
    public void setFooterVisible(boolean fromTemplate) {
        // The skip item may be missing from the menu, so its visibility is set only when the item
        // is found.
        MenuItem goToRecoveryFlowItem = getToolbar().getMenu().findItem(ViewIds.ub__cpf_skip);

        if (goToRecoveryFlowItem != null) {
            goToRecoveryFlowItem.setVisible(fromTemplate);
        }
    }

    @Override
    public Observable<CharSequence> dobTextChanges() {
        // This reads the CPF field, while cpfTextChanges reads the confirm field.
        Observable result = getCpfEditText().textChanges().share();
        return result;
    }

    @Override
    public void setLoadingVisible(boolean loading) {
        getSecondaryButton().setEnabled(loading);
    }

    @Override
    public void setDobText(String dobString) {
        getCpfEditText()
            .setText(dobString);
        getCpfEditText().setSelection(dobString.length());
    }

    @Override
    public Observable<Unit> continueClicks() {
        return getSecondaryButton().clicks();
    }

    @Override
    public Observable<Unit> backClicks() {
        return getToolbar().navigationClicks();
    }

    @Override
    public void setRecoveryButtonVisible(boolean show) {
        ((View) getTertiaryButton())
            .setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Observable<Unit> skipClicks() {
        return getContinueButton().clicks();
    }

    @Override
    public void setCpfHint(CharSequence dobHint) {
        getSecondaryButton().setText(dobHint);
    }

    @Override
    public void hideKeyboard() {
        ViewUtils.hideKeyboard((View) getView());
    }

    @Override
    public void setDescriptionText(CharSequence description) {
        getSubtitleView().setText(description);
    }

    @Override
    public void dismissModal() {
        // DISMISS is dispatched only if a modal is tracked. The disposables are cleared
        // regardless, and resetting currentModal lets the next showModal go ahead.
        ModalBuilder modal = currentModal;

        if (modal != null) {
            modal.dispatch(ModalBuilder.ModalAction.DISMISS);
        }

        disposables.clear();
        currentModal = null;
    }

    @Override
    public Observable<Unit> recoveryClicks() {
        return getTertiaryButton().clicks();
    }

    @Override
    public void setHelpVisible(boolean show) {
        getContinueButton().setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setFooterText(CharSequence footerText) {
        getTertiaryButton().setText(footerText);
    }

    @Override
    public Observable<ModalEvent> modalEvents() {
        Observable  result = modalEventSubject.hide();
        return result;
    }

    @Override
    public void setTitle(CharSequence title) {
        getTitleView().setText(title);
    }

    @Override
    public void setValidationState(DobState state) {
        // Exactly one handler runs per call. IdleState passes the helper text to helperAction.
        // MinAgeNotMet formats its minimum age into the message; an age of 18 is passed as the
        // Integer 18. Any other state passes the generic error text to errorAction.
        ActionDispatcher helperAction = new ActionDispatcher(this, 12);
        kotlin.jvm.functions.Function1 errorAction = new SubscriptionHelper(this, 13);
        // Pair of the handler to run and the message to pass to it
        Pair res;
        if (state instanceof CpfStepInteractor.Presenter.DobState.IdleState) {
            res = new Pair(
                helperAction,
                getView().getContext().getString(StringResources.ub__dob_input_helper_text)
            );
        } else if (state instanceof CpfStepInteractor.Presenter.DobState.MinAgeNotMet) {
            res = new Pair(
                errorAction,
                getView().getContext()
                    .getString(
                        StringResources.ub__cpf_input_min_age_error,
                        Integer.valueOf(((DobState.MinAgeNotMet)state).getMinAge())
                    )
            );
        } else {
            res = new Pair(
                errorAction,
                getView().getContext().getString(StringResources.ub__dob_input_error)
            );
        }
        ((Function1)res.component1()).invoke((String)res.component2());
    }

    @Override
    public Observable<Unit> submitClicks() {
        // Only menu-item clicks that pass the filter are emitted, and each is mapped to the Unit
        // value that the return type requires.
        Observable result = getView()
            .getMenuItemClicks()
            .filter(
                new ObjectCallbackAdapter(
                    new ValueMapper(27), 28
                ))
            .map(
                new CallbackDispatcher(
                    new SamplingModelMapper(7), 5
                )
            );

        return result;
    }

    @Override
    public void showCompleted() {
        CpfStepView view = getView();
        // The image grows from 10% to full size while fading from half to full opacity, all
        // together over 400 ms. The overshoot interpolator makes it briefly pass full size before
        // it settles; the listener receives the view.
        ObjectAnimator scaleXAni = ObjectAnimator.ofFloat(view.getImageView(), View.SCALE_X, 0.1f, 1);
        ObjectAnimator scaleYAni = ObjectAnimator.ofFloat(view.getImageView(), View.SCALE_Y, 0.1f, 1);
        ObjectAnimator alphaAni = ObjectAnimator.ofFloat(view.getImageView(), View.ALPHA, 0.5f, 1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAni, scaleYAni, alphaAni);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(400L);
        animatorSet.addListener(new CpfStepAnimatorListener(view));
        animatorSet.start();
    }

    @Override
    public void onUnload() {
        // Unlike dismissModal, this clears the tracked modal and its subscriptions without
        // dispatching DISMISS.
        currentModal = null;
        disposables.clear();
    }
}
