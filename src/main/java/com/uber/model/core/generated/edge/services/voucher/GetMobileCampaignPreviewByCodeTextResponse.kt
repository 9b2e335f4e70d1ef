/*
 * Carries the mobile campaign preview result: an optional CampaignPreview and an optional
 * gift-card-redeemed flag, both fixed at construction. Gson serialization goes through the
 * annotated type adapter. Builder, copy and toBuilder build new instances from field values, while
 * equals and hashCode combine both fields so that equal responses hash alike. stub() fills the
 * fields from RandomUtil helpers.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.vouchers.CampaignPreview
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetMobileCampaignPreviewByCodeTextResponse_GsonTypeAdapter::class)
open class GetMobileCampaignPreviewByCodeTextResponse(
    private val campaignPreview: CampaignPreview? = null,
    private val isGiftCardRedeemed: Boolean? = null
) {
    open fun campaignPreview(): CampaignPreview? {
        return campaignPreview
    }
    
    /**
     * Boolean? keeps three states: true, false, or null when the value is absent.
     */
    open fun isGiftCardRedeemed(): Boolean? {
        return isGiftCardRedeemed
    }
    
    open class Builder(
        private var campaignPreview: CampaignPreview? = null,
        private var isGiftCardRedeemed: Boolean? = null
    ) {
        open fun campaignPreview(campaignPreview: CampaignPreview?): Builder = apply { this.campaignPreview = campaignPreview }
        
        /**
         * Returns the same builder so setters chain; build() can be called at any point, and unset
         * fields stay null.
         */
        open fun isGiftCardRedeemed(isGiftCardRedeemed: Boolean?): Builder = apply { this.isGiftCardRedeemed = isGiftCardRedeemed }
        
        open fun build(): GetMobileCampaignPreviewByCodeTextResponse {
            return GetMobileCampaignPreviewByCodeTextResponse(campaignPreview = campaignPreview, isGiftCardRedeemed = isGiftCardRedeemed)
        }
    }
    
    operator fun component1(): CampaignPreview? {
        return campaignPreview()
    }
    
    operator fun component2(): Boolean? {
        return isGiftCardRedeemed()
    }
    
    /**
     * Each parameter defaults to the current value, so copy(isGiftCardRedeemed = true) keeps the
     * same campaignPreview and changes only the flag.
     */
    fun copy(
        campaignPreview: CampaignPreview? = campaignPreview(),
        isGiftCardRedeemed: Boolean? = isGiftCardRedeemed()
    ): GetMobileCampaignPreviewByCodeTextResponse {
        return GetMobileCampaignPreviewByCodeTextResponse(campaignPreview, isGiftCardRedeemed)
    }
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMobileCampaignPreviewByCodeTextResponse) return false
        return campaignPreview() == other.campaignPreview() 
        && 
        isGiftCardRedeemed() == other.isGiftCardRedeemed()
    }
    
    override fun hashCode(): Int {
        // Combines the fields as first * 31 + second, with null counting as 0. For example, both
        // fields null give 0, while a null preview with isGiftCardRedeemed = true gives
        // Boolean.TRUE.hashCode(), which is 1231.
        return (campaignPreview()?.hashCode() ?: 0) * 31 + (isGiftCardRedeemed()?.hashCode() ?: 0)
    }
    
    override fun toString(): String {
        return "GetMobileCampaignPreviewByCodeTextResponse(campaignPreview=${campaignPreview()}, isGiftCardRedeemed=${isGiftCardRedeemed()})"
    }
    
    /**
     * Copies both current values into a fresh Builder, so later changes to the builder leave this
     * instance untouched.
     */
    open fun toBuilder(): Builder = Builder(
        campaignPreview = campaignPreview(), 
        isGiftCardRedeemed = isGiftCardRedeemed()
    )
    
    /**
     * A companion object used for static methods in kotlin.
     */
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
        fun stub(): GetMobileCampaignPreviewByCodeTextResponse = GetMobileCampaignPreviewByCodeTextResponse(
            campaignPreview = RandomUtil.nullableOf(CampaignPreview.Companion::stub),
            isGiftCardRedeemed = RandomUtil.nullableRandomBoolean()
        )
    }
}
