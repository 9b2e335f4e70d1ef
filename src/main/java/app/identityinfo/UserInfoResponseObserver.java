/*
 * Handles the outcome of a get-user-info network call for the identity info screen, writing
 * results to the interactor's presenter and user info subject. parseResponseParams maps the two
 * known backend errors into ResponseParams. onParamsReceived and onErrorResponse show an error,
 * and onDataReceived pushes the loaded info onward. Each of those three callbacks turns the
 * presenter's loading indicator off.
 */
package app.identityinfo;

import app.accountmanagement.NetworkResponseObserver;
import app.accountmanagement.UserAccountInfoReader;

import com.uber.model.core.generated.rtapi.services.users_identity.GetUserInfoErrors;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountGetUserInfoResponse;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Presenter;

import app.request.error.ApiError;

public final class UserInfoResponseObserver extends NetworkResponseObserver {
    /**
     * Interactor whose presenter and user info subject receive every result.
     */
    final IdentityInfoV2Interactor owner;

    public UserInfoResponseObserver(IdentityInfoV2Interactor identityInfoV2Interactor) {
        super();
        this.owner = identityInfoV2Interactor;
    }

    @Override
    public final NetworkResponseObserver.ResponseParams parseResponseParams(ApiError backend) {
        // unauthenticated is checked before rateLimited, so if both are set only the
        // unauthenticated one is used; the error's message becomes the title and its code's enum
        // name becomes the message.
        GetUserInfoErrors getUserInfoErrors = (GetUserInfoErrors) backend;
        if (getUserInfoErrors.unauthenticated() != null) {
            NetworkResponseObserver.ResponseParams.ResponseParamsBuilder builder = new NetworkResponseObserver.ResponseParams.ResponseParamsBuilder();
            builder.setTitle(getUserInfoErrors.unauthenticated().message());
            builder.setMessage(getUserInfoErrors.unauthenticated().code().name());
            return builder.build();
        }
        if (getUserInfoErrors.rateLimited() != null) {
            NetworkResponseObserver.ResponseParams.ResponseParamsBuilder builder = new NetworkResponseObserver.ResponseParams.ResponseParamsBuilder();
            builder.setTitle(getUserInfoErrors.rateLimited().message());
            builder.setMessage(getUserInfoErrors.rateLimited().code().name());
            return builder.build();
        }
        // Neither known error is set: params are built with no title or message.
        return new NetworkResponseObserver.ResponseParams.ResponseParamsBuilder().build();
    }

    /**
     * Only the first string is shown as the error; the other two are ignored.
     */
    @Override
    public final void onParamsReceived(String str, String str2, String str3) {
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).showError(str);
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).setLoading(false);
    }

    @Override
    public final void onDataReceived(Object o) {
        UserAccountGetUserInfoResponse userAccountGetUserInfoResponse = (UserAccountGetUserInfoResponse) o;
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).setLoading(false);
        // A null response or missing userInfo leaves the subject and the displayed info untouched,
        // although loading has already been turned off.
        if (userAccountGetUserInfoResponse == null || userAccountGetUserInfoResponse.userInfo() == null) {
            return;
        }
        // The raw info is pushed to the subject before the presenter is updated through a
        // UserAccountInfoReader wrapper.
        IdentityInfoV2Interactor.getUserInfoSubject(this.owner).onNext(userAccountGetUserInfoResponse.userInfo());
        UserAccountInfoReader userAccountInfoReader = new UserAccountInfoReader(userAccountGetUserInfoResponse.userInfo());
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).updateInfo(userAccountInfoReader);
        if (IdentityInfoV2Interactor.getPhotoRouter(this.owner).isPhotoEnabled()) {
            // This path always ends in a NullPointerException
            this.owner.getClass();
            throw null;
        }
    }

    /**
     * Shows an error with no message text, then stops loading.
     */
    @Override
    public final void onErrorResponse() {
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).showError(null);
        ((IdentityInfoV2Presenter) IdentityInfoV2Interactor.getPresenter(this.owner)).setLoading(false);
    }
}
