/*
 * Holds an optional item UUID, typed from the ue.types.common package rather than as one of this
 * package's wrappers, and optional collection reference data, with a Builder that copies both out
 * and back in. stub() calls no RandomUtil helper, so stub() and builderWithDefaults() give
 * all-null values.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ue.types.collection.CollectionReferenceData

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(ItemWithCollectionContext_GsonTypeAdapter::class)
data class ItemWithCollectionContext(
    @get:JvmName("itemUUID") val itemUUID: com.uber.model.core.generated.ue.types.common.UUID? = null,
    @get:JvmName("collectionReferenceData") val collectionReferenceData: CollectionReferenceData? = null
) {
    /**
     * Named arguments are used, so reordering the Builder's parameters cannot swap the two values.
     */
    fun toBuilder(): Builder = Builder(
        itemUUID = itemUUID,
        collectionReferenceData = collectionReferenceData
    )

    class Builder(
        private var itemUUID: com.uber.model.core.generated.ue.types.common.UUID? = null,
        private var collectionReferenceData: CollectionReferenceData? = null
    ) {
        // Each setter returns the same builder so calls chain; passing null clears that field.
        fun itemUUID(itemUUID: com.uber.model.core.generated.ue.types.common.UUID?) = apply { this.itemUUID = itemUUID }
        fun collectionReferenceData(collectionReferenceData: CollectionReferenceData?) = apply { this.collectionReferenceData = collectionReferenceData }

        fun build(): ItemWithCollectionContext = ItemWithCollectionContext(
            itemUUID = itemUUID,
            collectionReferenceData = collectionReferenceData
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ItemWithCollectionContext()
    }
}
