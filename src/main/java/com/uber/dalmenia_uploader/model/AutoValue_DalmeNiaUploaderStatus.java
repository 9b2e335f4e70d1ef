/*
 * Immutable upload outcome: a success flag plus three optional messages for retry count, error and
 * verification status. Any of the three strings may be null. equals, hashCode and toString each
 * treat null as a value of its own, so two statuses with the same flag and the same null fields
 * compare equal.
 */
package com.uber.dalmenia_uploader.model;

import text.MessageFormatter;

final class AutoValue_DalmeNiaUploaderStatus extends DalmeNiaUploaderStatus {
	private final String errorMessage;
	private final boolean isSuccess;
	private final String retryCountMessage;
	private final String verificationStatusMessage;

	/**
	 * Arguments are stored in the order retry message, success flag, error message, verification
	 * message, with no null checks, unlike the document value class.
	 */
	public AutoValue_DalmeNiaUploaderStatus(String str, boolean z, String str2, String str3) {
		this.retryCountMessage = str;
		this.isSuccess = z;
		this.errorMessage = str2;
		this.verificationStatusMessage = str3;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof DalmeNiaUploaderStatus) {
			DalmeNiaUploaderStatus dalmeNiaUploaderStatus = (DalmeNiaUploaderStatus) obj;
			String str = this.retryCountMessage;
			// Null-safe comparison: a null field matches only a null on the other side, never an
			// empty string.
			if (str != null ? str.equals(dalmeNiaUploaderStatus.retryCountMessage()) : dalmeNiaUploaderStatus.retryCountMessage() == null) {
				if (this.isSuccess == dalmeNiaUploaderStatus.isSuccess()) {
					String str2 = this.errorMessage;
					if (str2 != null ? str2.equals(dalmeNiaUploaderStatus.errorMessage()) : dalmeNiaUploaderStatus.errorMessage() == null) {
						String str3 = this.verificationStatusMessage;
						if (str3 != null ? str3.equals(dalmeNiaUploaderStatus.verificationStatusMessage()) : dalmeNiaUploaderStatus.verificationStatusMessage() == null) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return false;
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus
	public String errorMessage() {
		return this.errorMessage;
	}

	public int hashCode() {
		String str = this.retryCountMessage;
		int hashCode = str == null ? 0 : str.hashCode();
		// The flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
		// uses, and a null string adds 0.
		int i = ((((hashCode ^ 1000003) * 1000003) ^ (this.isSuccess ? 1231 : 1237)) * 1000003) ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
		String str2 = this.verificationStatusMessage;
		// A null verification message leaves only the final multiply, because XOR with 0 would
		// change nothing.
		return str2 == null ? i * 1000003 : (i * 1000003) ^ str2.hashCode();
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus
	public boolean isSuccess() {
		return this.isSuccess;
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus
	public String retryCountMessage() {
		return this.retryCountMessage;
	}

	public String toString() {
		// Null fields are printed as the text "null" by StringBuilder.append.
		return MessageFormatter.finish(new StringBuilder("DalmeNiaUploaderStatus{retryCountMessage=").append(this.retryCountMessage).append(", isSuccess=").append(this.isSuccess).append(", errorMessage=").append(this.errorMessage).append(", verificationStatusMessage="), this.verificationStatusMessage, "}");
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus
	public String verificationStatusMessage() {
		return this.verificationStatusMessage;
	}
}
