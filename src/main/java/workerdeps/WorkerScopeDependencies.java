/*
 * The parent scope implements these getters to supply the verified profile photo update worker
 * scope with what it needs. The interface holds no state of its own.
 */
package workerdeps;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent;
import com.uber.safety.identity.verification.verified_profile_photo_update.worker.VerifiedProfilePhotoUpdateWorkerScopeImpl;

/**
 * What the verified profile photo worker scope reads to build its worker: the flow's listener,
 * response processor registry, both event streams, client and context.
 */
public interface WorkerScopeDependencies extends VerifiedProfilePhotoUpdateWorkerScopeImpl.Dependencies {

    IdentityVerificationStepListener stepListener();

    RequestVerificationResponseHandlingProcessorRegistry responseHandlingProcessorRegistry();

    /**
     * Events come in on a read-only stream, while actions use a mutable one. Through these types,
     * the worker scope observes VerifiedProfilePhotoUpdateEvent values and can emit
     * VerifiedProfilePhotoUpdateAction values.
     */
    VerificationEventStream<VerifiedProfilePhotoUpdateEvent> verificationEventStream();

    MutableVerificationEventStream<VerifiedProfilePhotoUpdateAction> mutableVerificationEventStream();

    IdentityVerificationClient identityVerificationClient();

    IdentityVerificationContext identityVerificationContext();
}
