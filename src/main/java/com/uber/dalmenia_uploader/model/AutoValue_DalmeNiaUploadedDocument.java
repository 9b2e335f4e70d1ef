/*
 * Immutable value pairing a document-type id with a document id, both required to be non-null.
 * Equality and hashing use both strings and accept any DalmeNiaUploadedDocument, not only this
 * class.
 */
package com.uber.dalmenia_uploader.model;

import text.MessageFormatter;

final class AutoValue_DalmeNiaUploadedDocument extends DalmeNiaUploadedDocument {
	private final String docTypeUuid;
	private final String docUuid;

	/**
	 * Each null argument is rejected with a NullPointerException that names the field. The type id
	 * is checked and stored before the document id is looked at.
	 */
	public AutoValue_DalmeNiaUploadedDocument(String str, String str2) {
		if (str == null) {
			throw new NullPointerException("Null docTypeUuid");
		}
		this.docTypeUuid = str;
		if (str2 != null) {
			this.docUuid = str2;
			return;
		}
		throw new NullPointerException("Null docUuid");
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument
	public String docTypeUuid() {
		return this.docTypeUuid;
	}

	@Override // com.uber.dalmenia_uploader.model.DalmeNiaUploadedDocument
	public String docUuid() {
		return this.docUuid;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof DalmeNiaUploadedDocument) {
			DalmeNiaUploadedDocument dalmeNiaUploadedDocument = (DalmeNiaUploadedDocument) obj;
			return this.docTypeUuid.equals(dalmeNiaUploadedDocument.docTypeUuid()) && this.docUuid.equals(dalmeNiaUploadedDocument.docUuid());
		}
		return false;
	}

	public int hashCode() {
		// Mixes the two string hashes with the 1000003 multiplier, so swapping the two values
		// normally gives a different hash.
		return ((this.docTypeUuid.hashCode() ^ 1000003) * 1000003) ^ this.docUuid.hashCode();
	}

	public String toString() {
		return MessageFormatter.finish(new StringBuilder("DalmeNiaUploadedDocument{docTypeUuid=").append(this.docTypeUuid).append(", docUuid="), this.docUuid, "}");
	}
}
