/*
 * Describes one tap event: an Int id, a name, screen and element strings, and four Long values.
 * ADAPTER converts it to and from protobuf. Builder and toBuilder copy the same eight fields in
 * the same order, and stub fills each field with a nullable value from RandomUtil. The adapter
 * writes id as INT32, the three strings as STRING and the four Longs as INT64, under tags 1 to 8
 * in declaration order. encodedSize, encode and decode must agree on each field's tag and adapter.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: id, eventName, sequence, time, screen, element, sessionTime, deviceTime (one tap the app reported).
 */
data class TapAction(
    val id: Int? = null,
    val eventName: String? = null,
    val sequence: Long? = null,
    val time: Long? = null,
    val screen: String? = null,
    val element: String? = null,
    val sessionTime: Long? = null,
    val deviceTime: Long? = null
) {
    fun id(): Int? = id

    fun eventName(): String? = eventName

    fun sequence(): Long? = sequence

    fun time(): Long? = time

    fun screen(): String? = screen

    fun element(): String? = element

    fun sessionTime(): Long? = sessionTime

    fun deviceTime(): Long? = deviceTime

    /**
     * Copies the values by position. sequence, time, sessionTime and deviceTime are all Long?, so
     * reordering the Builder's parameters would move values between them with no type error.
     */
    fun toBuilder(): Builder = Builder(id, eventName, sequence, time, screen, element, sessionTime, deviceTime)

    class Builder(
        private var id: Int? = null,
        private var eventName: String? = null,
        private var sequence: Long? = null,
        private var time: Long? = null,
        private var screen: String? = null,
        private var element: String? = null,
        private var sessionTime: Long? = null,
        private var deviceTime: Long? = null
    ) {
        fun id(id: Int?) = apply { this.id = id }

        fun eventName(eventName: String?) = apply { this.eventName = eventName }

        fun sequence(sequence: Long?) = apply { this.sequence = sequence }

        fun time(time: Long?) = apply { this.time = time }

        fun screen(screen: String?) = apply { this.screen = screen }

        fun element(element: String?) = apply { this.element = element }

        fun sessionTime(sessionTime: Long?) = apply { this.sessionTime = sessionTime }

        fun deviceTime(deviceTime: Long?) = apply { this.deviceTime = deviceTime }

        // Builds a fresh TapAction on each call; the builder keeps its own state, so it can be
        // reused.
        fun build(): TapAction = TapAction(id, eventName, sequence, time, screen, element, sessionTime, deviceTime)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TapAction = TapAction(id = RandomUtil.nullableRandomInt(), eventName = RandomUtil.nullableRandomString(), sequence = RandomUtil.nullableRandomLong(), time = RandomUtil.nullableRandomLong(), screen = RandomUtil.nullableRandomString(), element = RandomUtil.nullableRandomString(), sessionTime = RandomUtil.nullableRandomLong(), deviceTime = RandomUtil.nullableRandomLong())

        @JvmField
        val ADAPTER: ProtoAdapter<TapAction> = object : ProtoAdapter<TapAction>(
            FieldEncoding.LENGTH_DELIMITED, TapAction::class
        ) {
            // INT32 and INT64 are varints. An id of 5 costs one key byte plus one value byte, 2 in
            // all, while a negative id such as -1 is sign-extended to ten value bytes, 11 in all.
            // A string such as eventName "tap" costs a key byte, a length byte and three bytes, 5
            // in all. Null fields add nothing.
            override fun encodedSize(value: TapAction): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.eventName)
                size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sequence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.screen)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.element)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.sessionTime)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.deviceTime)
                return size
            }

            // Writes tags 1 to 8 in order, skipping null fields. It uses the same adapters as
            // encodedSize, so the two agree on the size.
            override fun encode(writer: ProtoWriter, value: TapAction) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.eventName)
                ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sequence)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.screen)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.element)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.sessionTime)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.deviceTime)
            }

            // Each local starts as null, so any field missing from the input stays null in the
            // result.
            override fun decode(reader: ProtoReader): TapAction {
                var id: Int? = null
                var eventName: String? = null
                var sequence: Long? = null
                var time: Long? = null
                var screen: String? = null
                var element: String? = null
                var sessionTime: Long? = null
                var deviceTime: Long? = null
                // Each case must use the same adapter that encode uses for that tag. Unknown tags
                // are skipped through readUnknownField, and a tag that repeats keeps its last
                // value.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT32.decode(reader)
                        2 -> eventName = ProtoAdapter.STRING.decode(reader)
                        3 -> sequence = ProtoAdapter.INT64.decode(reader)
                        4 -> time = ProtoAdapter.INT64.decode(reader)
                        5 -> screen = ProtoAdapter.STRING.decode(reader)
                        6 -> element = ProtoAdapter.STRING.decode(reader)
                        7 -> sessionTime = ProtoAdapter.INT64.decode(reader)
                        8 -> deviceTime = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TapAction(id = id, eventName = eventName, sequence = sequence, time = time, screen = screen, element = element, sessionTime = sessionTime, deviceTime = deviceTime)
            }

            // Returns the same instance; no field is cleared.
            override fun redact(value: TapAction): TapAction = value
        }
    }
}
