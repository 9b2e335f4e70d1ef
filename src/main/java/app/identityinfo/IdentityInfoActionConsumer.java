/*
 * Adapts one of three interactor handlers to an RxJava Consumer, so a stream of
 * UserAccountUserInfo items can drive loading, password editing or email editing. The handler is
 * fixed by caseId at construction, and each accept call casts its item and passes it, with the
 * interactor, to that static handler.
 */
package app.identityinfo;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;

import io.reactivex.functions.Consumer;

/** Forwards user info to one of the interactor's handlers, chosen by caseId. */
public final class IdentityInfoActionConsumer implements Consumer {
    /**
     * 0 routes to onUserInfoLoaded, 1 to editPassword, and any other value to editEmail.
     */
    public final int caseId;
    public final IdentityInfoV2Interactor interactor;

    public IdentityInfoActionConsumer(IdentityInfoV2Interactor interactor, int caseId) {
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        IdentityInfoV2Interactor interactor = this.interactor;
        UserAccountUserInfo userAccountUserInfo = (UserAccountUserInfo) o;
        switch (caseId) {
            case 0:
                IdentityInfoV2Interactor.onUserInfoLoaded(interactor, userAccountUserInfo);
                return;
            case 1:
                IdentityInfoV2Interactor.editPassword(interactor, userAccountUserInfo);
                return;
            default:
                IdentityInfoV2Interactor.editEmail(interactor, userAccountUserInfo);
                return;
        }
    }
}
