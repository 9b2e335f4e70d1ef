/*
 * FulfillmentRole wraps a single nullable FulfillmentRoleType. It offers the same builder and
 * stub() pattern as its sibling models, and Gson reads and writes it through the annotated
 * adapter.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FulfillmentRole_GsonTypeAdapter::class)
data class FulfillmentRole(
    @get:JvmName("type") val type: FulfillmentRoleType? = null
) {
    fun toBuilder() = Builder(type)

    class Builder(
        private var type: FulfillmentRoleType? = null
    ) {
        fun type(type: FulfillmentRoleType?) = apply { this.type = type }
        fun build() = FulfillmentRole(
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = FulfillmentRole(
            type = RandomUtil.nullableRandomMemberOf(FulfillmentRoleType::class.java)
        )
    }
}
