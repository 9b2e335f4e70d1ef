package com.zalrilix.dalmenia.model;

/**
 * One document-capture step: the camera's title, the document type it captures and the texts of
 * the preview that follows the shot.
 */
public abstract class DalmeNiaStep {

    public abstract String getTitle();

    public abstract String getDocTypeUuid();

    public abstract String getVehicleUuid();

    public abstract String getPreviewRetakeButtonTitle();

    public abstract String getPreviewNextButtonTitle();

    public abstract String getPreviewTitle();

    public abstract boolean isSkipEnabled();

    public abstract boolean isHideBack();

    public abstract DalmeNiaCameraBackButtonIcon getBackButtonIcon();

    /** Back leaves the step unless the step hides it. */
    public Boolean isBackAllowed() {
        return !isHideBack();
    }

    /** Steps of this version set no auto flash. */
    public Boolean isAutoFlashEnabled() {
        return false;
    }

    /** The instruction shown over the camera is the step's title. */
    public String getInstructionText() {
        return getTitle();
    }

    /** A step with no texts of its own (the selfie camera's): empty title, doc type and preview texts. */
    public static DalmeNiaStep create() {
        return create("", "", "", "", "");
    }

    /** A step that leaves through a back arrow; docTypeUuid must not be null. */
    public static DalmeNiaStep create(String title, String docTypeUuid, String previewRetakeButtonTitle,
            String previewNextButtonTitle, String previewTitle) {
        return new AutoValue_DalmeNiaStep(title, docTypeUuid, previewRetakeButtonTitle, previewNextButtonTitle,
                previewTitle, DalmeNiaCameraBackButtonIcon.ICON_BACK);
    }
}
