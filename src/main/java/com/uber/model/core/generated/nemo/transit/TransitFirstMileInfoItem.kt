/*
 * Holds an optional uuid, lineStopArrival, list of buffers and recommendedBufferUUID as an
 * immutable data class, serialised by Gson through TransitFirstMileInfoItem_GsonTypeAdapter.
 * Changes go through Builder: toBuilder copies the four values out, the setters replace them one
 * by one, and build makes a new item with the buffer list frozen. Every value may be null.
 */
package com.uber.model.core.generated.nemo.transit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.UUID

@GsonSerializable(TransitFirstMileInfoItem_GsonTypeAdapter::class)
data class TransitFirstMileInfoItem(
    @get:JvmName("uuid") val uuid: UUID? = null,
    @get:JvmName("lineStopArrival") val lineStopArrival: TransitLineStopArrival? = null,
    @get:JvmName("buffers") val buffers: ImmutableList<TransitFirstMileBuffer>? = null,
    @get:JvmName("recommendedBufferUUID") val recommendedBufferUUID: UUID? = null
) {
    /**
     * Hands the current values to a new Builder; buffers goes in as the ImmutableList and passes
     * through ImmutableList.copyOf again on build.
     */
    fun toBuilder(): Builder = Builder(
        uuid = uuid,
        lineStopArrival = lineStopArrival,
        buffers = buffers,
        recommendedBufferUUID = recommendedBufferUUID
    )

    class Builder(
        private var uuid: UUID? = null,
        private var lineStopArrival: TransitLineStopArrival? = null,
        private var buffers: List<TransitFirstMileBuffer>? = null,
        private var recommendedBufferUUID: UUID? = null
    ) {
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }
        fun lineStopArrival(lineStopArrival: TransitLineStopArrival?) = apply { this.lineStopArrival = lineStopArrival }
        // Keeps the caller's list as given until build, so changes made to that list before build
        // are still picked up.
        fun buffers(buffers: List<TransitFirstMileBuffer>?) = apply { this.buffers = buffers }
        fun recommendedBufferUUID(recommendedBufferUUID: UUID?) = apply { this.recommendedBufferUUID = recommendedBufferUUID }

        // Passes buffers through ImmutableList.copyOf, so changes to the caller's list after build
        // don't reach the item; a null list stays null, and a null element makes copyOf throw
        // NullPointerException.
        fun build(): TransitFirstMileInfoItem = TransitFirstMileInfoItem(
            uuid = uuid,
            lineStopArrival = lineStopArrival,
            buffers = buffers?.let { ImmutableList.copyOf(it) },
            recommendedBufferUUID = recommendedBufferUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field null, the same as the constructor defaults, so builderWithDefaults yields a
         * Builder with nothing set.
         */
        @JvmStatic
        fun stub() = TransitFirstMileInfoItem(
            uuid = null,
            lineStopArrival = null,
            buffers = null,
            recommendedBufferUUID = null
        )
    }
}
