package dalmenia.uploader;

/** Why a document upload failed. */
public enum UploadError {
    NETWORK_ERROR,
    SERVER_ERROR,
    UNKNOWN
}
