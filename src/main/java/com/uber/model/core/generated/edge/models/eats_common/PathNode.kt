/*
 * Holds an immutable pair of a CartEntityType and a uuid string, both optional and null by
 * default, and names PathNode_GsonTypeAdapter for Gson. Instances are made directly, through the
 * mutable Builder, or from stub(), and toBuilder() copies the current values back into a Builder
 * so one field can change while the other is kept.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PathNode_GsonTypeAdapter::class)
data class PathNode(
    @get:JvmName("entityType") val entityType: CartEntityType? = null,
    @get:JvmName("uuid") val uuid: String? = null
) {

    class Builder(
        private var entityType: CartEntityType? = null,
        private var uuid: String? = null
    ) {
        fun entityType(entityType: CartEntityType?) = apply { this.entityType = entityType }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun build(): PathNode {
            return PathNode(
                entityType = entityType,
                uuid = uuid
            )
        }
    }

    fun toBuilder(): Builder {
        return Builder(entityType, uuid)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from the values stub() picked rather than from nulls, so any field the caller
            // does not set keeps the stub value.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PathNode {
            return PathNode(
                entityType = RandomUtil.nullableRandomMemberOf(CartEntityType::class.java),
                uuid = RandomUtil.nullableRandomString()
            )
        }
    }       
}
