/*
 * Holds an option's uuid, value and selected flag as analytics metadata and writes whichever are
 * set into a string map under a prefix. Builder, copy and stub construct instances, while equals,
 * hashCode and toString all read the fields through the open getters.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class GardeVelOption (
    @Property
    private val uuid: String? = null,
    @Property
    private val value: String? = null,
    @Property
    private val selected: Boolean? = null
) : AnalyticsMetadata() {

    open fun uuid(): String? = uuid

    open fun value(): String? = value

    open fun selected(): Boolean? = selected

    /**
     * selected is written with Boolean.toString, so a selected option with prefix "opt." adds
     * "opt.selected" -> "true"; a null flag adds no entry.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        uuid()?.let { map[prefix + "uuid"] = it.toString() }
        value()?.let { map[prefix + "value"] = it.toString() }
        selected()?.let { map[prefix + "selected"] = it.toString() }
    }

    operator fun component1(): String? = uuid()

    operator fun component2(): String? = value()

    operator fun component3(): Boolean? = selected()

    fun copy(
        @Property uuid: String? = this.uuid(),
        @Property value: String? = this.value(),
        @Property selected: Boolean? = this.selected()
    ): GardeVelOption = GardeVelOption(uuid, value, selected)

    /**
     * The is check lets an instance of a subclass compare equal to a plain GardeVelOption with the
     * same three values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GardeVelOption) return false
        if (uuid() != other.uuid()) return false
        if (value() != other.value()) return false
        if (selected() != other.selected()) return false
        return true
    }

    /**
     * With uuid and value null and selected true the result is 1231, the hash of true, since null
     * parts count as 0.
     */
    override fun hashCode(): Int =
        ((uuid()?.hashCode() ?: 0) * 31 + (value()?.hashCode() ?: 0)) * 31 + (selected()?.hashCode() ?: 0)

    override fun toString(): String =
        "GardeVelOption(uuid=" + uuid() + ", value=" + value() + ", selected=" + selected() + ")"

    override fun schemaName() = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(uuid(), value(), selected())

    @ThriftElement.Builder
    class Builder(
        private var uuid: String? = null,
        private var value: String? = null,
        private var selected: Boolean? = null
    ) {

        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun value(value: String?) = apply { this.value = value }
        // Every setter returns the same builder through apply, so calls chain and the last value
        // set for a field wins at build.
        fun selected(selected: Boolean?) = apply { this.selected = selected }

        fun build() = GardeVelOption(uuid, value, selected)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): GardeVelOption = GardeVelOption(
            uuid = RandomUtil.nullableRandomString(),
            value = RandomUtil.nullableRandomString(),
            selected = RandomUtil.nullableRandomBoolean()
        )
    }
}
