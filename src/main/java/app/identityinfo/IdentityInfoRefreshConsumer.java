package app.identityinfo;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfo;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2Interactor;

import io.reactivex.functions.Consumer;

/** Forwards user info or a reload signal to the interactor, chosen by caseId. */
public final class IdentityInfoRefreshConsumer implements Consumer {
    /**
     * 0 expects user info. Any other value ignores the item and closes the screen.
     */
    public final int caseId;
    public final IdentityInfoV2Interactor interactor;

    public IdentityInfoRefreshConsumer(IdentityInfoV2Interactor interactor, int caseId) {
        this.caseId = caseId;
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object o) {
        int caseId = this.caseId;
        IdentityInfoV2Interactor interactor = this.interactor;
        switch (caseId) {
            case 0:
                IdentityInfoV2Interactor.editMobile(interactor, (UserAccountUserInfo) o);
                return;
            default:
                interactor.onCloseClicked();
                return;
        }
    }
}
