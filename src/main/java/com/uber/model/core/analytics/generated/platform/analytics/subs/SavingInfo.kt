/*
 * Describes a saving by optional type, amount and offer id, all kept as strings, for analytics
 * maps. addToMap, equals and hashCode each walk the three fields in declaration order. toBuilder,
 * Builder and the companion factories move the same three values between the immutable instance
 * and a mutable builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.subs

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SavingInfo constructor (
    @Property
    @get:JvmName("savingType")
    val savingType: String? = null,
    @Property
    @get:JvmName("savingAmount")
    val savingAmount: String? = null,
    @Property
    @get:JvmName("offerUUID")
    val offerUUID: String? = null
) : AnalyticsMetadata() {
    /**
     * savingAmount is written as the string it holds, with no number formatting. Null fields leave
     * no key, so prefix "s_" with only savingType "x" set yields the single entry s_savingType=x.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        savingType?.let { map["${prefix}savingType"] = savingType }
        savingAmount?.let { map["${prefix}savingAmount"] = savingAmount }
        offerUUID?.let { map["${prefix}offerUUID"] = offerUUID }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavingInfo) return false
        if (savingType != other.savingType) return false
        if (savingAmount != other.savingAmount) return false
        if (offerUUID != other.offerUUID) return false

        return true
    }

    /**
     * Folds the three hashes with a multiplier of 31 and uses 0 for nulls. For example, with only
     * offerUUID set the result is offerUUID.hashCode(), since 31*(31*0+0)+h = h.
     */
    override fun hashCode(): Int {
        var result = savingType?.hashCode() ?: 0
        result = 31 * result + (savingAmount?.hashCode() ?: 0)
        result = 31 * result + (offerUUID?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder() = Builder(savingType, savingAmount, offerUUID)

    companion object {
        @JvmStatic fun builder() = Builder()
            @JvmStatic
            fun stub() = SavingInfo(
                        savingType = RandomUtil.nullableRandomString(), 
        savingAmount = RandomUtil.nullableRandomString(), 
        offerUUID = RandomUtil.nullableRandomString())
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }

    @ThriftElement.Builder
    class Builder (
        private var savingType: String? = null,
        private var savingAmount: String? = null,
        private var offerUUID: String? = null
    ) {
        fun savingType(savingType: String?) = apply { this.savingType = savingType }
        fun savingAmount(savingAmount: String?) = apply { this.savingAmount = savingAmount }
        fun offerUUID(offerUUID: String?) = apply { this.offerUUID = offerUUID }
        /**
         * Builds with whatever was set, nulls included, because no field is required.
         */
        fun build(): SavingInfo {
            
            return SavingInfo(
                savingType = savingType, 
        savingAmount = savingAmount, 
        offerUUID = offerUUID
            )
        }
        
    }
}
