/*
 * Holds optional analytics metadata about a voucher product option and flattens it into a string
 * map for logging. Every field is nullable, so instances come from the constructor, a Builder
 * whose build never fails, or stub, which fills random values for tests. addToMap writes only the
 * fields that are set, under keys formed by joining the caller's prefix and the field name.
 * toBuilder and builderWithDefaults copy an existing or stub instance's values into a mutable
 * Builder, and build turns them back into a new immutable instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class VoucherProductOptionMetadata(
    /**
     * Title of the product option
     */
    @Property
    @get:JvmName("title")
    val title: String? = null,
    @Property
    @get:JvmName("product")
    val product: String? = null,
    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int? = null,
    /**
     * Unique identifier for the voucher associated with this product option if available, otherwise null
     */
    @Property
    @get:JvmName("voucherUuid")
    val voucherUuid: String? = null,
    /**
     * Unique identifier for the policy of this product option if available, otherwise null
     */
    @Property
    @get:JvmName("policyUuid")
    val policyUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * Null fields leave no key at all, so a consumer cannot tell an unset field from a missing
     * one. For example, prefix "v." with only title "A" set adds the single entry "v.title" ->
     * "A". vehicleViewId is stored through toString, so 42 becomes "42".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map.put("${prefix}title", it) }

        product?.let { map.put("${prefix}product", it) }

        vehicleViewId?.let { map.put("${prefix}vehicleViewId", it.toString()) }

        voucherUuid?.let { map.put("${prefix}voucherUuid", it) }

        policyUuid?.let { map.put("${prefix}policyUuid", it) }
    }

    /**
     * The name comes from the runtime class, not from a fixed string.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Nullable fields compare with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherProductOptionMetadata) return false
        return title == other.title &&
                product == other.product &&
                vehicleViewId == other.vehicleViewId &&
                voucherUuid == other.voucherUuid &&
                policyUuid == other.policyUuid
    }

    /**
     * Each null field adds 0 before the next multiply by 31, which keeps equal instances at equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + (product?.hashCode() ?: 0)
        result = result * 31 + (vehicleViewId?.hashCode() ?: 0)
        result = result * 31 + (voucherUuid?.hashCode() ?: 0)
        result = result * 31 + (policyUuid?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Fields not overridden afterwards keep random stub values rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = VoucherProductOptionMetadata.stub().toBuilder()

        /**
         * Each field is independently either null or random, so tests get mixed presence.
         */
        @JvmStatic
        fun stub(): VoucherProductOptionMetadata {
            return VoucherProductOptionMetadata(
                title = RandomUtil.nullableRandomString(),
                product = RandomUtil.nullableRandomString(),
                vehicleViewId = RandomUtil.nullableRandomInt(),
                voucherUuid = RandomUtil.nullableRandomString(),
                policyUuid = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * The builder gets copies of the field references, so changing it never alters this instance.
     */
    fun toBuilder() = Builder(title, product, vehicleViewId, voucherUuid, policyUuid)

    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var product: String? = null,
        private var vehicleViewId: Int? = null,
        private var voucherUuid: String? = null,
        private var policyUuid: String? = null
    ) {

        fun title(title: String?) = apply { this.title = title }

        fun product(product: String?) = apply { this.product = product }

        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun voucherUuid(voucherUuid: String?) = apply { this.voucherUuid = voucherUuid }

        fun policyUuid(policyUuid: String?) = apply { this.policyUuid = policyUuid }

        // There are no required fields here, so build cannot throw, and a builder with nothing set
        // yields all nulls.
        fun build(): VoucherProductOptionMetadata {

            return VoucherProductOptionMetadata(
                title = title,
                product = product,
                vehicleViewId = vehicleViewId,
                voucherUuid = voucherUuid,
                policyUuid = policyUuid
            )
        }
    }
}
