/*
 * Presents a single name field and checks each text change. An empty string puts an error message
 * on the view, and any other text goes straight to the interactor's submitName, so every non-empty
 * change starts a save request. setInteractor must run before text changes arrive.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.name;

import android.content.res.Resources;

import app.resources.StringResources;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

import presenters.BaseViewPresenter;

import identity.edit.IdentityEditFieldBaseView;

public final class IdentityEditNamePresenter
        extends BaseViewPresenter<IdentityEditFieldBaseView> {
    /**
     * Declared as the empty Listener type but set only through setInteractor, so onTextChanged can
     * cast it back to IdentityEditNameInteractor.
     */
    private Listener interactor;

    @Override
    public final void onTextChanged(String name) {
        // Only an empty name is rejected here
        String emptyError = resources.getString(StringResources.identity_account_edit_name_empty_error);

        if (name.isEmpty()) {
            ((IdentityEditFieldView) getView()).setErrorMessage(emptyError);
        } else {
            ((IdentityEditNameInteractor) interactor).submitName(name);
        }
    }

    public final void setInteractor(IdentityEditNameInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Interface for listening interactions from this presenter.
     */
    public interface Listener {
    }

    public IdentityEditNamePresenter(IdentityEditFieldView view, Resources resources) {
        super(view, resources);
    }
}
