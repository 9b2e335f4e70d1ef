/*
 * Wraps a single optional CustomerType using the same builder, stub and copy-back pattern as the
 * sibling models. Builder sets the field, build wraps it in a new instance, and toBuilder reopens
 * an instance for edits.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.company.customer.CustomerType
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ParticipantType_GsonTypeAdapter::class)
data class ParticipantType(
    @get:JvmName("type") val type: CustomerType? = null
) {
    open class Builder(
        private var type: CustomerType? = null
    ) {
        fun type(type: CustomerType?) = apply { this.type = type }

        fun build(): ParticipantType = ParticipantType(
                type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub picks its value through RandomUtil to give random data for tests.
         */
        @JvmStatic
        fun stub() = ParticipantType(
                type = RandomUtil.nullableRandomMemberOf(CustomerType::class.java)
        )
    }

    fun toBuilder() = Builder(
            type = type
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParticipantType) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A null type hashes to 0, so any instance built without a type hashes to 0 and equals
        // every other such instance.
        var result = type?.hashCode() ?: 0

        return result
    }

    override fun toString(): String {
        return "ParticipantType(type=$type)"
    }
}
