/*
 * Adapts one of three interactor actions to an RxJava Consumer, selected by caseId at
 * construction; accept casts the item to the type the chosen action needs.
 */
package app.identityinfo;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;

import app.account.error.AccountEditError;

import io.reactivex.functions.Consumer;

/** Forwards an event, user info or a refresh signal to the interactor, chosen by caseId. */
public final class IdentityInfoPresenterConsumer implements Consumer {
    /**
     * 0 sends an AccountEditError.ErrorCodeEntry to trackErrorDismissed, 1 sends user info to
     * editLastName, and any other value calls editPhoto.
     */
    public final int caseId;
    public final IdentityInfoV2Interactor interactor;

    public IdentityInfoPresenterConsumer(IdentityInfoV2Interactor interactor, int caseId) {
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        IdentityInfoV2Interactor interactor = this.interactor;
        switch (caseId) {
            case 0:
                IdentityInfoV2Interactor.trackErrorDismissed(interactor, (AccountEditError.ErrorCodeEntry) o);
                return;
            case 1:
                IdentityInfoV2Interactor.editLastName(interactor, (UserAccountUserInfo) o);
                return;
            // editPhoto takes only the interactor, so the emitted item is ignored here and may be
            // of any type.
            default:
                IdentityInfoV2Interactor.editPhoto(interactor);
                return;
        }
    }
}
