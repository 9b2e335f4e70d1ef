package identityedit;

import app.accountmanagement.AuthDependencies;
import app.accountmanagement.UserAccountValidationHolder;
import app.realtime.client.Result2;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountConfirmationInfo;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountEmail;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdate;
import com.uber.model.core.generated.rtapi.models.useraccount.UserAccountUserInfoUpdateType;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sends the emailed code for the new email once the device data is known: the email update goes
 * out with the code as its confirmation, and a failure comes back as {@link VerifyCodeErrors}.
 */
public final class VerifyCodeRequest implements Function1<Object, Object> {

    private final String code;
    private final AuthDependencies dependencies;
    private final String email;

    public VerifyCodeRequest(String code, AuthDependencies dependencies, String email) {
        this.code = code;
        this.dependencies = dependencies;
        this.email = email;
    }

    @Override
    public Object invoke(Object deviceData) {
        UserAccountUserInfoUpdate update = new UserAccountUserInfoUpdate(UserAccountUserInfoUpdateType.EMAIL,
                null, null, new UserAccountEmail(email), null, null);
        Single<Result2<Unit, UserAccountValidationHolder>> request = dependencies.updateUserIdentity(update,
                new UserAccountConfirmationInfo(code), (String) deviceData);
        return request.map(result -> result.<Unit, VerifyCodeErrors>transform(unit -> unit, VerifyCodeErrors::new));
    }
}
