package com.zalrilix.risk.challenges.penny_auth.verify;

import android.content.Context;
import android.view.View;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.banner.BannerFactory;
import com.zalrilix.ui.core.banner.BannerTones;

import analytics.client.AnalyticsEventPublisher;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.snackbar.ContentViewHelper;
import app.worker.flow.ViewPresenter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Unit;

/**
 * Presents the penny-auth verify screen: one amount field per authorization hold of the challenge,
 * the submit button (enabled once every field holds text, loading while a request runs), the
 * banner's message style, and the exit confirmation shown on back.
 */
public final class PrineVelVerifyPresenter extends ViewPresenter<PrineVelVerifyView> {

    /** The exit confirmation's buttons. */
    enum ExitEvent implements ModalEvent {
        LEAVE,
        STAY
    }

    private final ModalBuilder.Builder exitConfirmationModalBuilder;
    private final ModalBuilder.Builder moreInfoModalBuilder;
    private final String integrationName;
    private final ContentViewHelper screenSnackbarMaker;
    private final ContentViewHelper activitySnackbarMaker;
    private final AnalyticsEventPublisher analytics;
    private final PaymentProfile paymentProfile;
    private final RiskIntegration integration;
    private final Context context;
    private final CompositeDisposable fieldDisposables = new CompositeDisposable();
    private PrineVelChallengeModel challengeModel;

    public PrineVelVerifyPresenter(ModalBuilder.Builder exitConfirmationModalBuilder,
            ModalBuilder.Builder moreInfoModalBuilder,
            String integrationName,
            ContentViewHelper screenSnackbarMaker,
            ContentViewHelper activitySnackbarMaker,
            PrineVelVerifyView view,
            PrineVelChallengeModel challengeModel,
            AnalyticsEventPublisher analytics,
            PaymentProfile paymentProfile,
            RiskIntegration integration,
            Context context) {
        super(view);
        this.exitConfirmationModalBuilder = exitConfirmationModalBuilder;
        this.moreInfoModalBuilder = moreInfoModalBuilder;
        this.integrationName = integrationName;
        this.screenSnackbarMaker = screenSnackbarMaker;
        this.activitySnackbarMaker = activitySnackbarMaker;
        this.challengeModel = challengeModel;
        this.analytics = analytics;
        this.paymentProfile = paymentProfile;
        this.integration = integration;
        this.context = context;
    }

    /** A tap on the submit button, as the interactor hears it. */
    public static Unit onSubmitClicked(PrineVelVerifyPresenter presenter) {
        return Unit.INSTANCE;
    }

    /**
     * An event of the exit confirmation: the modal is dismissed, and leaving goes the way of the
     * "can't see the holds" link, which the interactor turns into a cancel.
     */
    public static Unit onModalEvent(PrineVelVerifyPresenter presenter, ModalBuilder modal, ModalEvent event) {
        modal.perform(ModalBuilder.ModalAction.DISMISS);
        if (event == ExitEvent.LEAVE) {
            presenter.getView().getCancelButton().performClick();
        }
        return Unit.INSTANCE;
    }

    /** Taps on the submit button. */
    public Observable<Unit> verifyClicks() {
        return getView().getSubmitButton().clicks().map(click -> onSubmitClicked(this));
    }

    /** Keeps the given model for the fields bound next. */
    public void updateChallengeModel(PrineVelChallengeModel model) {
        this.challengeModel = model;
    }

    /**
     * Puts one amount field per authorization hold of the model into the content layout; the
     * submit button is enabled once every field holds text.
     */
    public void bindChallengeModel(PrineVelChallengeModel model) {
        this.challengeModel = model;
        fieldDisposables.clear();
        getView().getContentLayout().removeAllViews();
        BaseTextFieldView[] fields = new BaseTextFieldView[model.getAuthNum()];
        for (int i = 0; i < fields.length; i++) {
            BaseTextFieldView field = new BaseTextFieldView(context);
            if (model.getCurrency() != null) {
                field.setPlaceholderText(model.getCurrency());
            }
            getView().getContentLayout().addView(field);
            fields[i] = field;
        }
        for (BaseTextFieldView field : fields) {
            fieldDisposables.add(field.getTextChanges()
                    .subscribe(text -> getView().getSubmitButton().setEnabled(allFilled(fields))));
        }
        getView().getSubmitButton().setEnabled(allFilled(fields));
    }

    private static boolean allFilled(BaseTextFieldView[] fields) {
        for (BaseTextFieldView field : fields) {
            if (field.getText().isEmpty()) {
                return false;
            }
        }
        return fields.length > 0;
    }

    /** Empties every amount field. */
    public void clearInputs() {
        for (int i = 0; i < getView().getContentLayout().getChildCount(); i++) {
            View child = getView().getContentLayout().getChildAt(i);
            if (child instanceof BaseTextFieldView) {
                ((BaseTextFieldView) child).setText("");
            }
        }
    }

    /** Back to the entry state: no loading, fields and button usable again. */
    public void resetState() {
        setLoading(false);
        setFieldsEnabled(true);
    }

    /** Shows the submit button's loading state; the fields take no input while it runs. */
    public void setLoading(boolean loading) {
        getView().getSubmitButton().setLoading(loading);
        setFieldsEnabled(!loading);
    }

    /** The amounts are verified: the screen takes no more input. */
    public void showVerified() {
        setFieldsEnabled(false);
        getView().getSubmitButton().setEnabled(false);
        setMessageStyle(PrineVelVerifyView.MessageStyle.INFO);
    }

    /** The banner's icon for the message: information, or a warning while the holds expire. */
    public void setMessageStyle(PrineVelVerifyView.MessageStyle style) {
        int icon = style == PrineVelVerifyView.MessageStyle.WARNING ? DrawableIds.ic_alert : DrawableIds.ic_information;
        getView().getTimestampBanner().setIcon(BannerFactory.Icon.create(icon, BannerTones.defaultTone));
    }

    /** Asks whether to leave the verification. */
    public void onBackPressed() {
        ModalBuilder modal = exitConfirmationModalBuilder
                .setTitle(resources.LayoutResources.String.penny_auth_verify_title)
                .setPrimaryButton(StringResources.risk_cancel_verification, ExitEvent.LEAVE)
                .setSecondaryButton(android.R.string.cancel, ExitEvent.STAY)
                .setDismissEvent(ExitEvent.STAY)
                .build();
        modal.events().take(1).subscribe(event -> onModalEvent(this, modal, event));
        modal.perform(ModalBuilder.ModalAction.SHOW);
    }

    private void setFieldsEnabled(boolean enabled) {
        for (int i = 0; i < getView().getContentLayout().getChildCount(); i++) {
            getView().getContentLayout().getChildAt(i).setEnabled(enabled);
        }
    }
}
