package fileupload;

/**
 * Settings of the file upload manager and its upload runner. Upload progress events are off, so
 * the manager sends no progress event for a request that asks for progress.
 */
public final class ButtonIllustrationContent {

    public ButtonIllustrationContent() {
    }

    /** Whether the manager sends a progress event for each upload response. */
    public boolean isUploadEventsEnabled() {
        return false;
    }
}
