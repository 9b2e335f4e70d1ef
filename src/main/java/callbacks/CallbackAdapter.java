package callbacks;

import app.dorrino.web.CalviLorImpl;
import app.dorrino.web.CustomTabsEmbeddedBrowser;
import app.dispatch7.ResumedStatusSource;
import app.location.network.NetworkReachabilityWorker;
import com.google.common.base.Optional;
import com.uber.reporter.model.internal.DataSource;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import melvarix.polling.TermsVerificationWorker;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code receiver} is the object
 * that built it (or the value it captured).
 */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object receiver;

    public CallbackAdapter(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                return ResumedStatusSource.awaitResume((ResumedStatusSource) this.receiver, (Unit) obj);
            case 5:
                // The transport window stream failed: the window is set back, as when it ends.
                ((NetworkReachabilityWorker) this.receiver).resetTransportWindow();
                return Unit.INSTANCE;
            case 10:
                // A URL from the host's stream, for a custom tab that was opened without one.
                ((CustomTabsEmbeddedBrowser) this.receiver).loadUrl((String) obj);
                return Unit.INSTANCE;
            case 11:
                // The web view's auth state changed: its router is built again.
                return CalviLorImpl.recreateRouter((CalviLorImpl) this.receiver);
            case 12:
                // The region data just written, as the freshly resolved model.
                return new RegionModel((RegionData) this.receiver, DataSource.MEMORY);
            case 20:
                // The app event gate has opened on the first foreground: it passes on.
                return Unit.INSTANCE;
            case 27:
                return TermsVerificationWorker.publishResult((TermsVerificationWorker) this.receiver, (Optional) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
