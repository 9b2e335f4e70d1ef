/*
 * Holds a response with an optional invitation status and an optional email-sent flag, plus a
 * Builder for assembling or copying one. toBuilder and build pass values through without checks,
 * so any combination is accepted, including all null. stub fills both fields from RandomUtil's
 * nullable helpers.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = CreateInvitesByEmailResponse_GsonTypeAdapter::class)
data class CreateInvitesByEmailResponse(
    @get:JvmName("status") val status: EmailMatchingInvitationStatus? = null,
    @get:JvmName("emailSent") val emailSent: Boolean? = null
) {
    fun toBuilder(): Builder {
        return Builder(status, emailSent)
    }

    class Builder(
        private var status: EmailMatchingInvitationStatus? = null,
        private var emailSent: Boolean? = null
    ) {

        fun status(status: EmailMatchingInvitationStatus?) = apply {
            this.status = status
        }

        fun emailSent(emailSent: Boolean?) = apply {
            this.emailSent = emailSent
        }

        fun build(): CreateInvitesByEmailResponse {
            return CreateInvitesByEmailResponse(
                    status,
                    emailSent
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Fields start from stub values rather than null, so tests override only what they
            // need.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub() = CreateInvitesByEmailResponse(
            RandomUtil.nullableRandomMemberOf(EmailMatchingInvitationStatus::class.java),
            RandomUtil.nullableRandomBoolean()
        )
    }
}
