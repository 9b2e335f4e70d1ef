/*
 * Pairs an optional auditable value with an optional raw decimal for an offline collection input
 * shortcut, both defaulting to null. The nested Builder mirrors both fields. toBuilder and build
 * copy them between the immutable instance and the mutable Builder. stub fills each field at
 * random, possibly with null, and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.rtapi.models.offline

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal
import com.uber.model.core.generated.rtapi.models.audit.Auditable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflineCollectionInputShortcut_GsonTypeAdapter::class)
@ThriftElement
data class OfflineCollectionInputShortcut(
    @Property
    @get:JvmName("value")
    val value: Auditable? = null,
    @Property
    @get:JvmName("rawValue")
    val rawValue: Decimal? = null
) {
    /**
     * Builder for OfflineCollectionInputShortcut

     */
    @ThriftElement.Builder
    class Builder(
        private var value: Auditable? = null,
        private var rawValue: Decimal? = null
    ) {

        /**
         * Setters return the Builder itself through apply for chaining, and a null argument clears
         * the field.
         */
        fun value(value: Auditable?) = apply { this.value = value }
        fun rawValue(rawValue: Decimal?) = apply { this.rawValue = rawValue }
        fun build(): OfflineCollectionInputShortcut {
            return OfflineCollectionInputShortcut(
                value = value,
                rawValue = rawValue)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun stub(): OfflineCollectionInputShortcut {
            // value and rawValue are generated on their own, so the random stub does not keep the
            // two fields consistent with each other.
            return OfflineCollectionInputShortcut(
                value = RandomUtil.nullableOf(Auditable.Companion::stub),
                rawValue = RandomUtil.nullableOf(Decimal.Companion::stub))
        }
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
    fun toBuilder(): Builder {
        // The fields are passed by position in the Builder constructor's order: value first, then
        // rawValue.
        return Builder(value, rawValue)
    }
}
