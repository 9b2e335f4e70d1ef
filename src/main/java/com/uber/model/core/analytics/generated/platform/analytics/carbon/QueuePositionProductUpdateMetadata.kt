/*
 * Records a product's queue position change (name, movement, old and new position) as analytics
 * metadata. All four fields are optional, and addToMap writes only the non-null ones, turning the
 * Int positions into decimal strings. Equality, hashing, destructuring and text form all go
 * through the open accessors in constructor order. Builder mirrors the constructor, so fields can
 * be set one at a time.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class QueuePositionProductUpdateMetadata(
    @Property private val productName: String? = null,
    @Property private val movement: String? = null,
    @Property private val oldPosition: Int? = null,
    @Property private val newPosition: Int? = null
) : AnalyticsMetadata() {

    open fun productName(): String? = productName

    open fun movement(): String? = movement

    open fun oldPosition(): Int? = oldPosition

    open fun newPosition(): Int? = newPosition

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Each key is prefix plus field name; with prefix "q.", oldPosition 3 and newPosition null,
     * the map gains "q.oldPosition" to "3" and no newPosition key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        productName()?.let { map[prefix + "productName"] = it }
        movement()?.let { map[prefix + "movement"] = it }
        oldPosition()?.let { map[prefix + "oldPosition"] = it.toString() }
        newPosition()?.let { map[prefix + "newPosition"] = it.toString() }
    }

    /**
     * The componentN order matches constructor order, so destructuring into four values lines up
     * with the constructor arguments.
     */
    operator fun component1(): String? = productName()

    operator fun component2(): String? = movement()

    operator fun component3(): Int? = oldPosition()

    operator fun component4(): Int? = newPosition()

    fun copy(
        @Property productName: String? = productName(),
        @Property movement: String? = movement(),
        @Property oldPosition: Int? = oldPosition(),
        @Property newPosition: Int? = newPosition()
    ): QueuePositionProductUpdateMetadata =
        QueuePositionProductUpdateMetadata(productName, movement, oldPosition, newPosition)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QueuePositionProductUpdateMetadata) return false
        if (productName() != other.productName()) return false
        if (movement() != other.movement()) return false
        if (oldPosition() != other.oldPosition()) return false
        if (newPosition() != other.newPosition()) return false
        return true
    }

    /**
     * Folds the fields in constructor order with multiplier 31, with null counting as 0; with only
     * oldPosition 2 and newPosition 5 set, the result is 2*31+5 = 67, and Int arithmetic wraps on
     * overflow.
     */
    override fun hashCode(): Int =
        (((productName()?.hashCode() ?: 0) * 31 +
            (movement()?.hashCode() ?: 0)) * 31 +
            (oldPosition()?.hashCode() ?: 0)) * 31 +
            (newPosition()?.hashCode() ?: 0)

    override fun toString(): String =
        "QueuePositionProductUpdateMetadata(productName=" + productName() + ", movement=" + movement() +
            ", oldPosition=" + oldPosition() + ", newPosition=" + newPosition() + ")"

    open fun toBuilder(): Builder = Builder(productName(), movement(), oldPosition(), newPosition())

    @ThriftElement.Builder
    class Builder(private var productName: String? = null, private var movement: String? = null, private var oldPosition: Int? = null, private var newPosition: Int? = null) {

        fun productName(productName: String?) = apply { this.productName = productName }

        fun movement(movement: String?) = apply { this.movement = movement }

        fun oldPosition(oldPosition: Int?) = apply { this.oldPosition = oldPosition }

        fun newPosition(newPosition: Int?) = apply { this.newPosition = newPosition }

        fun build() = QueuePositionProductUpdateMetadata(
            productName = productName,
            movement = movement,
            oldPosition = oldPosition,
            newPosition = newPosition
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills all four fields from RandomUtil, giving builderWithDefaults a populated starting
         * point instead of all-null fields.
         */
        @JvmStatic
        fun stub() = QueuePositionProductUpdateMetadata(
            productName = RandomUtil.nullableRandomString(),
            movement = RandomUtil.nullableRandomString(),
            oldPosition = RandomUtil.nullableRandomInt(),
            newPosition = RandomUtil.nullableRandomInt()
        )
    }
}
