/*
 * Holds an immutable campaign preview of six nullable fields, all null by default. toBuilder
 * copies the current values into a mutable Builder, whose chained setters replace them before
 * build creates a fresh instance. The companion offers an empty builder, a builder seeded from
 * stub, and stub itself. stub fills each field through a RandomUtil helper, with nested types
 * taken from their own stubs.
 */
package com.uber.model.core.generated.go.vouchers

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.UUID
import com.uber.model.core.internal.RandomUtil

/** Generally, the DTO holding information for campaign preview. */
@GsonSerializable(CampaignPreview_GsonTypeAdapter::class)
data class CampaignPreview(
    @get:JvmName("campaignUuid") val campaignUuid: UUID? = null,
    @get:JvmName("issuerUuid") val issuerUuid: UUID? = null,
    @get:JvmName("presentationData") val presentationData: CampaignPreviewPresentationData? = null,
    @get:JvmName("previewType") val previewType: CampaignPreviewType? = null,
    @get:JvmName("mobileVoucherData") val mobileVoucherData: MobileVoucherData? = null,
    @get:JvmName("sduiPreview") val sduiPreview: CampaignPreviewSDUIContent? = null
) {
    /**
     * The copy holds the same nested object references as this instance. Reassigning fields on the
     * returned builder never changes this instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            campaignUuid = campaignUuid,
            issuerUuid = issuerUuid,
            presentationData = presentationData,
            previewType = previewType,
            mobileVoucherData = mobileVoucherData,
            sduiPreview = sduiPreview
        )
    }

    /**
     * All constructor parameters default to null, so builder().build() equals CampaignPreview().
     * Callers can also pass starting values directly.
     */
    class Builder constructor(
        private var campaignUuid: UUID? = null,
        private var issuerUuid: UUID? = null,
        private var presentationData: CampaignPreviewPresentationData? = null,
        private var previewType: CampaignPreviewType? = null,
        private var mobileVoucherData: MobileVoucherData? = null,
        private var sduiPreview: CampaignPreviewSDUIContent? = null
    ) {
        /**
         * Each setter uses apply to return the same builder, which allows chaining. Passing null
         * clears the field.
         */
        fun campaignUuid(campaignUuid: UUID?) = apply { this.campaignUuid = campaignUuid }
        fun issuerUuid(issuerUuid: UUID?) = apply { this.issuerUuid = issuerUuid }
        fun presentationData(presentationData: CampaignPreviewPresentationData?) = apply { this.presentationData = presentationData }
        fun previewType(previewType: CampaignPreviewType?) = apply { this.previewType = previewType }
        fun mobileVoucherData(mobileVoucherData: MobileVoucherData?) = apply { this.mobileVoucherData = mobileVoucherData }
        fun sduiPreview(sduiPreview: CampaignPreviewSDUIContent?) = apply { this.sduiPreview = sduiPreview }
        /**
         * Can be called repeatedly, and each call makes a new instance from the current values.
         * Setter calls made afterwards leave earlier results unchanged.
         */
        fun build(): CampaignPreview {
            return CampaignPreview(
                campaignUuid = campaignUuid,
                issuerUuid = issuerUuid,
                presentationData = presentationData,
                previewType = previewType,
                mobileVoucherData = mobileVoucherData,
                sduiPreview = sduiPreview
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), this starts from stub's generated values rather than nulls.
         */
        @JvmStatic
        @JvmName("builderWithDefaults")
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CampaignPreview {
            // UUIDs are wrapped via UUID.wrap, and the enum is picked from CampaignPreviewType's
            // members by class token. The nested objects come from each type's own stub.
            return CampaignPreview(
                campaignUuid = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
                issuerUuid = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap),
                presentationData = RandomUtil.nullableOf(
                    CampaignPreviewPresentationData.Companion::stub
                ),
                previewType = RandomUtil.nullableRandomMemberOf(
                    CampaignPreviewType::class.java
                ),
                mobileVoucherData = RandomUtil.nullableOf(
                    MobileVoucherData.Companion::stub
                ),
                sduiPreview = RandomUtil.nullableOf(
                    CampaignPreviewSDUIContent.Companion::stub
                )
            )
        }
    }
}
