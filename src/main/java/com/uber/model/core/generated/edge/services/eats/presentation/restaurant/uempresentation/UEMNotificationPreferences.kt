/*
 * Holds four optional preference maps, each keyed by its own preference type with a Boolean value,
 * as an immutable Wire message that also carries unknown protobuf fields. Values come from the
 * nested Builder, which copies caller maps into Guava ImmutableMaps, or from ADAPTER.decode, which
 * reads tags 1 to 4 into LinkedHashMaps and keeps any other tag as unknown bytes. ADAPTER.encode
 * writes the same four tags in order and then the unknown bytes. Equality, hashing, toString and
 * the adapter all read the maps through the open accessors rather than the private fields.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString
import com.google.common.collect.ImmutableMap
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The annotation names the Gson type adapter class used for JSON, separate from the protobuf
 * ADAPTER in the companion.
 */
@GsonSerializable(UEMNotificationPreferences_GsonTypeAdapter::class)
open class UEMNotificationPreferences constructor(
    private val storeNotificationPreferencesMap: ImmutableMap<StoreNotificationPreferences, Boolean>? = null,
    private val orderStatusNotificationPreferencesMap: ImmutableMap<OrderStatusNotificationPreferences, Boolean>? = null,
    private val performanceNotificationPreferencesMap: ImmutableMap<PerformanceNotificationPreferences, Boolean>? = null,
    private val securityNotificationPreferencesMap: ImmutableMap<SecurityNotificationPreferences, Boolean>? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<UEMNotificationPreferences, Nothing>(ADAPTER, unknownItems) {
    /**
     * The builder type parameter is Nothing, so this always throws AssertionError; new instances
     * come from builder() or Builder instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * Each accessor is open, and equals, hashCode, toString and ADAPTER all call the accessors, so
     * a subclass that overrides one changes all of them.
     */
    open fun storeNotificationPreferencesMap(): ImmutableMap<StoreNotificationPreferences, Boolean>? = storeNotificationPreferencesMap

    open fun orderStatusNotificationPreferencesMap(): ImmutableMap<OrderStatusNotificationPreferences, Boolean>? = orderStatusNotificationPreferencesMap

    open fun performanceNotificationPreferencesMap(): ImmutableMap<PerformanceNotificationPreferences, Boolean>? = performanceNotificationPreferencesMap

    open fun securityNotificationPreferencesMap(): ImmutableMap<SecurityNotificationPreferences, Boolean>? = securityNotificationPreferencesMap

    /**
     * Equality ignores unknownItems, and so does hashCode, so two equal values with
     * different unknown items hash alike.
     */
    override fun equals(other: Any?): Boolean {
        // Any subclass instance passes the type check below, and from then on only the four maps
        // are compared.
        if (other === this) {
            return true
        } else if (other !is UEMNotificationPreferences) {
            return false
        }
        // Worked case: this store map is empty and the other's is null, so the first clause of the
        // store term is true and the maps count as equal.
        val storeMap = storeNotificationPreferencesMap()
        val otherStoreMap = other.storeNotificationPreferencesMap()
        val orderStatusMap = orderStatusNotificationPreferencesMap()
        val otherOrderStatusMap = other.orderStatusNotificationPreferencesMap()
        val performanceMap = performanceNotificationPreferencesMap()
        val otherPerformanceMap = other.performanceNotificationPreferencesMap()
        val securityMap = securityNotificationPreferencesMap()
        val otherSecurityMap = other.securityNotificationPreferencesMap()
        // A missing map and an empty map count as equal; unknown items are not compared.
        return (otherStoreMap == null && storeMap != null && storeMap.isEmpty() || storeMap == null && otherStoreMap != null && otherStoreMap.isEmpty() || otherStoreMap == storeMap) && (otherOrderStatusMap == null && orderStatusMap != null && orderStatusMap.isEmpty() || orderStatusMap == null && otherOrderStatusMap != null && otherOrderStatusMap.isEmpty() || otherOrderStatusMap == orderStatusMap) && (otherPerformanceMap == null && performanceMap != null && performanceMap.isEmpty() || performanceMap == null && otherPerformanceMap != null && otherPerformanceMap.isEmpty() || otherPerformanceMap == performanceMap) && (otherSecurityMap == null && securityMap != null && securityMap.isEmpty() || securityMap == null && otherSecurityMap != null && otherSecurityMap.isEmpty() || otherSecurityMap == securityMap)
    }

    /**
     * Nested multiply-by-31 over the four maps in declaration order, null counting as 0; the whole
     * sum is multiplied by 31 again; unknownItems is left out, as in equals.
     */
    override fun hashCode(): Int {
        // Worked case: a store map hashing to 5 with the other three null gives 5 × 31^4 =
        // 4617605. An empty map hashes to 0 under the Map contract, which matches the 0 used for
        // null, so null and empty maps that equals accepts as equal also hash alike.
        return ((((((((storeNotificationPreferencesMap()?.hashCode() ?: 0) * 31) + (orderStatusNotificationPreferencesMap()?.hashCode() ?: 0)) * 31) + (performanceNotificationPreferencesMap()?.hashCode() ?: 0)) * 31) + (securityNotificationPreferencesMap()?.hashCode() ?: 0)) * 31)
    }

    /**
     * A null map prints as "null", because Kotlin's toString on a null reference returns that
     * text. Unlike equals, the output also includes unknownItems.
     */
    override fun toString(): String {
        val storeMap = storeNotificationPreferencesMap()
        val orderStatusMap = orderStatusNotificationPreferencesMap()
        val performanceMap = performanceNotificationPreferencesMap()
        val securityMap = securityNotificationPreferencesMap()
        val unknown = this.unknownItems

        val builder = StringBuilder()
        builder.append("UEMNotificationPreferences(")
        val stringBuilder = builder
        stringBuilder.append("storeNotificationPreferencesMap=")
        // The cast only picks the Appendable overload of append; every write still goes into the
        // same builder that is returned below.
        val appendable = stringBuilder as Appendable
        appendable.append(storeMap.toString())
        appendable.append(", ")
        appendable.append("orderStatusNotificationPreferencesMap=")
        appendable.append(orderStatusMap.toString())
        appendable.append(", ")
        appendable.append("performanceNotificationPreferencesMap=")
        appendable.append(performanceMap.toString())
        appendable.append(", ")
        appendable.append("securityNotificationPreferencesMap=")
        appendable.append(securityMap.toString())
        appendable.append(", ")
        appendable.append("unknownItems=")
        appendable.append(unknown.toString())
        appendable.append(")")

        return builder.toString()
    }

    /**
     * The Builder keeps the plain Maps it is given, without copying them, until build() takes a
     * snapshot.
     */
    class Builder constructor(
        private var storeNotificationPreferencesMap: Map<StoreNotificationPreferences, Boolean>? = null,
        private var orderStatusNotificationPreferencesMap: Map<OrderStatusNotificationPreferences, Boolean>? = null,
        private var performanceNotificationPreferencesMap: Map<PerformanceNotificationPreferences, Boolean>? = null,
        private var securityNotificationPreferencesMap: Map<SecurityNotificationPreferences, Boolean>? = null
    ) {
        /**
         * Each setter replaces the stored map (null clears it) and returns the same Builder, so
         * calls can be chained.
         */
        fun storeNotificationPreferencesMap(storeNotificationPreferencesMap: Map<StoreNotificationPreferences, Boolean>?): Builder {
            this.storeNotificationPreferencesMap = storeNotificationPreferencesMap
            return this
        }

        fun orderStatusNotificationPreferencesMap(orderStatusNotificationPreferencesMap: Map<OrderStatusNotificationPreferences, Boolean>?): Builder {
            this.orderStatusNotificationPreferencesMap = orderStatusNotificationPreferencesMap
            return this
        }

        fun performanceNotificationPreferencesMap(performanceNotificationPreferencesMap: Map<PerformanceNotificationPreferences, Boolean>?): Builder {
            this.performanceNotificationPreferencesMap = performanceNotificationPreferencesMap
            return this
        }

        fun securityNotificationPreferencesMap(securityNotificationPreferencesMap: Map<SecurityNotificationPreferences, Boolean>?): Builder {
            this.securityNotificationPreferencesMap = securityNotificationPreferencesMap
            return this
        }

        /**
         * build() can be called more than once, and each call takes fresh snapshots of the maps
         * set so far.
         */
        fun build(): UEMNotificationPreferences {
            val storeMap = this.storeNotificationPreferencesMap
            // ImmutableMap.copyOf copies the entries, so later changes to the caller's map do not
            // reach the built value. Guava's copyOf throws on a null key or value.
            val immutableStoreMap = if (storeMap != null) ImmutableMap.copyOf<StoreNotificationPreferences, Boolean>(storeMap) else null
            val orderStatusMap = this.orderStatusNotificationPreferencesMap
            val immutableOrderStatusMap = if (orderStatusMap != null) ImmutableMap.copyOf<OrderStatusNotificationPreferences, Boolean>(orderStatusMap) else null
            val performanceMap = this.performanceNotificationPreferencesMap
            val immutablePerformanceMap = if (performanceMap != null) ImmutableMap.copyOf<PerformanceNotificationPreferences, Boolean>(performanceMap) else null
            val securityMap = this.securityNotificationPreferencesMap
            val immutableSecurityMap = if (securityMap != null) ImmutableMap.copyOf<SecurityNotificationPreferences, Boolean>(securityMap) else null
            // A built value never has unknown items; only decode can fill them.
            return UEMNotificationPreferences(immutableStoreMap, immutableOrderStatusMap, immutablePerformanceMap, immutableSecurityMap, ByteString.EMPTY)
        }
    }

    companion object {
        /**
         * JvmField exposes ADAPTER to Java as a static field. The same instance is passed to the
         * Message superclass constructor.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UEMNotificationPreferences> = object : ProtoAdapter<UEMNotificationPreferences>(FieldEncoding.LENGTH_DELIMITED, UEMNotificationPreferences::class) {
            // Nothing is redacted: the value is returned unchanged.
            override fun redact(value: UEMNotificationPreferences): UEMNotificationPreferences = value
            // Each map adapter writes one length-delimited entry, holding a key and a Boolean,
            // under its field tag for every map entry.
            private val storeNotificationPreferencesMapAdapter: ProtoAdapter<Map<StoreNotificationPreferences, Boolean>> = ProtoAdapter.newMapAdapter(StoreNotificationPreferences.ADAPTER, ProtoAdapter.BOOL)
            private val orderStatusNotificationPreferencesMapAdapter: ProtoAdapter<Map<OrderStatusNotificationPreferences, Boolean>> = ProtoAdapter.newMapAdapter(OrderStatusNotificationPreferences.ADAPTER, ProtoAdapter.BOOL)
            private val performanceNotificationPreferencesMapAdapter: ProtoAdapter<Map<PerformanceNotificationPreferences, Boolean>> = ProtoAdapter.newMapAdapter(PerformanceNotificationPreferences.ADAPTER, ProtoAdapter.BOOL)
            private val securityNotificationPreferencesMapAdapter: ProtoAdapter<Map<SecurityNotificationPreferences, Boolean>> = ProtoAdapter.newMapAdapter(SecurityNotificationPreferences.ADAPTER, ProtoAdapter.BOOL)

            // This must agree with encode below. Unknown bytes add their raw size, since they are
            // written back verbatim with their tags already in place.
            override fun encodedSize(value: UEMNotificationPreferences): Int {
                return ((((this.storeNotificationPreferencesMapAdapter.encodedSizeWithTag(1, value.storeNotificationPreferencesMap()) + this.orderStatusNotificationPreferencesMapAdapter.encodedSizeWithTag(2, value.orderStatusNotificationPreferencesMap())) + this.performanceNotificationPreferencesMapAdapter.encodedSizeWithTag(3, value.performanceNotificationPreferencesMap())) + this.securityNotificationPreferencesMapAdapter.encodedSizeWithTag(4, value.securityNotificationPreferencesMap()))) + value.unknownItems.size
            }

            // Known fields are written in tag order 1 to 4, with the saved unknown bytes last, so
            // on re-encoding the unknown fields move after the known ones.
            override fun encode(writer: ProtoWriter, value: UEMNotificationPreferences) {
                this.storeNotificationPreferencesMapAdapter.encodeWithTag(writer, 1, value.storeNotificationPreferencesMap())
                this.orderStatusNotificationPreferencesMapAdapter.encodeWithTag(writer, 2, value.orderStatusNotificationPreferencesMap())
                this.performanceNotificationPreferencesMapAdapter.encodeWithTag(writer, 3, value.performanceNotificationPreferencesMap())
                this.securityNotificationPreferencesMapAdapter.encodeWithTag(writer, 4, value.securityNotificationPreferencesMap())
                writer.writeBytes(value.unknownItems)
            }

            // A tag can appear many times, once per map entry, so each tag's entries are collected
            // across the whole message.
            override fun decode(reader: ProtoReader): UEMNotificationPreferences {
                // LinkedHashMap keeps the order in which keys first appear, and
                // ImmutableMap.copyOf keeps that order as well.
                val storeMap = LinkedHashMap<StoreNotificationPreferences, Boolean>()
                val orderStatusMap = LinkedHashMap<OrderStatusNotificationPreferences, Boolean>()
                val performanceMap = LinkedHashMap<PerformanceNotificationPreferences, Boolean>()
                val securityMap = LinkedHashMap<SecurityNotificationPreferences, Boolean>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields when
                // the message ends.
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> {
                            // nextTag returns -1 at the end of this message. The returned bytes
                            // hold every field that was passed to readUnknownField.
                            val unknownItems = reader.endMessageAndGetUnknownFields(token)
                            // A decoded value always has four non-null maps, which may be empty;
                            // equals still treats them as equal to a built value whose maps are
                            // null.
                            return UEMNotificationPreferences(ImmutableMap.copyOf(storeMap), ImmutableMap.copyOf(orderStatusMap), ImmutableMap.copyOf(performanceMap), ImmutableMap.copyOf(securityMap), unknownItems)
                        }
                        // putAll merges every entry seen for the tag. If a key repeats, the later
                        // entry's value replaces the earlier one.
                        1 -> storeMap.putAll(this.storeNotificationPreferencesMapAdapter.decode(reader))
                        2 -> orderStatusMap.putAll(this.orderStatusNotificationPreferencesMapAdapter.decode(reader))
                        3 -> performanceMap.putAll(this.performanceNotificationPreferencesMapAdapter.decode(reader))
                        4 -> securityMap.putAll(this.securityNotificationPreferencesMapAdapter.decode(reader))
                        // Unrecognised fields end up in the unknown items.
                        else -> reader.readUnknownField(tag)
                    }
                }
            }
        }

        /**
         * Returns an empty Builder with all four maps null.
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
