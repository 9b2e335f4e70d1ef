/*
 * Records a payments bootstrap's treatment group, supported token types and client update source
 * as analytics metadata, and every field is optional. addToMap copies only the non-null fields
 * into a prefixed string map, so an instance with all fields null contributes nothing. Because no
 * field is required, Builder.build performs no checks and never throws. toBuilder and copy carry
 * the current values over into a new instance. equals and hashCode compare all three fields and
 * treat null as a value of its own.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PaymentsBootstrapMetadata(
    @Property private val treatmentGroup: String? = null,
    @Property private val supportedTokenTypes: String? = null,
    @Property private val clientUpdateSource: String? = null,
) : AnalyticsMetadata() {
    open fun treatmentGroup(): String? = treatmentGroup

    open fun supportedTokenTypes(): String? = supportedTokenTypes

    open fun clientUpdateSource(): String? = clientUpdateSource

    /**
     * Each field gets its own key, made of the prefix plus the field name. With prefix "b." and
     * only treatmentGroup set to "A", the single entry b.treatmentGroup=A is added, and any
     * earlier entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        treatmentGroup()?.let { map.put("${prefix}treatmentGroup", it) }
        supportedTokenTypes()?.let { map.put("${prefix}supportedTokenTypes", it) }
        clientUpdateSource()?.let { map.put("${prefix}clientUpdateSource", it) }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder =
        Builder(treatmentGroup(), supportedTokenTypes(), clientUpdateSource())

    operator fun component1(): String? = treatmentGroup()

    operator fun component2(): String? = supportedTokenTypes()

    operator fun component3(): String? = clientUpdateSource()

    fun copy(
        @Property treatmentGroup: String? = this.treatmentGroup(),
        @Property supportedTokenTypes: String? = this.supportedTokenTypes(),
        @Property clientUpdateSource: String? = this.clientUpdateSource(),
    ): PaymentsBootstrapMetadata =
        PaymentsBootstrapMetadata(treatmentGroup, supportedTokenTypes, clientUpdateSource)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentsBootstrapMetadata) return false
        if (treatmentGroup() != other.treatmentGroup()) return false
        if (supportedTokenTypes() != other.supportedTokenTypes()) return false
        if (clientUpdateSource() != other.clientUpdateSource()) return false
        return true
    }

    /**
     * An instance with all fields null hashes to 0, since each null contributes 0 before the two
     * multiplications by 31.
     */
    override fun hashCode(): Int =
        ((treatmentGroup()?.hashCode() ?: 0) * 31 + (supportedTokenTypes()?.hashCode() ?: 0)) * 31 +
            (clientUpdateSource()?.hashCode() ?: 0)

    override fun toString(): String =
        "PaymentsBootstrapMetadata(treatmentGroup=${treatmentGroup()}, supportedTokenTypes=${supportedTokenTypes()}, clientUpdateSource=${clientUpdateSource()})"

    @ThriftElement.Builder
    class Builder(
        private var treatmentGroup: String? = null,
        private var supportedTokenTypes: String? = null,
        private var clientUpdateSource: String? = null,
    ) {
        fun treatmentGroup(treatmentGroup: String?) =
            apply { this.treatmentGroup = treatmentGroup }

        fun supportedTokenTypes(supportedTokenTypes: String?) =
            apply { this.supportedTokenTypes = supportedTokenTypes }

        fun clientUpdateSource(clientUpdateSource: String?) =
            apply { this.clientUpdateSource = clientUpdateSource }

        /**
         * Unset fields simply stay null, so builder().build() yields an instance equal to
         * PaymentsBootstrapMetadata().
         */
        fun build(): PaymentsBootstrapMetadata {
            return PaymentsBootstrapMetadata(treatmentGroup = treatmentGroup,
                supportedTokenTypes = supportedTokenTypes,
                clientUpdateSource = clientUpdateSource)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentsBootstrapMetadata(treatmentGroup = RandomUtil.nullableRandomString(),
            supportedTokenTypes = RandomUtil.nullableRandomString(),
            clientUpdateSource = RandomUtil.nullableRandomString())
    }
}
