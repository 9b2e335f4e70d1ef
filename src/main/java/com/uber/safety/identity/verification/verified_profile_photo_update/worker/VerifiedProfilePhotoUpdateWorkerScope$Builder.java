/*
 * Declares the factory method through which a parent component builds the worker scope for the
 * verified profile photo update step. It takes the flow's client, step listener, response
 * processor registry, context and two event streams.
 */
package com.uber.safety.identity.verification.verified_profile_photo_update.worker;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

public interface VerifiedProfilePhotoUpdateWorkerScope$Builder {
   /**
    * VerifiedProfilePhotoUpdateStepPluginFactory passes its action stream as mutableEventStream
    * and its event stream as eventStream.
    */
   VerifiedProfilePhotoUpdateWorkerScopeImpl verifiedProfilePhotoUpdateWorkerScope(IdentityVerificationClient client, IdentityVerificationStepListener stepListener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream mutableEventStream, VerificationEventStream eventStream);
}
