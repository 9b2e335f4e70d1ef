/*
 * Every read in addToMap, equals, hashCode and toString goes through the open accessors rather
 * than the fields. A subclass that overrides an accessor therefore changes what is written,
 * compared and printed. toBuilder and Builder give a way to make an edited copy.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/**
 * What the help screens' logger reports with a line: the alert's id, the class that logs it and,
 * when set, its category. Null fields are left out of the map.
 */
@ThriftElement
open class HelpLoggerMetadata @JvmOverloads constructor(
    @Property private val alertUuid: String? = null,
    @Property private val sourceName: String? = null,
    @Property private val category: HelpLoggerCategory? = null
) : AnalyticsMetadata() {

    open fun alertUuid(): String? = alertUuid

    open fun sourceName(): String? = sourceName

    open fun category(): HelpLoggerCategory? = category

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        alertUuid()?.let { map[prefix + "alertUuid"] = it }
        sourceName()?.let { map[prefix + "sourceName"] = it }
        category()?.let { map[prefix + "category"] = it.toString() }
    }

    /**
     * javaClass is the runtime class, so a subclass reports its own simple name rather than
     * HelpLoggerMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "HelpLoggerMetadata(alertUuid=${alertUuid()}, sourceName=${sourceName()}, category=${category()})"

    /**
     * Kotlin's hashCode on a null value returns 0, so an instance with all three fields null
     * hashes to 0. With only category null, the result is the two string hashes combined by 31,
     * then times 31.
     */
    override fun hashCode() = (alertUuid().hashCode() * 31 + sourceName().hashCode()) * 31 + category().hashCode()

    override fun equals(other: Any?) =
        if (this === other) true else other is HelpLoggerMetadata && alertUuid() == other.alertUuid() &&
            sourceName() == other.sourceName() && category() == other.category()

    /**
     * Returns a new builder seeded with this instance's values. Changing the builder does not
     * affect this instance.
     */
    open fun toBuilder() = Builder(alertUuid(), sourceName(), category())

    @ThriftElement.Builder
    class Builder(
        private var alertUuid: String? = null,
        private var sourceName: String? = null,
        private var category: HelpLoggerCategory? = null
    ) {
        fun alertUuid(alertUuid: String?): Builder {
            this.alertUuid = alertUuid
            return this
        }

        fun sourceName(sourceName: String?): Builder {
            this.sourceName = sourceName
            return this
        }

        fun category(category: HelpLoggerCategory?): Builder {
            this.category = category
            return this
        }

        fun build() = HelpLoggerMetadata(alertUuid, sourceName, category)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
