/*
 * Holds an item identifier as an immutable data class of four optional fields, with a mutable
 * Builder that copies them into a new ItemID on build. toBuilder seeds a Builder from an existing
 * instance, so a caller can change one field and build a modified copy. builderWithDefaults does
 * the same starting from stub, whose values come from RandomUtil helpers and the nested types' own
 * stub methods. The annotation ties serialization to ItemID_GsonTypeAdapter.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ItemID_GsonTypeAdapter::class)
data class ItemID(
    @get:JvmName("catalogItemUUID") val catalogItemUUID: String? = null,
    @get:JvmName("type") val type: ItemIDType? = null,
    @get:JvmName("catalog") val catalog: CatalogItemID? = null,
    @get:JvmName("writeIn") val writeIn: WriteInItemID? = null
) {
    class Builder(
        private var catalogItemUUID: String? = null,
        private var type: ItemIDType? = null,
        private var catalog: CatalogItemID? = null,
        private var writeIn: WriteInItemID? = null
    ) {
        fun catalogItemUUID(catalogItemUUID: String?): ItemID.Builder {
            this.catalogItemUUID = catalogItemUUID
            return this
        }

        fun type(type: ItemIDType?): ItemID.Builder {
            this.type = type
            return this
        }

        fun catalog(catalog: CatalogItemID?): ItemID.Builder {
            this.catalog = catalog
            return this
        }

        fun writeIn(writeIn: WriteInItemID?): ItemID.Builder {
            this.writeIn = writeIn
            return this
        }

        /**
         * Reads the builder's current fields in constructor order, so a later setter call
         * overwrites an earlier one, and each build call returns a separate, equal instance.
         */
        fun build(): ItemID = ItemID(catalogItemUUID, type, catalog, writeIn)
    }

    fun toBuilder(): Builder {
            return Builder(catalogItemUUID, this.type, catalog, writeIn)
        }

    companion object {
        @JvmStatic
        fun builder(): ItemID.Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ItemID = ItemID(
            catalogItemUUID = RandomUtil.nullableRandomString(),
            type = RandomUtil.nullableRandomMemberOf(ItemIDType::class.java),
            catalog = RandomUtil.nullableOf { CatalogItemID.stub() },
            writeIn = RandomUtil.nullableOf { WriteInItemID.stub() }
        )
    }
}
