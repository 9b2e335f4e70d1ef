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

    /**
     * Whether a failed negotiation that the server answered is reported as SERVER_ERROR; off, so
     * every failed negotiation is reported as NETWORK_ERROR.
     */
    public boolean isServerErrorReasonEnabled() {
        return false;
    }

    /** Told when a file's content type can't be guessed from its name; the settings keep nothing of it. */
    public void onUnknownContentType() {
    }
}
