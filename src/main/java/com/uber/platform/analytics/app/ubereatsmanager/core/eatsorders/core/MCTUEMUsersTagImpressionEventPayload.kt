/*
 * Holds an optional page name, title and tag type for a tag impression analytics payload, and
 * writes the non-null ones into a string map under a caller's prefix. An instance can be made
 * directly or step by step through the nested Builder, whose build copies the current setter
 * values into a new object. equals, hashCode and toString read through the open accessors, so
 * overriding one accessor changes them too.
 */
package com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
public open class MCTUEMUsersTagImpressionEventPayload(
    @Property private val page_name: String? = null,
    @Property private val title: String? = null,
    @Property private val tag_type: MCTUEMUsersTagIndicatorType? = null,
) : AnalyticsMetadata() {
    public open fun page_name(): String? = page_name

    public open fun title(): String? = title

    public open fun tag_type(): MCTUEMUsersTagIndicatorType? = tag_type

    public override fun schemaName(): String = javaClass.simpleName
    /**
     * With no prefix separator added, prefix "t." and title "New" give "t.title" -> "New". A null
     * field leaves its key out.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        page_name()?.let {
          map.put("${prefix}page_name", it)
        }
        title()?.let {
          map.put("${prefix}title", it)
        }
        tag_type()?.let {
          // The tag type is stored as whatever its own toString returns.
          map.put("${prefix}tag_type", it.toString())
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUsersTagImpressionEventPayload) return false
        if (page_name() != other.page_name()) return false
        if (title() != other.title()) return false
        return tag_type() == other.tag_type()
    }

    /**
     * All fields null gives 0. Only title "a" set gives 97, the hash of "a", times 31, which is
     * 3007.
     */
    public override fun hashCode(): Int {
        var result = page_name()?.hashCode() ?: 0
        result = result * 31 + (title()?.hashCode() ?: 0)
        result = result * 31 + (tag_type()?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "MCTUEMUsersTagImpressionEventPayload(page_name=${page_name()}, title=${title()}, tag_type=${tag_type()})"

    /**
     * Builder for [MCTUEMUsersTagImpressionEventPayload]
     */
    @ThriftElement.Builder
    public class Builder {
        /**
         * Start as null, matching the constructor defaults, so any field never set builds as null.
         */
        private var page_name: String? = null
        private var title: String? = null
        private var tag_type: MCTUEMUsersTagIndicatorType? = null

        /**
         * The setters return Unit, so calls cannot be chained. Each call overwrites the earlier
         * value, and build can be called again to get a separate but equal instance.
         */
        public fun setPage_name(page_name: String?) {
          this.page_name = page_name
        }

        public fun setTitle(title: String?) {
          this.title = title
        }

        public fun setTag_type(tag_type: MCTUEMUsersTagIndicatorType?) {
          this.tag_type = tag_type
        }

        /**
         * Create a new instance from Builder
         */
        public fun build(): MCTUEMUsersTagImpressionEventPayload = MCTUEMUsersTagImpressionEventPayload(
          page_name = page_name,
          title = title,
          tag_type = tag_type,
        )
    }
    public companion object 
}
