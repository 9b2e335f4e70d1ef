/*
 * Carries the response to starting verification: a required business email, plus an optional org
 * invite code and an optional error payload. Equality, hashing and the text form all cover these
 * three fields. The nested Builder defers the email check until build is called.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(VerificationStartResponsePayload_GsonTypeAdapter::class)
open class VerificationStartResponsePayload(

	@get:JvmName("businessEmail")
	open val businessEmail: String,

	@get:JvmName("orgInviteCode")
	open val orgInviteCode: String?,

	@get:JvmName("errorPayload")
	open val errorPayload: ErrorPayload?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is VerificationStartResponsePayload) {
			return false
		}
		return businessEmail == other.businessEmail &&
			orgInviteCode == other.orgInviteCode &&
			errorPayload == other.errorPayload
	}

	override fun hashCode(): Int {
		// The hash is seeded from the email and uses a multiplier of 31; with both optional fields
		// null it works out to 961 times the email hash, wrapping on Int overflow.
		var result = businessEmail.hashCode()
		result = 31 * result + (orgInviteCode?.hashCode() ?: 0)
		result = 31 * result + (errorPayload?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "VerificationStartResponsePayload(" +
			"businessEmail=" + businessEmail + ", " +
			"orgInviteCode=" + orgInviteCode + ", " +
			"errorPayload=" + errorPayload + ")"
	}

	/**
	 * All three fields start null, and only businessEmail is checked, so build throws
	 * IllegalStateException "businessEmail is null!" if businessEmail() was never called.
	 */
	class Builder(
		private var businessEmail: String? = null,
		private var orgInviteCode: String? = null,
		private var errorPayload: ErrorPayload? = null
	) {
		/**
		 * Takes a non-null String only, so once the email has been set, this method cannot reset
		 * it to null.
		 */
		fun businessEmail(businessEmail: String) = apply { this.businessEmail = businessEmail }
		fun orgInviteCode(orgInviteCode: String?) = apply { this.orgInviteCode = orgInviteCode }
		fun errorPayload(errorPayload: ErrorPayload?) = apply { this.errorPayload = errorPayload }
		fun build() =
			VerificationStartResponsePayload(
				businessEmail = checkNotNull(businessEmail) { "businessEmail is null!" },
				orgInviteCode = orgInviteCode,
				errorPayload = errorPayload
			)
	}

	companion object {
		fun builder() = Builder()

	}
}
