/*
 * An immutable data holder for an optional ProductTypeSnapshotId and an optional FareId, converted
 * to JSON by the adapter named in its annotation. As a data class, its equality and hashing depend
 * on the equals and hashCode of those two types. toBuilder and build pass both values through
 * unchanged.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.entities.FareId
import com.uber.model.core.generated.data.schemas.entities.ProductTypeSnapshotId
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PackageRecoverySpecification_GsonTypeAdapter::class)
data class PackageRecoverySpecification(
    @get:JvmName("productTypeSnapshotId") val productTypeSnapshotId: ProductTypeSnapshotId? = null,
    @get:JvmName("fareId") val fareId: FareId? = null
) {
    fun toBuilder(): Builder = Builder(
        productTypeSnapshotId = productTypeSnapshotId,
        fareId = fareId
    )

    class Builder(
        private var productTypeSnapshotId: ProductTypeSnapshotId? = null,
        private var fareId: FareId? = null
    ) {
        fun productTypeSnapshotId(productTypeSnapshotId: ProductTypeSnapshotId?) = apply { this.productTypeSnapshotId = productTypeSnapshotId }
        fun fareId(fareId: FareId?) = apply { this.fareId = fareId }

        // No value is derived or checked, so either or both can be null in the built result.
        fun build(): PackageRecoverySpecification = PackageRecoverySpecification(
            productTypeSnapshotId = productTypeSnapshotId,
            fareId = fareId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both values are null, so builderWithDefaults() yields the same empty state as builder().
         */
        @JvmStatic
        fun stub() = PackageRecoverySpecification(
            productTypeSnapshotId = null,
            fareId = null
        )
    }
}
