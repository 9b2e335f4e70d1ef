/*
 * Carries a map from feature name to a Boolean status as a Wire protobuf message, with Gson
 * handled by the annotated type adapter. Objects are built through the companion builder() or
 * ADAPTER.decode, because newBuilder always throws. ADAPTER encodes the map as field 1 through a
 * string-to-bool map adapter and appends the retained unknown bytes; decode merges every field-1
 * entry into one map. Equality and hashing cover the map only, and null and empty count as the
 * same.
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
 * Get feature eligibility
 *
 * @param featureEligibilityMap mapping of different features and its current statuses
 */
@GsonSerializable(GetFeatureEligibilityResponse_GsonTypeAdapter::class)
open class GetFeatureEligibilityResponse(
    private val featureEligibilityMap: ImmutableMap<String, Boolean>? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<GetFeatureEligibilityResponse, Nothing>(ADAPTER, unknownItems) {
    /**
     * Disabled, so use the companion builder() to create instances.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun featureEligibilityMap(): ImmutableMap<String, Boolean>? = featureEligibilityMap

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFeatureEligibilityResponse)  return false
        val thisArray = featureEligibilityMap()
        val thatArray = other.featureEligibilityMap()
        // A missing map and an empty map count as equal.
        if ((thisArray == null && thatArray != null && thatArray.isEmpty()) || (thisArray != null && thisArray.isEmpty() && thatArray == null)) return true
        // Map equality ignores entry order, so {a=true, b=false} equals {b=false, a=true};
        // unknownItems are not compared.
        return thisArray == thatArray
    }

    override fun hashCode(): Int {
        // No empty check is needed here: an empty map hashes to 0 under the Map contract, so null
        // and empty both give 31 * 0 = 0, which matches equals.
        val result1 = featureEligibilityMap()?.hashCode() ?: 0
        return 31 * result1
    }

    override fun toString(): String {
        return "GetFeatureEligibilityResponse(featureEligibilityMap=${featureEligibilityMap()}, unknownItems=$unknownItems)"
    }

    class Builder(private var featureEligibilityMap: Map<String, Boolean>? = null) {
        fun build(): GetFeatureEligibilityResponse {
            // copyOf copies the caller's map, so later changes to that map are not seen; a null
            // key or value makes it throw NullPointerException.
            return GetFeatureEligibilityResponse(featureEligibilityMap = featureEligibilityMap?.let { ImmutableMap.copyOf(it) })
        }

        fun featureEligibilityMap(featureEligibilityMap: Map<String, Boolean>?) = apply { this.featureEligibilityMap = featureEligibilityMap }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        @JvmField val ADAPTER: ProtoAdapter<GetFeatureEligibilityResponse> = object : ProtoAdapter<GetFeatureEligibilityResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFeatureEligibilityResponse::class
        ) {
            override fun redact(value: GetFeatureEligibilityResponse): GetFeatureEligibilityResponse = value
            // Built once with the adapter object and reused by encodedSize, encode and decode;
            // each map entry travels as a separate key/value record under the field tag.
            private val featureEligibilityMapAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.BOOL)
            override fun encodedSize(value: GetFeatureEligibilityResponse): Int {
                // The size is the sum of every entry's field-1 record plus the unknown bytes
                // written after them.
                return featureEligibilityMapAdapter.encodedSizeWithTag(1, value.featureEligibilityMap()) + value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: GetFeatureEligibilityResponse) {
                featureEligibilityMapAdapter.encodeWithTag(writer, 1, value.featureEligibilityMap())
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): GetFeatureEligibilityResponse {
                // A mutable accumulator that is never null, so a message without field 1 decodes
                // to an empty map.
                val _featureEligibilityMap = mutableMapOf<String, Boolean>()
                val _token = reader.beginMessage()
                while (true) {
                    val _value = reader.nextTag()
                    when (_value) {
                        -1 -> break
                        // Each field-1 record yields one entry, and putAll merges them, so a key
                        // seen twice keeps the later value: x=true followed by x=false leaves
                        // x=false.
                        1 ->_featureEligibilityMap.putAll(featureEligibilityMapAdapter.decode(reader)) 
                        else -> reader.readUnknownField(_value)
                    }
                }
                // This closes the token from beginMessage and returns the bytes of every tag the
                // loop skipped.
                return GetFeatureEligibilityResponse(
                    featureEligibilityMap = ImmutableMap.copyOf(_featureEligibilityMap),
                    unknownItems = reader.endMessageAndGetUnknownFields(_token)
                )
            }
        }
    }
}
