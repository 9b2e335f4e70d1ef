package com.uber.dalmenia_uploader.model;

/**
 * The uploader's state as the verification flow reports it: a retry count message, whether the
 * upload succeeded, an error message, and a status message that the uploader shows over anything
 * else. Any of the messages may be null.
 */
public abstract class DalmeNiaUploaderStatus {

	public static DalmeNiaUploaderStatus create(String retryCountMessage, boolean isSuccess, String errorMessage, String verificationStatusMessage) {
		return new AutoValue_DalmeNiaUploaderStatus(retryCountMessage, isSuccess, errorMessage, verificationStatusMessage);
	}

	public abstract String retryCountMessage();

	public abstract boolean isSuccess();

	public abstract String errorMessage();

	public abstract String verificationStatusMessage();
}
