/*
 * An immutable error value with a required code and message and optional extra data. Instances are
 * made directly, through the Builder, whose build checks the two required fields, or by toBuilder,
 * which copies an existing value into a new Builder. The companion's stub fills every field with
 * random values, and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DisallowNonPartnerAsPartner_GsonTypeAdapter::class)
@ThriftElement
data class DisallowNonPartnerAsPartner(
    @get:JvmName("code") @Property val code: DisallowNonPartnerAsPartnerCode,
    @get:JvmName("message") @Property val message: String,
    @get:JvmName("data") @Property val data: ErrorData? = null
) {

    @ThriftElement.Builder
    class Builder(
        private var code: DisallowNonPartnerAsPartnerCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {

        fun code(code: DisallowNonPartnerAsPartnerCode) = apply {
            this.code = code
        }

        fun message(message: String) = apply {
            this.message = message
        }

        fun data(data: ErrorData?) = apply {
            this.data = data
        }

        @RequiredMethods(value = ["code", "message"])
        fun build(): DisallowNonPartnerAsPartner {
            // If code or message was never set, build throws a NullPointerException naming that
            // field; data may stay null.
            val code = code ?: throw NullPointerException("code is null!")
            val message = message ?: throw NullPointerException("message is null!")
            return DisallowNonPartnerAsPartner(code, message, data)
        }
    }

    /**
     * Copies all three fields, so calling build on the result gives an instance equal to this one.
     */
    fun toBuilder() = builder().code(code).message(message).data(data)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // The code is a random member of DisallowNonPartnerAsPartnerCode, and data comes from
        // RandomUtil.nullableOf wrapping ErrorData.stub().
        @JvmStatic
        fun stub() =
            DisallowNonPartnerAsPartner(
                code = RandomUtil.randomMemberOf(DisallowNonPartnerAsPartnerCode::class.java),
                message = RandomUtil.randomString(),
                data = RandomUtil.nullableOf { ErrorData.stub() }
            )
    }
}
