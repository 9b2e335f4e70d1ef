/*
 * Holds one org user's redemption outcome as an immutable value: a required user id and result,
 * plus three optional text fields. Equality, hashing and the text form all cover the same five
 * fields. Instances come from the constructor or from the nested Builder, which checks the two
 * required fields only when build is called. Gson reads and writes the class through the adapter
 * named in the annotation.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Per-orgUser redemption outcome details.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(OrgUserRedemptionDetail_GsonTypeAdapter::class)
open class OrgUserRedemptionDetail(

	@get:JvmName("orgUserId")
	open val orgUserId: String,

	@get:JvmName("result")
	open val result: OrgUserRedemptionResult,

	@get:JvmName("failureReason")
	open val failureReason: String?,

	@get:JvmName("resultingStatus")
	open val resultingStatus: String?,

	@get:JvmName("errorDetail")
	open val errorDetail: String?
) {
	/**
	 * Two details are equal only when all five fields match, and a null matches only a null;
	 * because the type test uses is, a subclass instance can equal a base instance.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is OrgUserRedemptionDetail) return false
		return orgUserId == other.orgUserId &&
			result == other.result &&
			failureReason == other.failureReason &&
			resultingStatus == other.resultingStatus &&
			errorDetail == other.errorDetail
	}

	override fun hashCode(): Int {
		var result = orgUserId.hashCode()
		// The local var shadows the property, so this.result is needed to read the field; without
		// it the running hash would be folded into itself.
		result = 31 * result + this.result.hashCode()
		// A null optional field adds 0, which keeps the hash consistent with equals treating two
		// nulls as equal.
		result = 31 * result + (failureReason?.hashCode() ?: 0)
		result = 31 * result + (resultingStatus?.hashCode() ?: 0)
		result = 31 * result + (errorDetail?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "OrgUserRedemptionDetail(" +
			"orgUserId=" + orgUserId + ", " +
			"result=" + result + ", " +
			"failureReason=" + failureReason + ", " +
			"resultingStatus=" + resultingStatus + ", " +
			"errorDetail=" + errorDetail + ")"
	}

	/**
	 * result starts at UNKNOWN, so build succeeds without a call to result(); orgUserId has no
	 * default and must be set.
	 */
	class Builder(
		private var orgUserId: String? = null,
		private var result: OrgUserRedemptionResult? = OrgUserRedemptionResult.UNKNOWN,
		private var failureReason: String? = null,
		private var resultingStatus: String? = null,
		private var errorDetail: String? = null
	) {
		fun orgUserId(orgUserId: String) = apply { this.orgUserId = orgUserId }
		fun result(result: OrgUserRedemptionResult) = apply { this.result = result }
		fun failureReason(failureReason: String?) = apply { this.failureReason = failureReason }
		fun resultingStatus(resultingStatus: String?) = apply { this.resultingStatus = resultingStatus }
		fun errorDetail(errorDetail: String?) = apply { this.errorDetail = errorDetail }
		/**
		 * checkNotNull throws IllegalStateException with the given message, for example "orgUserId
		 * is null!" when orgUserId() was never called; the optional fields pass through even when
		 * null.
		 */
		fun build(): OrgUserRedemptionDetail =
			OrgUserRedemptionDetail(
				orgUserId = checkNotNull(orgUserId) { "orgUserId is null!" },
				result = checkNotNull(result) { "result is null!" },
				failureReason = failureReason,
				resultingStatus = resultingStatus,
				errorDetail = errorDetail
			)
	}

	companion object {
		fun builder() = Builder()
	}
}
