/*
 * Value model for a catalog section, holding an optional CatalogSectionType, a CatalogSectionUuid
 * and a CatalogSectionPayload, all nullable. The Builder carries the same three fields and copies
 * them into a new instance in build, and toBuilder goes the other way. stub and
 * builderWithDefaults start from randomized values, and Gson uses the annotated adapter.
 */
package com.uber.model.core.generated.rtapi.models.eaterstore

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CatalogSection_GsonTypeAdapter::class)
data class CatalogSection(
        @get:JvmName("type") val type: CatalogSectionType? = null,
        @get:JvmName("catalogSectionUUID") val catalogSectionUUID: CatalogSectionUuid? = null,
        @get:JvmName("payload") val payload: CatalogSectionPayload? = null) {

    /**
     * Builder for CatalogSection
     */
    open class Builder(
            private var type: CatalogSectionType? = null,
            private var catalogSectionUUID: CatalogSectionUuid? = null,
            private var payload: CatalogSectionPayload? = null) {

        open fun type(type: CatalogSectionType?) = apply { this.type = type }
        open fun catalogSectionUUID(catalogSectionUUID: CatalogSectionUuid?) = apply { this.catalogSectionUUID = catalogSectionUUID }
        open fun payload(payload: CatalogSectionPayload?) = apply { this.payload = payload }
        /**
         * build performs no checks, so a section with every field null is accepted as is.
         */
        open fun build(): CatalogSection {
            return CatalogSection(
                    type = type,
                    catalogSectionUUID = catalogSectionUUID,
                    payload = payload)
        }
    }

    fun toBuilder() = Builder(
            type = type,
            catalogSectionUUID = catalogSectionUUID,
            payload = payload)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CatalogSection {
            // The type is a random member of CatalogSectionType or null. The UUID is a random UUID
            // passed through CatalogSectionUuid.wrap, or null. The payload is a random stub or
            // null, and each choice is made independently of the others.
            return CatalogSection(
                    type = RandomUtil.nullableRandomMemberOf(CatalogSectionType::class.java),
                    catalogSectionUUID = RandomUtil.nullableRandomUuidTypedef { CatalogSectionUuid.wrap(it) },
                    payload = RandomUtil.nullableOf { CatalogSectionPayload.stub() })
        }
    }
}
