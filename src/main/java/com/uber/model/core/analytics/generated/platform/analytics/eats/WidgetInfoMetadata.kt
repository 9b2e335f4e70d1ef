// Open properties keep their Java accessor names through @get:JvmName.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics payload of three optional strings. Each defaults to null and is written to the map
 * only when set.
 */
@ThriftElement
open class WidgetInfoMetadata (
    @Property
    @get:JvmName("widgetFamily")
    open val widgetFamily: String? = null,
    @Property
    @get:JvmName("widgetType")
    open val widgetType: String? = null,
    @Property
    @get:JvmName("tapTarget")
    open val tapTarget: String? = null
): AnalyticsMetadata() {
    /**
     * Writes the fields in declaration order. With prefix "w." and only tapTarget "icon" set, the
     * map gains the single key "w.tapTarget".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        widgetFamily?.let { map.put(prefix + "widgetFamily", it) }
        widgetType?.let { map.put(prefix + "widgetType", it) }
        tapTarget?.let { map.put(prefix + "tapTarget", it) }
    }

    /**
     * Uses the runtime class, so a subclass of this open class reports its own name.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun hashCode(): Int {
        // With all three fields null the hash is 0. With only tapTarget set it equals that
        // string's hash, since 31 * 0 stays 0 for the leading nulls.
        var result = widgetFamily?.hashCode() ?: 0
        result = 31 * result + (widgetType?.hashCode() ?: 0)
        result = 31 * result + (tapTarget?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares field by field and returns false at the first difference. The is-check lets a
     * matching subclass instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WidgetInfoMetadata) {
            return false
        }
        if (widgetFamily != other.widgetFamily) {
            return false
        }
        if (widgetType != other.widgetType) {
            return false
        }
        if (tapTarget != other.tapTarget) {
            return false
        }
        return true
    }

    /**
     * Seeds a new builder with the current three values, so changing the builder leaves this
     * object as it is.
     */
    fun toBuilder(): Builder {
        return Builder(
            widgetFamily = widgetFamily,
            widgetType = widgetType,
            tapTarget = tapTarget
        )
    }

    override fun toString(): String =
        "WidgetInfoMetadata(widgetFamily=$widgetFamily, widgetType=$widgetType, tapTarget=$tapTarget)"

    /**
     * The componentN functions allow destructuring in constructor order, for example val (family,
     * type, target) = info.
     */
    fun component1(): String? = widgetFamily

    fun component2(): String? = widgetType

    fun component3(): String? = tapTarget

    /**
     * Each parameter defaults to the current value, so copy(tapTarget = null) clears only that
     * field.
     */
    fun copy(
        @Property widgetFamily: String? = this.widgetFamily,
        @Property widgetType: String? = this.widgetType,
        @Property tapTarget: String? = this.tapTarget
    ): WidgetInfoMetadata {
        return WidgetInfoMetadata(widgetFamily, widgetType, tapTarget)
    }

    /**
     * Mutable, chainable builder whose fields start as null unless toBuilder seeds them. Every
     * setter overwrites its field and returns the same builder.
     */
    @ThriftElement.Builder
    class Builder(
        private var widgetFamily: String? = null,
        private var widgetType: String? = null,
        private var tapTarget: String? = null
    ) {
        fun widgetFamily(widgetFamily: String?): Builder {
            this.widgetFamily = widgetFamily
            return this
        }

        fun widgetType(widgetType: String?): Builder {
            this.widgetType = widgetType
            return this
        }

        fun tapTarget(tapTarget: String?): Builder {
            this.tapTarget = tapTarget
            return this
        }

        /**
         * Every field is a String, so build passes the values straight to the constructor with no
         * copying step.
         */
        fun build(): WidgetInfoMetadata {
            return WidgetInfoMetadata(
                widgetFamily = widgetFamily,
                widgetType = widgetType,
                tapTarget = tapTarget
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): WidgetInfoMetadata {
            return WidgetInfoMetadata(
                widgetFamily = RandomUtil.nullableRandomString(),
                widgetType = RandomUtil.nullableRandomString(),
                tapTarget = RandomUtil.nullableRandomString()
            )
        }
    }
}
