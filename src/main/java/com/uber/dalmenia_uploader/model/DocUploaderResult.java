package com.uber.dalmenia_uploader.model;

/**
 * The outcome of one document upload: the uploaded document's id on success; on failure no id,
 * whether the failure came from the network (and so may be retried) and its message.
 */
public final class DocUploaderResult {
	private final boolean isRetryable;
	private final String documentId;
	private final String errorMessage;

	public DocUploaderResult(boolean isRetryable, String documentId, String errorMessage) {
		this.isRetryable = isRetryable;
		this.documentId = documentId;
		this.errorMessage = errorMessage;
	}

	public final boolean isRetryable() {
		return this.isRetryable;
	}

	public final String getDocumentId() {
		return this.documentId;
	}

	public final String getErrorMessage() {
		return this.errorMessage;
	}

	/** The kind of failure for the upload error event: a network failure or the server's refusal. */
	public final String getErrorType() {
		return this.isRetryable ? "network" : "server";
	}
}
