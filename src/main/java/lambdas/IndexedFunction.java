package lambdas;

import app.sso.SsoResetWorker;
import com.uber.firstpartysso.model.SsoAppContentUri;
import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import drasaza.CameraControlPresenter;
import kotlin.jvm.functions.Function1;
import ntp.NtpResponse;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object
 * that built it, if it captured one.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;
    public final Object receiver;

    public IndexedFunction(int kind) {
        this.kind = kind;
        this.receiver = null;
    }

    public IndexedFunction(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.receiver == null) {
            if (this.kind == 7) {
                // A flow written by its id, for the joined list of an option's flows.
                return String.valueOf(((Flow) obj).id());
            }
            if (this.kind == 14) {
                // The time source's seed, as it stands.
                return (NtpResponse) obj;
            }
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        switch (this.kind) {
            case 2:
                // One app's content URI, cleared by the SSO reset.
                return SsoResetWorker.clearAppContentUri((SsoResetWorker) this.receiver, (SsoAppContentUri) obj);
            case 8:
                return CameraControlPresenter.onCloseCamera((CameraControlPresenter) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
