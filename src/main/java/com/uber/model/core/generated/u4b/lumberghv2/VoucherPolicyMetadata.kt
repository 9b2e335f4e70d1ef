/*
 * Immutable wrapper around one optional organization UUID. The Builder and toBuilder carry that
 * single value between builder and model.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(VoucherPolicyMetadata_GsonTypeAdapter::class)
data class VoucherPolicyMetadata(
    @get:JvmName("organizationUUID") val organizationUUID: UUID? = null
) {
    fun toBuilder(): Builder = Builder(
        organizationUUID = organizationUUID
    )

    class Builder(
        private var organizationUUID: UUID? = null
    ) {
        fun organizationUUID(organizationUUID: UUID?) = apply { this.organizationUUID = organizationUUID }

        // Passes the UUID reference through as it stands, without copying or any check.
        fun build(): VoucherPolicyMetadata = VoucherPolicyMetadata(
            organizationUUID = organizationUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Holds null, so builderWithDefaults starts from the same empty state as builder().
         */
        @JvmStatic
        fun stub() = VoucherPolicyMetadata(
            organizationUUID = null
        )
    }
}
