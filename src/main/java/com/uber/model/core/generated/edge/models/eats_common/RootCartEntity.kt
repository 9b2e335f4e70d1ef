/*
 * Models a union whose type field says which member is set, with item as the only payload,
 * meaningful when type is ITEM. createItem and createUnknown build matching pairs, but the primary
 * constructor and Builder accept any mix, such as ITEM with a null item. toString() returns a
 * string built lazily on first use, and isItem/isUnknown just compare type to the enum.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(RootCartEntity_GsonTypeAdapter::class)
data class RootCartEntity(
    @get:JvmName("item") val item: ShoppingCartItem? = null,
    @get:JvmName("type") val type: RootCartEntityUnionType = RootCartEntityUnionType.UNKNOWN
) {

    // Built once on first use and reused by toString()
    internal val _toString: String by lazy {
        // A null item becomes the text null here rather than throwing, and because both fields are
        // val the cached string cannot go stale.
        val valueString = item.toString()
        "RootCartEntity(type=$type, item=$valueString)"
    }

    class Builder(
        private var item: ShoppingCartItem? = null,
        private var type: RootCartEntityUnionType? = RootCartEntityUnionType.UNKNOWN

    ) {
        fun item(item: ShoppingCartItem?) = apply { this.item = item }
        fun type(type: RootCartEntityUnionType): Builder = apply { this.type = type }
        /**
         * Only the public Builder constructor accepts a null type, since the setter takes a
         * non-null one, so build() throws NullPointerException only after Builder(type = null).
         */
        fun build(): RootCartEntity {
            return RootCartEntity(
                item = item,
                type = type ?: throw NullPointerException("type is null!")
            )
        }
    }

    internal fun toBuilder(): Builder {
        return Builder(item, type)
    }

    override fun toString(): String = _toString

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RootCartEntity {
            return RootCartEntity(
                item = RandomUtil.nullableOf { ShoppingCartItem.stub() },
                type = RandomUtil.randomMemberOf(RootCartEntityUnionType::class.java)
            )
        }

        @JvmStatic
        fun createItem(item: ShoppingCartItem?): RootCartEntity {
            return RootCartEntity(
                item = item,
                type = RootCartEntityUnionType.ITEM
            )
        }

        @JvmStatic
        fun createUnknown(): RootCartEntity {
            return RootCartEntity(
                type = RootCartEntityUnionType.UNKNOWN
            )
        }
    }

    fun isItem(): Boolean = type == RootCartEntityUnionType.ITEM
    fun isUnknown(): Boolean = type == RootCartEntityUnionType.UNKNOWN
}
