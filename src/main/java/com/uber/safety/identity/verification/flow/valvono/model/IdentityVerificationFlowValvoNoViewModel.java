package com.uber.safety.identity.verification.flow.valvono.model;

import com.uber.flow.standard.id.viewmodel.IdentityVerificationFlowDefaultViewModel;

/**
 * The document scan flow's screen model: the flow's default front page, plus the animations the
 * uploader shows while uploading and on success (null where the flow has none of its own).
 */
public final class IdentityVerificationFlowValvoNoViewModel {

    /** Uploader animations of the flows that have their own. */
    public enum UploaderImageAssetName {
        BRAZIL_NATIONAL_ID("brazil_national_id_uploading.json", "brazil_national_id_success.json");

        public final String uploadAssetName;
        public final String successAssetName;

        UploaderImageAssetName(String uploadAssetName, String successAssetName) {
            this.uploadAssetName = uploadAssetName;
            this.successAssetName = successAssetName;
        }
    }

    private final IdentityVerificationFlowDefaultViewModel viewModel;
    private final String uploadAssetName;
    private final String successAssetName;

    private IdentityVerificationFlowValvoNoViewModel(IdentityVerificationFlowDefaultViewModel viewModel,
            String uploadAssetName, String successAssetName) {
        this.viewModel = viewModel;
        this.uploadAssetName = uploadAssetName;
        this.successAssetName = successAssetName;
    }

    public static IdentityVerificationFlowValvoNoViewModel create(IdentityVerificationFlowDefaultViewModel viewModel,
            String uploadAssetName, String successAssetName) {
        return new IdentityVerificationFlowValvoNoViewModel(viewModel, uploadAssetName, successAssetName);
    }

    public IdentityVerificationFlowDefaultViewModel getViewModel() {
        return viewModel;
    }

    public String getUploadAssetName() {
        return uploadAssetName;
    }

    public String getSuccessAssetName() {
        return successAssetName;
    }
}
