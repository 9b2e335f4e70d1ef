package attachments;

/**
 * Uploads the files attached to a report; the answers of each upload become the attachment's
 * info (the upload callback of CaseDispatcher).
 */
public final class AttachmentUploader {
}
