/*
 * Holds the optional code text sent when requesting a mobile campaign preview, serialized through
 * the Gson type adapter named in the annotation. Instances never change after construction;
 * Builder, copy and toBuilder each produce a new instance. equals, hashCode and toString all work
 * on codeText alone.
 */
package com.uber.model.core.generated.edge.services.voucher

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetMobileCampaignPreviewByCodeTextRequest_GsonTypeAdapter::class)
open class GetMobileCampaignPreviewByCodeTextRequest(
    private val codeText: String? = null
) {
    open fun codeText(): String? {
        return codeText
    }
    
    open class Builder(
        private var codeText: String? = null
    ) {
        /**
         * Returns the same builder so calls chain; passing null clears any earlier value.
         */
        open fun codeText(codeText: String?): Builder = apply { this.codeText = codeText }
        
        open fun build(): GetMobileCampaignPreviewByCodeTextRequest {
            return GetMobileCampaignPreviewByCodeTextRequest(codeText = codeText)
        }
    }
    
    operator fun component1(): String? {
        return codeText()
    }
    
    /**
     * The default argument is the current value, so copy() with no argument returns an equal but
     * separate instance.
     */
    fun copy(codeText: String? = codeText()): GetMobileCampaignPreviewByCodeTextRequest {
        return GetMobileCampaignPreviewByCodeTextRequest(codeText)
    }
    
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetMobileCampaignPreviewByCodeTextRequest) return false
        return codeText() == other.codeText()
    }
    
    override fun hashCode(): Int {
        // A null codeText hashes to 0, which stays consistent with equals treating two null values
        // as equal.
        return codeText()?.hashCode() ?: 0
    }
    
    override fun toString(): String {
        return "GetMobileCampaignPreviewByCodeTextRequest(codeText=${codeText()})"
    }
    
    open fun toBuilder(): Builder = Builder(
        codeText = codeText()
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
            // Starts from stub(), so the builder holds whatever RandomUtil produced until the
            // caller overwrites it.
            return stub().toBuilder()
        }
        
        @JvmStatic 
        fun stub(): GetMobileCampaignPreviewByCodeTextRequest = GetMobileCampaignPreviewByCodeTextRequest(codeText = RandomUtil.nullableRandomString())
    }
}
