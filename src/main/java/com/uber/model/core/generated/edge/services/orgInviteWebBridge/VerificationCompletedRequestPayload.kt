/*
 * Carries the outcome of verification for one invite flow: a required flow id and result, with an
 * optional failure reason and error detail. Equality, hashing and the text form all cover these
 * four fields. The nested Builder lets callers set fields step by step and checks the required
 * ones only in build.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(VerificationCompletedRequestPayload_GsonTypeAdapter::class)
open class VerificationCompletedRequestPayload(

	@get:JvmName("inviteFlowId")
	open val inviteFlowId: String,

	@get:JvmName("result")
	open val result: VerificationResult,

	@get:JvmName("failureReason")
	open val failureReason: String?,

	@get:JvmName("errorDetail")
	open val errorDetail: String?
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is VerificationCompletedRequestPayload) {
			return false
		}
		// Equal only when all four fields match, with two nulls counting as a match.
		return inviteFlowId == other.inviteFlowId &&
			result == other.result &&
			failureReason == other.failureReason &&
			errorDetail == other.errorDetail
	}

	override fun hashCode(): Int {
		// The accumulator is named result1 so it does not hide the result property read on the
		// next line.
		var result1 = inviteFlowId.hashCode()
		result1 = 31 * result1 + result.hashCode()
		result1 = 31 * result1 + (failureReason?.hashCode() ?: 0)
		result1 = 31 * result1 + (errorDetail?.hashCode() ?: 0)
		return result1
	}

	override fun toString(): String {
		return "VerificationCompletedRequestPayload(" +
			"inviteFlowId=" + inviteFlowId + ", " +
			"result=" + result + ", " +
			"failureReason=" + failureReason + ", " +
			"errorDetail=" + errorDetail + ")"
	}

	/**
	 * result begins as UNKNOWN, so only inviteFlowId must be supplied; a Builder constructed with
	 * result set explicitly to null fails in build with "result is null!".
	 */
	class Builder(
		private var inviteFlowId: String? = null,
		private var result: VerificationResult? = VerificationResult.UNKNOWN,
		private var failureReason: String? = null,
		private var errorDetail: String? = null
	) {
		fun inviteFlowId(inviteFlowId: String) = apply { this.inviteFlowId = inviteFlowId }
		fun result(result: VerificationResult) = apply { this.result = result }
		fun failureReason(failureReason: String?) = apply { this.failureReason = failureReason }
		fun errorDetail(errorDetail: String?) = apply { this.errorDetail = errorDetail }
		/**
		 * Throws IllegalStateException from checkNotNull when inviteFlowId was never set.
		 */
		fun build(): VerificationCompletedRequestPayload =
			VerificationCompletedRequestPayload(
				inviteFlowId = checkNotNull(inviteFlowId) { "inviteFlowId is null!" },
				result = checkNotNull(result) { "result is null!" },
				failureReason = failureReason,
				errorDetail = errorDetail
			)
	}

	companion object {
		fun builder() = Builder()

	}
}
