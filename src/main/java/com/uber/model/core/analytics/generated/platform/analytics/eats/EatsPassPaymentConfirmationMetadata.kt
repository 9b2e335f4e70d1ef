/*
 * Carries two optional strings, template and entryPoint, as analytics metadata and writes them
 * into a flat string map. Values reach the immutable data class through the constructor, the
 * chainable Builder, stub() or builderWithDefaults(). builderWithDefaults() seeds a Builder from
 * stub(), so fields left unset keep RandomUtil-chosen values rather than starting as null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EatsPassPaymentConfirmationMetadata
@JvmOverloads
constructor(
    @Property @get:JvmName("template") val template: String? = null,
    @Property @get:JvmName("entryPoint") val entryPoint: String? = null
) : AnalyticsMetadata() {
    
    override fun schemaName(): String = javaClass.simpleName

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var template: String? = null,
        private var entryPoint: String? = null
    ) {
        fun build(): EatsPassPaymentConfirmationMetadata = EatsPassPaymentConfirmationMetadata(
            template = template,
            entryPoint = entryPoint
        )
        
        
        /**
         * Each setter returns the same Builder so calls can chain. Their order does not matter,
         * since build() reads both fields only when it is called.
         */
        fun entryPoint(entryPoint: String?) : Builder {
            this.entryPoint = entryPoint
            return this
        }
        fun template(template: String?) : Builder {
            this.template = template
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EatsPassPaymentConfirmationMetadata(
            template = RandomUtil.nullableRandomString(),
            entryPoint = RandomUtil.nullableRandomString()
        )
        
        @JvmStatic
        fun builderWithDefaults()
            = stub().toBuilder()
    }

    fun toBuilder(): Builder = Builder(
        template = template,
        entryPoint = entryPoint
    )
    
    // Each field is handled on its own and skipped when null, so the map gains zero, one or two
    // keys. With prefix "p_" and only template set to "a", the single entry added is "p_template"
    // -> "a".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.template?.let { map[prefix + "template"] = it }
        this.entryPoint?.let { map[prefix + "entryPoint"] = it }
    }
}
