/*
 * Holds the metadata for one orchestrator screen as a union: three optional page payloads and a
 * type tag, with value equality over all four fields. The tag and the payloads are stored as given
 * and are never checked against each other, so a tag may name one case while a different payload
 * is set. Builder gathers the fields through chained setters, and build() creates the instance.
 * toString shows the tag and at most one payload, and that text is built once and then cached.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ScreenMetadata_GsonTypeAdapter::class)
open class ScreenMetadata
/**
 * Metadata of Mobile Orchestrator Screen component
 */
constructor(
    @get:JvmName("valvoNoPageMetadata") open val valvoNoPageMetadata: ValvoNoPageMetadata? = null,
    @get:JvmName("identityDocumentScanPageMetaData") open val identityDocumentScanPageMetaData: IdentityDocumentScanPageMetaData? = null,
    @get:JvmName("poaCapturePageMetaData") open val poaCapturePageMetaData: POACapturePageMetaData? = null,

    @get:JvmName("type") open val type: ScreenMetadataUnionType = ScreenMetadataUnionType.UNKNOWN
) {
    // Folds the fields in declaration order with multiplier 31, and a null payload counts as 0.
    // With all three payloads null the running value stays 0 through three steps, so the result
    // equals type.hashCode().
    override fun hashCode(): Int {
        var __result = 0
        __result = 31 * __result + if (valvoNoPageMetadata == null) 0 else valvoNoPageMetadata.hashCode()
        __result = 31 * __result + if (identityDocumentScanPageMetaData == null) 0 else identityDocumentScanPageMetaData.hashCode()
        __result = 31 * __result + if (poaCapturePageMetaData == null) 0 else poaCapturePageMetaData.hashCode()
        __result = 31 * __result + type.hashCode()
        return __result
    }

    // Equal only to another ScreenMetadata with equal payloads and the same tag; because the check
    // is an is-test, an instance of a subclass can also compare equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenMetadata) return false
        return valvoNoPageMetadata == other.valvoNoPageMetadata &&
            identityDocumentScanPageMetaData == other.identityDocumentScanPageMetaData &&
            poaCapturePageMetaData == other.poaCapturePageMetaData &&
            type == other.type
    }

    // Built once on first use. Only one payload is shown, picked in declaration order:
    // valvoNoPageMetadata, then identityDocumentScanPageMetaData, then poaCapturePageMetaData.
    internal open val _toString: String by lazy {
        val fieldDescription: String?
        val fieldName: String?
        when {
            valvoNoPageMetadata != null -> {
                fieldDescription = valvoNoPageMetadata?.toString()
                fieldName = "valvoNoPageMetadata"
            }
            identityDocumentScanPageMetaData != null -> {
                fieldDescription = identityDocumentScanPageMetaData?.toString()
                fieldName = "identityDocumentScanPageMetaData"
            }
            else -> {
                // This branch also runs when no payload is set, giving for example
                // ScreenMetadata(type=UNKNOWN, poaCapturePageMetaData=null).
                fieldDescription = poaCapturePageMetaData?.toString()
                fieldName = "poaCapturePageMetaData"
            }
        }
        val type = this.type
        "ScreenMetadata(type=$type, $fieldName=$fieldDescription)"
    }

    // Returns the cached lazy text, so the payload's toString runs at most once per instance.
    override fun toString(): String {
        return _toString
    }

    companion object {
        /** The model's text, as its toString gives it. */
        @JvmStatic
        fun describe(value: ScreenMetadata): String = value.toString()

        fun builder(): Builder = Builder()
    }

    // Mutable and without locking; each setter overwrites one field and returns the same builder,
    // so calls chain and the last call for a field wins.
    class Builder
    constructor(
        private var valvoNoPageMetadata: ValvoNoPageMetadata? = null,
        private var identityDocumentScanPageMetaData: IdentityDocumentScanPageMetaData? = null,
        private var poaCapturePageMetaData: POACapturePageMetaData? = null,

        private var type: ScreenMetadataUnionType? = ScreenMetadataUnionType.UNKNOWN
    ) {
        fun valvoNoPageMetadata(valvoNoPageMetadata: ValvoNoPageMetadata?): Builder {
            this.valvoNoPageMetadata = valvoNoPageMetadata
            return this
        }

        fun identityDocumentScanPageMetaData(identityDocumentScanPageMetaData: IdentityDocumentScanPageMetaData?): Builder {
            this.identityDocumentScanPageMetaData = identityDocumentScanPageMetaData
            return this
        }

        fun poaCapturePageMetaData(poaCapturePageMetaData: POACapturePageMetaData?): Builder {
            this.poaCapturePageMetaData = poaCapturePageMetaData
            return this
        }

        fun type(type: ScreenMetadataUnionType): Builder {
            this.type = type
            return this
        }

        fun build(): ScreenMetadata {
            // The type setter accepts only a non-null value, but the constructor accepts null, so
            // Builder(type = null).build() reaches this throw.
            val typeNonNull = type ?: throw NullPointerException("type is null!")
            return ScreenMetadata(
                valvoNoPageMetadata = valvoNoPageMetadata,
                identityDocumentScanPageMetaData = identityDocumentScanPageMetaData,
                poaCapturePageMetaData = poaCapturePageMetaData,

                type = typeNonNull
            )
        }
    }
}
