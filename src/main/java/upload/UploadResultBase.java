package upload;

import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData;

/**
 * What the document scan flow hands to its step listener when it completes after an upload.
 */
public interface UploadResultBase extends IdentityVerificationCompletionData {
}
