/*
 * Builds one-argument callbacks that submit account identity changes through AuthDependencies.
 * Kind 0 sends an email update, kind 1 a password update, and any other kind a mobile verification
 * request, each using two captured strings and the call's string argument.
 */
package app.accountmanagement;

import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountEmail;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;

import kotlin.jvm.functions.Function1;

// One Function1 class shared by several call sites; kind selects the behaviour.
public final class EmailUpdateLambda implements Function1 {
    public final int kind;
    public final String first;
    public final String second;
    public final AuthDependencies dependencies;

    /**
     * For kinds 1 and above, the captured strings reach the static helpers in first-then-second
     * order.
     */
    public EmailUpdateLambda(String str, String str2, AuthDependencies authDependencies, int i) {
        this.kind = i;
        this.first = str;
        this.second = str2;
        this.dependencies = authDependencies;
    }

    /**
     * Fixes kind 0, with the new email in first and the optional confirmation in second.
     */
    public EmailUpdateLambda(String str, AuthDependencies authDependencies, String str2) {
        this.kind = 0;
        this.first = str;
        this.dependencies = authDependencies;
        this.second = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        return switch (i) {
            case 0 -> {
                ((String) obj).getClass();
                UserAccountUserInfoUpdate userAccountUserInfoUpdate = new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.EMAIL, null, null, new UserAccountEmail(this.first), null, null);
                String str = this.second;
                // A null second sends no confirmation info at all rather than an empty one.
                yield this.dependencies.updateUserIdentity(userAccountUserInfoUpdate, str != null ? new UserAccountConfirmationInfo(str) : null, (String) obj);
            }
            case 1 -> AuthDependencies.submitPasswordUpdate(this.first, this.second, this.dependencies, (String) obj);
            default -> AuthDependencies.requestMobileVerification(this.first, this.second, this.dependencies, (String) obj);
        };
    }
}
