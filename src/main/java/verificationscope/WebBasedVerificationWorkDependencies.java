/*
 * Holds the old scope and the web based verification worker's inputs in private final fields, set
 * once by the constructor. It implements no interface and declares no accessors, so these values
 * can be read only from inside this class.
 */
package verificationscope;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationChildDependencies;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.web.based.workers.models.ValueUrl;

/**
 * What the web based verification worker takes: the child dependencies, listener, context, the
 * step's two event streams and the url value, all as the flow hands them.
 */
public final class WebBasedVerificationWorkDependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationChildDependencies childDependencies;
    private final IdentityVerificationStepListener listener;
    private final IdentityVerificationContext context;
    /**
     * Raw types: unlike the photo worker's dependencies, no element type is fixed, so the compiler
     * does not check that these streams carry the web based models.
     */
    private final MutableVerificationEventStream mutableEventStream;
    private final VerificationEventStream eventStream;
    private final ValueUrl valueUrl;

    /**
     * Stores every argument as given, including nulls, without copying or validation.
     */
    public WebBasedVerificationWorkDependencies(OldIdentityVerificationScopeImpl scope,
            IdentityVerificationChildDependencies childDependencies, IdentityVerificationStepListener listener,
            IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream,
            VerificationEventStream eventStream, ValueUrl valueUrl) {
        this.scope = scope;
        this.childDependencies = childDependencies;
        this.listener = listener;
        this.context = context;
        this.mutableEventStream = mutableEventStream;
        this.eventStream = eventStream;
        this.valueUrl = valueUrl;
    }
}
