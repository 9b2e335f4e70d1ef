/*
 * Adapts one of three interactor handlers to an RxJava Consumer, chosen once by caseId. Each
 * accept call casts the untyped item to the type that handler takes and forwards it together with
 * the interactor.
 */
package app.identityinfo;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;

import app.account.error.AccountEditError;

import io.reactivex.functions.Consumer;

/** Forwards an event or user info to one of the interactor's handlers, chosen by caseId. */
public final class IdentityInfoDispatchConsumer implements Consumer {
    /**
     * 0 routes an AccountEditError.ErrorCodeEntry to openHelpForError, 1 routes user info to
     * editFirstName, and any other value routes user info to onUserInfoLoaded.
     */
    public final int caseId;
    public final IdentityInfoV2Interactor interactor;

    public IdentityInfoDispatchConsumer(IdentityInfoV2Interactor interactor, int caseId) {
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        IdentityInfoV2Interactor interactor = this.interactor;
        // The cast happens per branch, so an item of the wrong type for this caseId fails with
        // ClassCastException.
        switch (caseId) {
            case 0:
                IdentityInfoV2Interactor.openHelpForError(interactor, (AccountEditError.ErrorCodeEntry) o);
                return;
            case 1:
                IdentityInfoV2Interactor.editFirstName(interactor, (UserAccountUserInfo) o);
                return;
            default:
                IdentityInfoV2Interactor.onUserInfoLoaded(interactor, (UserAccountUserInfo) o);
                return;
        }
    }
}
