/*
 * Reacts to each throttled resend click by building and showing a two-button dialog about a
 * missing code. The primary button leads through ResendEmailConsumer to the presenter's
 * onVerificationSent. The secondary button leads through ContactSupportConsumer to the help page.
 * Both subscriptions are bound to the view's lifetime through AutoDispose.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email_verification;

import android.content.Context;

import app.resources.StringResources;

import com.uber.autodispose.AutoDispose;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

import app.analytics.impression.CameraPresenter;

/**
 * Shows the dialog offered when the user can't find the emailed code.
 */
public final class CantFindCodeDialogConsumer implements Consumer {

    public final IdentityEditEmailVerificationPresenter presenter;

    public CantFindCodeDialogConsumer(IdentityEditEmailVerificationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        Unit obj = (Unit) o;
        // Clears focus and hides the keyboard before the dialog covers the code input.
        presenter.getView().setCodeInputFocused(false);
        IdentityEditEmailVerificationView view = presenter.getView();
        Context context = view.getContext();
        CameraPresenter.Builder builder = new CameraPresenter.Builder(context);
        builder.setButtonOrientation(CameraPresenter.Orientation.VERTICAL);
        builder.setTitle(StringResources.identity_account_edit_email_cant_find_code);
        builder.setMessage(StringResources.identity_account_edit_email_cant_find_code_message);
        builder.setPrimaryButtonText(StringResources.identity_account_edit_email_resend_email);
        builder.setSecondaryButtonText(StringResources.identity_account_edit_email_contact_support);
        builder.setCancelable(false);
        // A new dialog and two new subscriptions are made on every click, and earlier ones stay
        // bound to the view until it detaches.
        CameraPresenter dialog = new CameraPresenter(builder);
        dialog.show();
        dialog.primaryClicks()
                .as(AutoDispose.autoDisposable(view))
                .subscribe(new ResendEmailConsumer(view));
        dialog.secondaryClicks()
                .as(AutoDispose.autoDisposable(view))
                .subscribe(new ContactSupportConsumer(view));
    }
}
