/*
 * Collects six optional profile-ratings analytics values and flattens them into a prefixed string
 * map, skipping the unset ones. The data class is immutable. The Builder mirrors its six fields so
 * that toBuilder can copy an instance, setters change single values, and build creates a new
 * instance. No field is required, so build never fails over missing values. stub and
 * builderWithDefaults fill every field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProfileRatingsMetadata(
        @Property
        @get:JvmName("tabs")
        val tabs: Int? = null,

        @Property
        @get:JvmName("selected")
        val selected: String? = null,

        @Property
        @get:JvmName("value")
        val value: String? = null,

        @Property
        @get:JvmName("title")
        val title: String? = null,

        @Property
        @get:JvmName("url")
        val url: String? = null,

        @Property
        val isPlaceholder: Boolean? = null
) : AnalyticsMetadata() {

    

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        // Non-string values are converted with toString(), so tabs 3 becomes "3" and isPlaceholder
        // true becomes "true". Null fields add no key.
        tabs?.let {
            map.put(prefix + "tabs", it.toString())
        }
        
        selected?.let {
            map.put(prefix + "selected", it)
        }
        
        value?.let {
            map.put(prefix + "value", it)
        }
        
        title?.let {
            map.put(prefix + "title", it)
        }
        
        url?.let {
            map.put(prefix + "url", it)
        }
        
        isPlaceholder?.let {
            map.put(prefix + "isPlaceholder", it.toString())
        }
        
    }

    override fun schemaName() = javaClass.simpleName

    /**
     * Arguments follow the constructor order, which the Builder's parameters share.
     */
    fun toBuilder(): Builder = Builder(tabs, selected, value, title, url, isPlaceholder)

    

    @ThriftElement.Builder
    class Builder(
            private var tabs: Int? = null,
            private var selected: String? = null,
            private var value: String? = null,
            private var title: String? = null,
            private var url: String? = null,
            private var isPlaceholder: Boolean? = null
    ) {
        

        fun tabs(tabs: Int?) = apply { this.tabs = tabs }

        fun selected(selected: String?) = apply { this.selected = selected }

        fun value(value: String?) = apply { this.value = value }

        fun title(title: String?) = apply { this.title = title }

        fun url(url: String?) = apply { this.url = url }

        fun isPlaceholder(isPlaceholder: Boolean?) = apply { this.isPlaceholder = isPlaceholder }

        // All fields are nullable, so build performs no checks. An untouched builder yields an
        // instance whose addToMap writes nothing.
        fun build() = ProfileRatingsMetadata(tabs, selected, value, title, url, isPlaceholder)

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), which starts with all nulls, this begins from the random stub
            // values.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ProfileRatingsMetadata = ProfileRatingsMetadata(
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomBoolean()
        )

        
    }
}
