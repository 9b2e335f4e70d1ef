/*
 * Wraps an optional error payload as the whole body of a completed-verification response; no error
 * is represented as null, which is also the constructor default.
 */
package com.uber.model.core.generated.edge.services.orgInviteWebBridge

import com.uber.model.core.adapter.gson.GsonSerializable

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(VerificationCompletedResponsePayload_GsonTypeAdapter::class)
open class VerificationCompletedResponsePayload(

	@get:JvmName("errorPayload")
	open val errorPayload: ErrorPayload? = null
) {
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is VerificationCompletedResponsePayload) {
			return false
		}
		return errorPayload == other.errorPayload
	}

	override fun hashCode(): Int {
		// A null error payload hashes to 0, so every response without an error hashes and compares
		// alike.
		return errorPayload?.hashCode() ?: 0
	}

	override fun toString(): String {
		return "VerificationCompletedResponsePayload(" +
			"errorPayload=" + errorPayload + ")"
	}

	class Builder(
		private var errorPayload: ErrorPayload? = null
	) {
		fun errorPayload(errorPayload: ErrorPayload?) = apply { this.errorPayload = errorPayload }
		/**
		 * No field is required, so build cannot fail here; an untouched Builder gives a value
		 * equal to one made with the no-argument constructor.
		 */
		fun build() =
			VerificationCompletedResponsePayload(
				errorPayload = errorPayload
			)
	}

	companion object {
		fun builder() = Builder()

	}
}
