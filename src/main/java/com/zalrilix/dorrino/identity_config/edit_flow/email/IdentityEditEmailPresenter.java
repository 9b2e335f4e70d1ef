/*
 * Presents the email field view and forwards each text change to the interactor, which must have
 * registered through setListener before any text arrives.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.email;

import android.content.res.Resources;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

import presenters.BaseViewPresenter;

import emailedit.IdentityEditEmailView;

public final class IdentityEditEmailPresenter extends BaseViewPresenter<IdentityEditEmailView> {
    /**
     * Declared as the empty Listener type but cast to the interactor on text change, so it must
     * hold an IdentityEditEmailInteractor.
     */
    private Listener listener;

    public interface Listener {
    }

    @Override
    public final void onTextChanged(String str) {
        ((IdentityEditEmailInteractor) this.listener).startEmailVerification(str);
    }

    public final void showEmail(String str) {
        IdentityEditFieldView view = (IdentityEditEmailView) getView();
        view.setText(str);
        view.setCursorPosition(str.length());
    }

    public final void setListener(IdentityEditEmailInteractor interactor) {
        this.listener = interactor;
    }

    public IdentityEditEmailPresenter(IdentityEditFieldView identityEditFieldView, Resources resources) {
        super(identityEditFieldView, resources);
    }
}
