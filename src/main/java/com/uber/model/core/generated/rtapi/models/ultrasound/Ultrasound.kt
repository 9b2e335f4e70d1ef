/*
 * Holds three required flags and an optional set of integration names, and converts them to and
 * from protobuf through the companion's ADAPTER. Decoding reads fields 1 to 3 as bools and adds
 * each field 4 entry to an ordered set. It fails if any flag never arrived, and it keeps
 * unrecognized fields as raw bytes in unknownItems for encode to append. A null set and an empty
 * set encode the same way, so equals treats them as one. The Builder enforces the same required
 * flags as decode.
 */
package com.uber.model.core.generated.rtapi.models.ultrasound

import com.squareup.wire.internal.missingRequiredFields
import okio.ByteString
import com.google.common.collect.ImmutableSet
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(Ultrasound_GsonTypeAdapter::class)
open class Ultrasound(
    @get:JvmName("enabled") val enabled: Boolean,
    @get:JvmName("canRecord") val canRecord: Boolean,
    @get:JvmName("canBroadcast") val canBroadcast: Boolean,
    @get:JvmName("integrationsEnabled") val integrationsEnabled: ImmutableSet<String>? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<Ultrasound, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws, so instances come from builder() or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Ultrasound> = object : ProtoAdapter<Ultrasound>(
            FieldEncoding.LENGTH_DELIMITED,
            Ultrasound::class
        ) {
            // Returns the value unchanged, so nothing is masked.
            override fun redact(value: Ultrasound): Ultrasound = value
            override fun decode(reader: ProtoReader): Ultrasound {
                var enabled: Boolean? = null
                var canRecord: Boolean? = null
                var canBroadcast: Boolean? = null
                // A LinkedHashSet drops repeated names but keeps the order in which they first
                // appeared, so "a", "b", "a" on the wire decodes to {a, b}.
                val integrationsEnabled: MutableSet<String> = LinkedHashSet()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                        2 -> canRecord = ProtoAdapter.BOOL.decode(reader)
                        3 -> canBroadcast = ProtoAdapter.BOOL.decode(reader)
                        4 -> integrationsEnabled.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // A required flag left null throws from missingRequiredFields instead of
                // defaulting to false. The set is always non-null here, so a message sent with a
                // null set comes back with an empty one.
                return Ultrasound(
                    enabled = enabled ?: throw missingRequiredFields(enabled, "enabled"),
                    canRecord = canRecord ?: throw missingRequiredFields(canRecord, "canRecord"),
                    canBroadcast = canBroadcast ?: throw missingRequiredFields(canBroadcast, "canBroadcast"),
                    integrationsEnabled = ImmutableSet.copyOf(integrationsEnabled),
                    unknownItems = unknownItems
                )
            }

            // Example: enabled=true, canRecord=false, canBroadcast=true and {"a"} give 2 bytes per
            // flag, since false is still written when the value is non-null. The name adds 3 bytes
            // (tag, length and one character), for a total of 9.
            override fun encodedSize(ultrasound: Ultrasound): Int {
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, ultrasound.enabled) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(2, ultrasound.canRecord) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(3, ultrasound.canBroadcast) +
                        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, ultrasound.integrationsEnabled?.asList()) +
                        ultrasound.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, ultrasound: Ultrasound) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, ultrasound.enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, ultrasound.canRecord)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, ultrasound.canBroadcast)
                // A null set becomes a null list and writes nothing, just as an empty set does.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, ultrasound.integrationsEnabled?.asList())
                writer.writeBytes(ultrasound.unknownItems)
            }
        }

        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Ultrasound) return false
        val thisList = integrationsEnabled
        val otherList = other.integrationsEnabled
        // A missing set counts as equal to an empty one.
        return enabled == other.enabled &&
                canRecord == other.canRecord &&
                canBroadcast == other.canBroadcast &&
                ((otherList == null && thisList != null && thisList.isEmpty()) ||
                        (thisList == null && otherList != null && otherList.isEmpty()) ||
                        otherList == thisList)
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = result * 31 + canRecord.hashCode()
        result = result * 31 + canBroadcast.hashCode()
        // A null set hashes as 0 but an empty set hashes by its own contents. Together with the
        // null/empty rule in equals, this is something to check when either method changes.
        result = result * 31 + (integrationsEnabled?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Ultrasound(enabled=$enabled, canRecord=$canRecord, canBroadcast=$canBroadcast, " +
                "integrationsEnabled=$integrationsEnabled, unknownItems=$unknownItems)"
    }

    /**
     * Each setter returns the same builder so calls can chain. Nothing is checked until build.
     */
    class Builder(
        private var enabled: Boolean? = null,
        private var canRecord: Boolean? = null,
        private var canBroadcast: Boolean? = null,
        private var integrationsEnabled: MutableSet<String>? = null
    ) {
        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
        fun canRecord(canRecord: Boolean) = apply { this.canRecord = canRecord }
        fun canBroadcast(canBroadcast: Boolean) = apply { this.canBroadcast = canBroadcast }
        fun integrationsEnabled(integrationsEnabled: MutableSet<String>?) =
            apply { this.integrationsEnabled = integrationsEnabled }

        /**
         * Missing flags fail here with NullPointerException, whereas decode reports them through
         * missingRequiredFields. The set is copied, so changing the builder's set afterwards
         * leaves the built instance unchanged, and unknownItems starts empty.
         */
        fun build(): Ultrasound =
            Ultrasound(
                enabled = enabled ?: throw NullPointerException("enabled is null!"),
                canRecord = canRecord ?: throw NullPointerException("canRecord is null!"),
                canBroadcast = canBroadcast ?: throw NullPointerException("canBroadcast is null!"),
                integrationsEnabled = integrationsEnabled?.let { ImmutableSet.copyOf(it) }
            )
    }
}
