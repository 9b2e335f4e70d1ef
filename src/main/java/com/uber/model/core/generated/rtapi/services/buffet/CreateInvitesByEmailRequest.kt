/*
 * Holds a request with a required email, an optional list of access checks and an optional flag
 * for sending email when no match is found, plus a mutable Builder for assembling or changing one.
 * toBuilder copies the current values into a Builder, and build checks them and freezes them into
 * a new request. stub and builderWithDefaults produce filled instances from RandomUtil helpers.
 */
package com.uber.model.core.generated.rtapi.services.buffet

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(value = CreateInvitesByEmailRequest_GsonTypeAdapter::class)
data class CreateInvitesByEmailRequest(
    @get:JvmName("email") val email: String,
    @get:JvmName("accessChecks") val accessChecks: ImmutableList<OrgProductAccess>? = null,
    @get:JvmName("sendEmailWhenNotFound") val sendEmailWhenNotFound: Boolean? = null
) {
    fun toBuilder(): Builder {
        // The ImmutableList goes into the Builder as a plain List, and build copies it again.
        return Builder(email, accessChecks, sendEmailWhenNotFound)
    }

    class Builder(
        private var email: String? = null,
        private var accessChecks: List<OrgProductAccess>? = null,
        private var sendEmailWhenNotFound: Boolean? = null
    ) {

        fun email(email: String) = apply {
            this.email = email
        }

        fun accessChecks(accessChecks: List<OrgProductAccess>?) = apply {
            this.accessChecks = accessChecks
        }

        fun sendEmailWhenNotFound(sendEmailWhenNotFound: Boolean?) = apply {
            this.sendEmailWhenNotFound = sendEmailWhenNotFound
        }

        fun build(): CreateInvitesByEmailRequest {
            // Throws NullPointerException if email was never set, because the Builder's email
            // starts null even though the request field cannot be null. accessChecks is copied
            // into an ImmutableList, so later changes to the caller's list cannot reach the
            // request.
            return CreateInvitesByEmailRequest(
                    email ?: throw NullPointerException("email is null!"),
                    accessChecks?.let { ImmutableList.copyOf(it) },
                    sendEmailWhenNotFound
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Every field starts from a stub value rather than null, so callers override only the
            // fields they care about.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub() = CreateInvitesByEmailRequest(
            RandomUtil.randomString(),
            RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(OrgProductAccess::class.java) }?.let {
                    ImmutableList.copyOf(it)
            },
            RandomUtil.nullableRandomBoolean()
        )
    }
}
