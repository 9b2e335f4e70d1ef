/*
 * Holds one response message: a required accelerator list and Meta, plus an optional trigger
 * location, device timestamp, UUID, city ID and update reason, all fixed at construction.
 * Instances come from two places: Builder.build(), which requires accelerators and supplies a
 * default Meta, or ADAPTER.decode, which requires Meta and allows an empty list. ADAPTER writes
 * and reads the fields under tags 1 to 7 and keeps any unrecognised bytes in unknownItems, so they
 * survive a decode and re-encode. equals and hashCode compare the seven declared fields and ignore
 * unknownItems.
 */
package com.uber.model.core.generated.rex.wormhole

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.internal.missingRequiredFields
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.ms.search.generated.Geolocation
import com.uber.model.core.generated.rtapi.models.`object`.Meta
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import okio.ByteString

/**
 * The constructor is private, so only Builder.build() and ADAPTER.decode create instances. The
 * builder path never passes unknownItems, so it keeps its empty default.
 */
@GsonSerializable(GetAcceleratorsResponse_GsonTypeAdapter::class)
open class GetAcceleratorsResponse private constructor(
    accelerators: ImmutableList<Accelerator>,
    meta: Meta,
    triggerLocation: Geolocation? = null,
    requestDeviceTimestampMs: TimestampInMs? = null,
    wormholeUUID: String? = null,
    triggerCityID: Int? = null,
    updateReason: String? = null,
    unknownItems: ByteString = ByteString.EMPTY
) : Message<GetAcceleratorsResponse, Nothing>(ADAPTER, unknownItems) {

    /**
     * Unlike the other fields, this one is a public property with no accessor function, so equals,
     * hashCode and the adapter read it directly.
     */
    val requestDeviceTimestampMs: TimestampInMs? = requestDeviceTimestampMs

    private val accelerators = accelerators

    private val triggerCityID = triggerCityID

    private val triggerLocation = triggerLocation

    private val wormholeUUID = wormholeUUID

    private val updateReason = updateReason

    private val meta = meta

    /**
     * Holds the raw bytes of fields that decode did not recognise. encode writes them back after
     * the known fields, and encodedSize counts them.
     */
    open val unknownItems: ByteString = unknownItems

    /**
     * Calling this always throws. A new Builder comes from builder(), and no method copies an
     * existing instance back into a Builder.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is GetAcceleratorsResponse) {
            return false
        }
        val response = other as GetAcceleratorsResponse
        // unknownItems is left out, so two messages that differ only in unrecognised fields
        // compare equal and also hash equal.
        return accelerators() == response.accelerators() &&
            meta() == response.meta() &&
            triggerLocation() == response.triggerLocation() &&
            requestDeviceTimestampMs == response.requestDeviceTimestampMs &&
            wormholeUUID() == response.wormholeUUID() &&
            triggerCityID() == response.triggerCityID() &&
            updateReason() == response.updateReason()
    }

    open fun accelerators(): ImmutableList<Accelerator> {
        return accelerators
    }

    open fun meta(): Meta {
        return meta
    }

    override fun hashCode(): Int {
        // Worked case: if accelerators hashes to 1 and meta hashes to 2, the running total after
        // meta is 1*31+2 = 33, and the next step gives 33*31 plus the location hash.
        val hashCode = accelerators().hashCode() * 31
        val hashCode2 = meta().hashCode()
        val hashCode3 = triggerLocation().hashCode()
        val timestampMs = requestDeviceTimestampMs
        val timestampHash = timestampMs.hashCode()
        val hashCode4 = wormholeUUID().hashCode()
        val hashCode5 = triggerCityID().hashCode()
        val hashCode6 = updateReason().hashCode()
        // Each step multiplies the running total by 31 before adding the next field's hash, in
        // field order, with unknownItems left out as in equals; null optional fields hash to 0.
        return (((((((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + timestampHash) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6)
    }

    open fun triggerCityID(): Int? {
        return triggerCityID
    }

    open fun triggerLocation(): Geolocation? {
        return triggerLocation
    }

    open fun updateReason(): String? {
        return updateReason
    }

    open fun wormholeUUID(): String? {
        return wormholeUUID
    }

    override fun toString(): String {
        val accelerators = accelerators()
        val meta = meta()
        val triggerLocation = triggerLocation()
        val requestDeviceTimestampMs = requestDeviceTimestampMs
        val wormholeUUID = wormholeUUID()
        val triggerCityID = triggerCityID()
        val updateReason = updateReason()
        return "GetAcceleratorsResponse(accelerators=" + accelerators + ", meta=" + meta + ", triggerLocation=" + triggerLocation + ", requestDeviceTimestampMs=" + requestDeviceTimestampMs + ", wormholeUUID=" + wormholeUUID + ", triggerCityID=" + triggerCityID + ", updateReason=" + updateReason + ", unknownItems=" + unknownItems + ")"
    }

    /**
     * A mutable holder whose fields stay null until set. Nothing is checked until build() is
     * called.
     */
    class Builder {
        private var accelerators: List<Accelerator>? = null
        private var meta: Meta? = null
        private var triggerLocation: Geolocation? = null
        private var requestDeviceTimestampMs: TimestampInMs? = null
        private var wormholeUUID: String? = null
        private var triggerCityID: Int? = null
        private var updateReason: String? = null
        private var _metaBuilder: Meta.Builder? = null

        /**
         * Starts with every field unset. The private constructor below is reached only through
         * this one.
         */
        constructor() : this(null, null, null, null, null, null, null) {
        }

        private constructor(
            accelerators: List<Accelerator>?,
            meta: Meta?,
            triggerLocation: Geolocation?,
            requestDeviceTimestampMs: TimestampInMs?,
            wormholeUUID: String?,
            triggerCityID: Int?,
            updateReason: String?
        ) {
            this.accelerators = accelerators
            this.meta = meta
            this.triggerLocation = triggerLocation
            this.requestDeviceTimestampMs = requestDeviceTimestampMs
            this.wormholeUUID = wormholeUUID
            this.triggerCityID = triggerCityID
            this.updateReason = updateReason
        }

        fun accelerators(accelerators: List<Accelerator>): Builder {
            this.accelerators = accelerators
            return this
        }

        /**
         * Meta is chosen in order: _metaBuilder's result if present, then the stored meta, then an
         * empty Meta.builder().build(). Accelerators have no default, and a null list throws
         * NullPointerException. The list is copied into an ImmutableList, so later changes to the
         * caller's list do not reach the message.
         */
        fun build(): GetAcceleratorsResponse {
            var meta: Meta? = _metaBuilder?.build()
            if (meta == null) {
                meta = this.meta
                if (meta == null) {
                    meta = Meta.builder().build()
                }
            }
            val accelerators = accelerators
            if (accelerators != null) {
                return GetAcceleratorsResponse(ImmutableList.copyOf(accelerators), meta, triggerLocation, requestDeviceTimestampMs, wormholeUUID, triggerCityID, updateReason)
            }
            throw NullPointerException("accelerators is null!")
        }

        /**
         * Once _metaBuilder is non-null, setting meta directly throws instead of being silently
         * overridden at build time.
         */
        fun meta(meta: Meta): Builder {
            if (_metaBuilder == null) {
                this.meta = meta
                return this
            }
            throw IllegalStateException("Cannot set meta after calling metaBuilder()")
        }

        /**
         * These optional setters accept null, which returns the field to unset. An unset field is
         * left out when ADAPTER encodes the message.
         */
        fun requestDeviceTimestampMs(requestDeviceTimestampMs: TimestampInMs?): Builder {
            this.requestDeviceTimestampMs = requestDeviceTimestampMs
            return this
        }

        fun triggerCityID(triggerCityID: Int?): Builder {
            this.triggerCityID = triggerCityID
            return this
        }

        fun triggerLocation(triggerLocation: Geolocation?): Builder {
            this.triggerLocation = triggerLocation
            return this
        }

        fun updateReason(updateReason: String?): Builder {
            this.updateReason = updateReason
            return this
        }

        fun wormholeUUID(wormholeUUID: String?): Builder {
            this.wormholeUUID = wormholeUUID
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetAcceleratorsResponse> = object : ProtoAdapter<GetAcceleratorsResponse>(FieldEncoding.LENGTH_DELIMITED, GetAcceleratorsResponse::class) {
            // Fields are read in whatever order they arrive. A singular tag that appears more than
            // once keeps its last value.
            override fun decode(reader: ProtoReader): GetAcceleratorsResponse {
                val accelerators = ArrayList<Accelerator>()
                val token = reader.beginMessage()
                var meta: Meta? = null
                var triggerLocation: Geolocation? = null
                var requestDeviceTimestampMs: TimestampInMs? = null
                var wormholeUUID: String? = null
                var triggerCityID: Int? = null
                var updateReason: String? = null
                while (true) {
                    // A tag of -1 marks the end of the message.
                    val tag = reader.nextTag()
                    if (tag != -1) {
                        when (tag) {
                            // Each tag-1 field holds one Accelerator and is appended, so the list
                            // keeps the wire order. If no tag 1 appears, the list is simply empty.
                            1 -> accelerators.add(Accelerator.ADAPTER.decode(reader))
                            2 -> meta = Meta.ADAPTER.decode(reader)
                            3 -> triggerLocation = Geolocation.ADAPTER.decode(reader)
                            4 -> {
                                // The timestamp travels as a protobuf double and is wrapped here.
                                // encode unwraps it again with get().
                                val value = ProtoAdapter.DOUBLE.decode(reader)
                                requestDeviceTimestampMs = TimestampInMs.wrap(value)
                            }
                            5 -> wormholeUUID = ProtoAdapter.STRING.decode(reader)
                            6 -> triggerCityID = ProtoAdapter.INT32.decode(reader)
                            7 -> updateReason = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    } else {
                        val unknownItems = reader.endMessageAndGetUnknownFields(token)
                        val acceleratorList = ImmutableList.copyOf(accelerators)
                        // Meta is the only field that decoding requires. This differs from
                        // build(), which defaults meta but rejects a missing accelerator list.
                        if (meta != null) {
                            return GetAcceleratorsResponse(acceleratorList, meta, triggerLocation, requestDeviceTimestampMs, wormholeUUID, triggerCityID, updateReason, unknownItems)
                        }
                        // meta is always null at this point, so this always reports the missing
                        // "meta" field.
                        throw missingRequiredFields(meta, "meta")
                    }
                }
            }

            override fun encode(writer: ProtoWriter, response: GetAcceleratorsResponse) {
                // Fields are written in tag order, and null optional values produce no bytes at
                // all. Each accelerator is written as its own tag-1 field.
                Accelerator.ADAPTER.asRepeated().encodeWithTag(writer, 1, response.accelerators())
                Meta.ADAPTER.encodeWithTag(writer, 2, response.meta())
                Geolocation.ADAPTER.encodeWithTag(writer, 3, response.triggerLocation())
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, response.requestDeviceTimestampMs?.get())
                // The same string adapter serves both tag 5 and tag 7.
                val adapter = ProtoAdapter.STRING
                adapter.encodeWithTag(writer, 5, response.wormholeUUID())
                ProtoAdapter.INT32.encodeWithTag(writer, 6, response.triggerCityID())
                adapter.encodeWithTag(writer, 7, response.updateReason())
                writer.writeBytes(response.unknownItems)
            }

            override fun encodedSize(response: GetAcceleratorsResponse): Int {
                // This sum must match what encode writes byte for byte. For example, a
                // three-character ASCII wormholeUUID costs 5 bytes: one tag byte ((5<<3)|2 = 42),
                // one length byte and three data bytes.
                val size = Accelerator.ADAPTER.asRepeated().encodedSizeWithTag(1, response.accelerators()) + Meta.ADAPTER.encodedSizeWithTag(2, response.meta()) + Geolocation.ADAPTER.encodedSizeWithTag(3, response.triggerLocation()) + ProtoAdapter.DOUBLE.encodedSizeWithTag(4, response.requestDeviceTimestampMs?.get()) + ProtoAdapter.STRING.encodedSizeWithTag(5, response.wormholeUUID()) + ProtoAdapter.INT32.encodedSizeWithTag(6, response.triggerCityID()) + ProtoAdapter.STRING.encodedSizeWithTag(7, response.updateReason())
                val unknownItems = response.unknownItems
                return size + unknownItems.size
            }

            // No field is treated as sensitive, so redaction returns the same instance unchanged.
            override fun redact(value: GetAcceleratorsResponse): GetAcceleratorsResponse {
                return value
            }
        }

        /**
         * Returns a new, empty Builder each time. It is not seeded from any existing message.
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
