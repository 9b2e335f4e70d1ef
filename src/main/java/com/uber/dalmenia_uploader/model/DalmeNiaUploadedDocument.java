package com.uber.dalmenia_uploader.model;

/**
 * One uploaded document: the uuid of its document type and the uuid the upload service gave it.
 */
public abstract class DalmeNiaUploadedDocument {

	public static DalmeNiaUploadedDocument create(String docTypeUuid, String docUuid) {
		return new AutoValue_DalmeNiaUploadedDocument(docTypeUuid, docUuid);
	}

	public abstract String docTypeUuid();

	public abstract String docUuid();
}
