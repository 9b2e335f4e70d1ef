/*
 * Holds a single receipt string as analytics metadata. addToMap writes that string under a
 * prefixed key. The companion and the Builder create instances, and builderWithDefaults starts
 * from a stub so that its build call has a value to use.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AppleAppStoreReceipt(@get:JvmName("base64Receipt") @Property val base64Receipt: String) : AnalyticsMetadata() {

    /**
     * Always writes exactly one entry, even when the string is empty. With prefix "p." the key is
     * "p.base64Receipt", and any earlier value under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        val tempVar_base64Receipt = base64Receipt
        map[prefix + "base64Receipt"] = tempVar_base64Receipt
    }

    /**
     * Data classes are final, so this returns the class's own simple name, and renaming the class
     * changes the schema name.
     */
    override fun schemaName() = this.javaClass.simpleName

    fun toBuilder() = Builder(base64Receipt = base64Receipt)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AppleAppStoreReceipt(base64Receipt = RandomUtil.randomString())
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var base64Receipt: String? = null) {

        fun base64Receipt(base64Receipt: String) = apply { this.base64Receipt = base64Receipt }

        @RequiredMethods("base64Receipt")
        fun build() = AppleAppStoreReceipt(base64Receipt = base64Receipt ?: throw NullPointerException("base64Receipt is null!"))
    }
}
