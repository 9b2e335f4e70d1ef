/*
 * Identifies where a dialog's analytics event comes from. This constructor always leaves
 * trackingUuid null, so values built here differ only by source.
 */
package com.uber.identity.verification.common.dialog.model;

import kotlin.jvm.internal.Intrinsics;

public final class IdvDialogAnalyticsPayload {
	private final String source;
	private final String trackingUuid;
	public static final int $stable = 0;
	
	public IdvDialogAnalyticsPayload(String source) {
		this.source = source;
		this.trackingUuid = null;
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof IdvDialogAnalyticsPayload == false) {
			return false;
		}
		
		IdvDialogAnalyticsPayload payload = (IdvDialogAnalyticsPayload) other;
		if (Intrinsics.areEqual(source, payload.source) == false) {
			return false;
		}
		
		return Intrinsics.areEqual(trackingUuid, payload.trackingUuid);
	}
	
	@Override
	public final int hashCode() {
		// source is dereferenced here, so hashCode needs it non-null. With trackingUuid null, the
		// result is source.hashCode() * 31 plus 0.
		int result = source.hashCode();
		int code = result * 31;
		
		String str = trackingUuid;
		int uuidHash;
		if (str == null) {
			uuidHash = 0;
		} else {
			uuidHash = str.hashCode();
		}
		
		return code + uuidHash;
	}
	
	@Override
	public final String toString() {
		String obj = source;
		// String.join prints a null trackingUuid as the text null.
		return String.join("", "IdvDialogAnalyticsPayload(source=", obj, ", trackingUuid=", trackingUuid, ")");
	}
}
