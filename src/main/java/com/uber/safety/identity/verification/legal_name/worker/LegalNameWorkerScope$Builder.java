package com.uber.safety.identity.verification.legal_name.worker;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/** Builder for LegalNameWorkerScope. */
public interface LegalNameWorkerScope$Builder {

	/**
	 * Builder method for LegalNameWorkerScope injection.
	 *
	 * @param client                                    identity verification client
	 * @param identityVerificationStepListener          identity verification step listener
	 * @param requestVerificationResponseHandlerFactory request verification response handling processor registry
	 * @param context                                   contextual data for legal name step
	 * @param eventStream                               mutable event stream
	 * @param eventStream1                              verification event stream
	 * @return LegalNameWorkerScope
	 */
	LegalNameWorkerScopeImpl legalNameWorkerScope(IdentityVerificationClient client,
		IdentityVerificationStepListener identityVerificationStepListener,
		RequestVerificationResponseHandlingProcessorRegistry requestVerificationResponseHandlerFactory,
		IdentityVerificationContext context,
		MutableVerificationEventStream eventStream,
		VerificationEventStream eventStream1
	);

}
