/*
 * Holds one optional template string as analytics metadata and copies it into a string map under a
 * prefixed key. The immutable instance is made directly, through the chainable Builder, or from
 * stub() with a RandomUtil-chosen string.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EducationPreviewScreenTemplateMetadata
@JvmOverloads
constructor(
    @Property @get:JvmName("template") val template: String? = null
) : AnalyticsMetadata() {
    
    override fun schemaName(): String = javaClass.simpleName

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var template: String? = null
    ) {
        fun build(): EducationPreviewScreenTemplateMetadata = EducationPreviewScreenTemplateMetadata(
            template = template
        )
        
        
        fun template(template: String?) : Builder {
            this.template = template
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = EducationPreviewScreenTemplateMetadata(
            template = RandomUtil.nullableRandomString()
        )
        
        @JvmStatic
        fun builderWithDefaults()
            = stub().toBuilder()
    }

    // Starts a new Builder from the current template, so edits made through it affect only the
    // next build().
    fun toBuilder(): Builder = Builder(
        template = template
    )
    
    // A null template adds no entry. Otherwise prefix "x." stores the string under the key
    // "x.template" unchanged.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.template?.let { map[prefix + "template"] = it }
    }
}
