/*
 * Models an inactive-partner error holding a required InactivePartnerCode and message and optional
 * ErrorData details. Callers build it directly, through builder() with chained setters ending in
 * build(), or by copying with toBuilder() and changing some fields. The companion's stub() draws
 * every field from RandomUtil, reusing ErrorData's stub for data, and builderWithDefaults() turns
 * such a stub into a Builder.
 */
package com.uber.model.core.generated.rtapi.services.auth

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(InactivePartner_GsonTypeAdapter::class)
@ThriftElement
data class InactivePartner(
    @Property
    @get:JvmName("code")
    val code: InactivePartnerCode,
    @Property
    @get:JvmName("message")
    val message: String,
    @Property
    @get:JvmName("data")
    val data: ErrorData? = null
) {
    /**
     * Copies code, message and data as they are, so the returned Builder already passes build()'s
     * checks.
     */
    fun toBuilder() = Builder(code, message, data)

    @ThriftElement.Builder
    class Builder(
        private var code: InactivePartnerCode? = null,
        private var message: String? = null,
        private var data: ErrorData? = null
    ) {

        fun code(code: InactivePartnerCode) = apply { this.code = code }
        fun message(message: String) = apply { this.message = message }
        fun data(data: ErrorData?) = apply { this.data = data }

        // Rejects a missing code or message with NullPointerException, e.g.
        // builder().code(c).build() fails with "message is null!"; data defaults to null.
        @RequiredMethods("code", "message")
        fun build(): InactivePartner = InactivePartner(
            code = code ?: throw NullPointerException("code is null!"),
            message = message ?: throw NullPointerException("message is null!"),
            data = data
        )
    }

    companion object {

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): InactivePartner = InactivePartner(
            code = RandomUtil.randomMemberOf(InactivePartnerCode::class.java),
            message = RandomUtil.randomString(),
            data = RandomUtil.nullableOf(ErrorData.Companion::stub)
        )
    }
}
