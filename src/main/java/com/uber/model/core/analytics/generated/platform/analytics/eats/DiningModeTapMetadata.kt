/*
 * Holds two optional strings, mode and current screen, as analytics metadata and writes them into
 * a flat string map under a key prefix the caller supplies. Every read goes through the open
 * accessors mode() and currentScreen(), not the fields. A subclass that overrides an accessor
 * therefore changes what addToMap, equals, hashCode, copy, toBuilder and toString see. The nested
 * Builder keeps mutable values, and toBuilder seeds it from an existing instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DiningModeTapMetadata(

    @Property
    private val mode: String? = null,
    @Property
    private val currentScreen: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // Null values are skipped rather than written as empty strings, so the map gains zero, one
        // or two keys. For example, prefix "tap." with mode "x" and a null screen adds only
        // "tap.mode" -> "x".
        mode()?.let { map["${prefix}mode"] = it }
        currentScreen()?.let { map["${prefix}currentScreen"] = it }
    }

    operator fun component1(): String? = mode()

    operator fun component2(): String? = currentScreen()

    fun copy(
        @Property mode: String? = this.mode(),
        @Property currentScreen: String? = this.currentScreen()
    ): DiningModeTapMetadata {
        return DiningModeTapMetadata(mode, currentScreen)
    }

    open fun currentScreen(): String? = currentScreen

    /**
     * @return `true` if the objects have the same property count, same property names and their corresponding property
     * values are also equal, `false` otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A subclass instance passes this check, so only the two accessor values decide equality.
        if (other !is DiningModeTapMetadata) {
            return false
        }
        if (this.mode() != other.mode()) {
            return false
        }
        if (this.currentScreen() != other.currentScreen()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Starts at 0 and folds each value in as 31 * result + hash, with null counting as 0, so
        // two nulls give 0. It hashes the same two values equals compares, which keeps the two
        // methods consistent.
        result = 31 * result + (mode()?.hashCode() ?: 0)
        result = 31 * result + (currentScreen()?.hashCode() ?: 0)
        return result
    }

    open fun mode(): String? = mode

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(mode(), currentScreen())
    }

    @ThriftElement.Builder
    class Builder(
        private var mode: String? = null,
        private var currentScreen: String? = null
    ) {

        fun mode(mode: String?): Builder = apply {
            this.mode = mode
        }

        fun currentScreen(currentScreen: String?): Builder = apply {
            this.currentScreen = currentScreen
        }

        fun build(): DiningModeTapMetadata {
            return DiningModeTapMetadata(mode, currentScreen)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DiningModeTapMetadata {
            return DiningModeTapMetadata(
                mode = RandomUtil.nullableRandomString(),
                currentScreen = RandomUtil.nullableRandomString()
            )
        }
    }

    override fun toString(): String {
        return "DiningModeTapMetadata(mode=${mode()}, currentScreen=${currentScreen()})"
    }
}
