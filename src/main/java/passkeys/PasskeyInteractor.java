package passkeys;

import android.app.Activity;

import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetPublicKeyCredentialOption;

import com.uber.identity.passkeys.experiment.PasskeyFeatureProvider;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * Talks to the platform credential manager for one activity: passkey sign-in (assertion) and
 * passkey creation (registration), each given the server's WebAuthn options as JSON.
 */
public final class PasskeyInteractor {
    private final Activity activity;
    private final CredentialManager credentialManager;
    private final PasskeyFeatureProvider featureProvider;

    public PasskeyInteractor(Activity activity, CredentialManager credentialManager, PasskeyFeatureProvider featureProvider) {
        this.activity = activity;
        this.credentialManager = credentialManager;
        this.featureProvider = featureProvider;
    }

    /** Asks the user for a passkey matching the request options; resumes with a GetCredentialResponse. */
    public final Object authenticate(String requestJson, String clientDataHash, Continuation continuation) {
        return requestCredential(requestJson, clientDataHash, false, continuation);
    }

    /** Creates a passkey from the registration options; resumes with a CreateCredentialResponse. */
    public final Object createPasskey(String requestJson, String clientDataHash, Continuation continuation) {
        CreatePublicKeyCredentialRequest request = new CreatePublicKeyCredentialRequest(requestJson);
        return this.credentialManager.createCredential(this.activity, request, continuation);
    }

    /**
     * With preferImmediatelyAvailable the platform answers at once (no UI) when no passkey is stored
     * on the device.
     */
    public final Object requestCredential(String requestJson, String clientDataHash, boolean preferImmediatelyAvailable, Continuation continuation) {
        GetPublicKeyCredentialOption option = new GetPublicKeyCredentialOption(requestJson);
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .setCredentialOptions(Collections.singletonList(option))
                .setPreferImmediatelyAvailableCredentials(preferImmediatelyAvailable)
                .build();
        return this.credentialManager.getCredential(this.activity, request, continuation);
    }
}
