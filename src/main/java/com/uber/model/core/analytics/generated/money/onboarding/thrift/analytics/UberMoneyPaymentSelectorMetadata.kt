/*
 * Holds two optional string values for an analytics event and turns the set ones into entries of a
 * string map. A chainable Builder assembles instances, toBuilder copies an instance back into a
 * Builder, and stub supplies sample values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.money.onboarding.thrift.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class UberMoneyPaymentSelectorMetadata(
        @Property @get:JvmName("amount") val amount: String? = null,
        @Property @get:JvmName("profileName") val profileName: String? = null
) : AnalyticsMetadata() {
    
    @ThriftElement.Builder
    class Builder(
            private var amount: String? = null,
            private var profileName: String? = null
    ) {
        
        fun amount(amount: String?): Builder {
            this.amount = amount
            return this
        }
        
        fun profileName(profileName: String?): Builder {
            this.profileName = profileName
            return this
        }
        
        /**
         * Each call makes a new instance from the builder's current values, so the builder can be
         * changed and built again without touching earlier results.
         */
        fun build(): UberMoneyPaymentSelectorMetadata = UberMoneyPaymentSelectorMetadata(
                amount = amount,
                profileName = profileName
         )
    }
    
    companion object {
        @JvmStatic
        fun builder() = Builder()
        
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        
        @JvmStatic
        fun stub(): UberMoneyPaymentSelectorMetadata = UberMoneyPaymentSelectorMetadata(
                amount = RandomUtil.nullableRandomString(),
                profileName = RandomUtil.nullableRandomString()
        )
    }
    
    fun toBuilder() = Builder(
            amount = amount,
            profileName = profileName
    )
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped, so their keys are left out of the map. The prefix is joined
        // with no separator: prefix "sel." gives the key "sel.amount". An existing key with the
        // same name is overwritten.
        amount?.let { map.put(prefix + "amount", it) } 
        profileName?.let { map.put(prefix + "profileName", it) } 
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
         if (other !is UberMoneyPaymentSelectorMetadata) return false
        
        return amount == other.amount
            && profileName == other.profileName
    }
    
    override fun hashCode(): Int {
        // Null counts as 0. With amount null and profileName hashing to h, the result is 31 * 0 +
        // h = h.
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (profileName?.hashCode() ?: 0)
        return result
    }
    
    override fun schemaName() = javaClass.simpleName
    override fun toString(): String {
        return "UberMoneyPaymentSelectorMetadata(amount=$amount, profileName=$profileName)"
    }
}
