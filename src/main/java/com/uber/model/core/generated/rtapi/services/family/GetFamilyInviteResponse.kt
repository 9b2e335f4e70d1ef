/*
 * Carries an invite's header, body and teen flag, plus optional inviter first and last names, as
 * an immutable value with a chainable Builder. toBuilder copies all five fields into a Builder,
 * and build checks the three required ones and passes the names through as they are.
 * builderWithDefaults starts from stub() instead of an empty Builder.
 */
package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetFamilyInviteResponse_GsonTypeAdapter::class)
data class GetFamilyInviteResponse(
    @get:JvmName("header")
    val header: String,
    @get:JvmName("body")
    val body: String,
    @get:JvmName("isTeen")
    val isTeen: Boolean,
    @get:JvmName("inviterFirstName")
    val inviterFirstName: String? = null,
    @get:JvmName("inviterLastName")
    val inviterLastName: String? = null
) {
    fun toBuilder(): Builder {
        return Builder(
            header,
            body,
            isTeen,
            inviterFirstName,
            inviterLastName
        )
    }

    /**
     * All five fields are nullable here so a partly filled Builder can exist; only build decides
     * which ones are required.
     */
    class Builder(
        private var header: String? = null,
        private var body: String? = null,
        private var isTeen: Boolean? = null,
        private var inviterFirstName: String? = null,
        private var inviterLastName: String? = null
    ) {
        fun header(header: String): Builder {
            this.header = header
            return this
        }

        fun body(body: String): Builder {
            this.body = body
            return this
        }

        fun isTeen(isTeen: Boolean): Builder {
            this.isTeen = isTeen
            return this
        }

        /**
         * Accepts null, which clears a name set earlier, since the response field is optional.
         */
        fun inviterFirstName(inviterFirstName: String?): Builder {
            this.inviterFirstName = inviterFirstName
            return this
        }

        fun inviterLastName(inviterLastName: String?): Builder {
            this.inviterLastName = inviterLastName
            return this
        }

        fun build(): GetFamilyInviteResponse {
            // Checked in the order header, body, isTeen, so with none set the exception names
            // header. isTeen has no default: a Builder from builder() must get isTeen(...) or
            // build fails, even though false would be a valid value.
            val header = this.header ?: throw NullPointerException("header is null!")
            val body = this.body ?: throw NullPointerException("body is null!")
            val isTeen = this.isTeen ?: throw NullPointerException("isTeen is null!")
            return GetFamilyInviteResponse(
                header,
                body,
                isTeen,
                inviterFirstName,
                inviterLastName
            )
        }
    }

    companion object {
        @JvmStatic
        @JvmName("builder")
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @JvmName("builderWithDefaults")
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): GetFamilyInviteResponse {
            // Required fields get non-null values, while the inviter names come from the nullable
            // variants and so may be null.
            return GetFamilyInviteResponse(
                header = RandomUtil.randomString(),
                body = RandomUtil.randomString(),
                isTeen = RandomUtil.randomBoolean(),
                inviterFirstName = RandomUtil.nullableRandomString(),
                inviterLastName = RandomUtil.nullableRandomString()
            )
        }
    }
}
