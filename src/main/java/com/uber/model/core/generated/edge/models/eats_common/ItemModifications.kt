/*
 * Models a tagged union whose type says which member is set, with structuredModification as its
 * only payload. Instances come from the create factories, the Builder or stub. The factories pair
 * each tag with its matching payload, while the constructor and Builder accept any combination.
 * build rejects a null type, and toString text is computed once through a lazy property and then
 * reused.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ItemModifications_GsonTypeAdapter::class)
data class ItemModifications
constructor(
    @get:JvmName("structuredModification") val structuredModification: StructuredModifications? = null,
    @get:JvmName("type") val type: ItemModificationsUnionType = ItemModificationsUnionType.UNKNOWN
) {
    // Built on the first toString call and cached, which holds because every property is a val. A
    // null structuredModification shows as null in the text.
    internal val _toString: String by lazy {
        val str = structuredModification.toString()
        "ItemModifications(type=$type, structuredModification=$str)"
    }

    class Builder
    constructor(
        private var structuredModification: StructuredModifications? = null,
        private var type: ItemModificationsUnionType? = ItemModificationsUnionType.UNKNOWN
    ) {
        fun structuredModification(structuredModification: StructuredModifications?): Builder = apply {
            this.structuredModification = structuredModification
        }

        fun type(type: ItemModificationsUnionType): Builder = apply {
            this.type = type
        }

        // The builder's type is nullable, although it defaults to UNKNOWN and its setter takes a
        // non-null value. This check therefore only fails when null is passed through the
        // constructor, and it throws instead of building.
        fun build(): ItemModifications = ItemModifications(
            structuredModification = structuredModification,
            type = type ?: throw NullPointerException("type is null!")
        )
    }

    internal fun toBuilder(): Builder = Builder(
            structuredModification = structuredModification,
            type = type
        )

    override fun toString(): String = _toString

    /**
     * Returns `true` if this union holds a structured modification.
     */
    fun isStructuredModification(): Boolean {
        return type == ItemModificationsUnionType.STRUCTURED_MODIFICATION
    }

    /**
     * Returns `true` if this union is of the unknown type.
     */
    fun isUnknown(): Boolean {
        return type == ItemModificationsUnionType.UNKNOWN
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * type uses randomMemberOf rather than a nullable helper, because the data class field
         * cannot be null.
         */
        @JvmStatic
        fun stub(): ItemModifications = ItemModifications(
            structuredModification = RandomUtil.nullableOf { StructuredModifications.stub() },
            type = RandomUtil.randomMemberOf(ItemModificationsUnionType::class.java)
        )

        @JvmStatic
        fun createStructuredModification(modifications: StructuredModifications?): ItemModifications = ItemModifications(
            modifications,
            ItemModificationsUnionType.STRUCTURED_MODIFICATION
        )

        @JvmStatic
        fun createUnknown(): ItemModifications = ItemModifications(null,
            ItemModificationsUnionType.UNKNOWN
        )
    }
}
