/*
 * Wraps one optional Boolean as immutable analytics metadata and writes it, when set, into a
 * prefixed string map; the rest of the class gives value equality, copying and a Builder over that
 * single field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class EatsPassCheckoutAutoRenewBanner(
    @Property private val isAutoRenewOn: Boolean? = null,
) : AnalyticsMetadata() {

    open fun isAutoRenewOn(): Boolean? = isAutoRenewOn

    /**
     * true and false are written as "true" and "false". Null writes nothing, so a missing key
     * means the value was never set, not that it was false.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.isAutoRenewOn()?.let { map[prefix + "isAutoRenewOn"] = it.toString() }
    }

    operator fun component1(): Boolean? = isAutoRenewOn()

    fun copy(
        @Property isAutoRenewOn: Boolean? = this.isAutoRenewOn(),
    ): EatsPassCheckoutAutoRenewBanner =
        EatsPassCheckoutAutoRenewBanner(
            isAutoRenewOn = isAutoRenewOn,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EatsPassCheckoutAutoRenewBanner) return false
        return isAutoRenewOn() == other.isAutoRenewOn()
    }

    /**
     * Uses Boolean's hash, 1231 for true and 1237 for false, and 0 when null, so the three states
     * hash apart.
     */
    override fun hashCode(): Int =
        isAutoRenewOn()?.hashCode() ?: 0

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder =
        Builder()
            .isAutoRenewOn(isAutoRenewOn())

    override fun toString(): String =
        "EatsPassCheckoutAutoRenewBanner(isAutoRenewOn=${isAutoRenewOn()})"

    @ThriftElement.Builder
    class Builder(
        private var isAutoRenewOn: Boolean? = null,
    ) {
        fun isAutoRenewOn(isAutoRenewOn: Boolean?) = apply { this.isAutoRenewOn = isAutoRenewOn }
        fun build(): EatsPassCheckoutAutoRenewBanner =
            EatsPassCheckoutAutoRenewBanner(
                isAutoRenewOn = isAutoRenewOn,
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()

        /**
         * The value comes from RandomUtil.nullableRandomBoolean, and builderWithDefaults copies it
         * into a fresh Builder.
         */
        @JvmStatic
        fun stub() =
            EatsPassCheckoutAutoRenewBanner(
                isAutoRenewOn = RandomUtil.nullableRandomBoolean(),
            )
    }
}
