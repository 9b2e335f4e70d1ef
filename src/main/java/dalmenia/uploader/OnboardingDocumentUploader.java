/*
 * Implements DocumentUploader by sending content to the onboarding client's documentUpload call,
 * labelled as jpg and tagged with the config's document type UUID. The response is then mapped to
 * a DocUploaderResult.
 */
package dalmenia.uploader;

import app.accountsettings.GenericFunctionAdapter;

import com.uber.model.core.generated.rtapi.services.onboarding.OnboardingClient;
import com.uber.dalmenia_uploader.DocumentUploader;
import com.uber.dalmenia_uploader.model.DocUploaderResult;
import com.zalrilix.dalmenia.model.DalmeNiaConfig;

import io.reactivex.Single;

public final class OnboardingDocumentUploader implements DocumentUploader {
    private static final String JPEG_EXTENSION = "jpg";
    private OnboardingClient<?> client;
    private final DalmeNiaConfig config;

    public OnboardingDocumentUploader(OnboardingClient<?> onboardingClient, DalmeNiaConfig dalmeNiaConfig) {
        this.client = onboardingClient;
        this.config = dalmeNiaConfig;
    }

    @Override
    public final Single<DocUploaderResult> upload(String content, String reference) {
        // Positional call: reference and content fill their slots and every other unused slot is
        // null; the response is mapped by GenericFunctionAdapter kind 25.
        return this.client.documentUpload(null, null, null, reference, null, null, content, JPEG_EXTENSION, null, this.config.getConfigDocTypeUuid(), null).map(new GenericFunctionAdapter(25));
    }
}
