/*
 * Carries a list of feature identifier strings as a Wire protobuf message, with Gson serialization
 * supplied by the annotated type adapter. Instances come from the companion builder() or from
 * ADAPTER.decode, because newBuilder always throws. ADAPTER writes each identifier as its own
 * field-2 entry, then the retained unknown bytes, and decode reverses that. Equality and hashing
 * look only at the identifiers, and a null list is treated like an empty one.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString
import com.google.common.collect.ImmutableList
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Get feature eligibility
 *
 * @param identifiers list of feature identifiers to request
 */
@GsonSerializable(GetFeatureEligibilityRequest_GsonTypeAdapter::class)
open class GetFeatureEligibilityRequest(
    private val identifiers: ImmutableList<String>? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : Message<GetFeatureEligibilityRequest, Nothing>(ADAPTER, unknownItems) {
    /**
     * Wire's builder path is disabled, so use the companion builder() to create a modified copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun identifiers(): ImmutableList<String>? = identifiers

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFeatureEligibilityRequest)  return false
        val thisArray = identifiers()
        val thatArray = other.identifiers()
        // A missing list and an empty list count as equal.
        if ((thisArray == null && thatArray != null && thatArray.isEmpty()) || (thisArray != null && thisArray.isEmpty() && thatArray == null)) return true
        // Order matters, so lists holding ["a","b"] and ["b","a"] are unequal; unknownItems never
        // take part in the comparison.
        return thisArray == thatArray
    }

    /**
     * Null or empty identifiers hash as 0; the unknown bytes are left out, as in equals.
     */
    override fun hashCode(): Int {
        val result1 = identifiers()?.takeIf { it.isNotEmpty() }?.hashCode() ?: 0
        // Example: a null or empty list gives 31 * 0 = 0, so a decoded empty message and a default
        // one hash alike.
        return 31 * result1
    }

    override fun toString(): String {
        return "GetFeatureEligibilityRequest(identifiers=${identifiers()}, unknownItems=$unknownItems)"
    }

    class Builder(private var identifiers: List<String>? = null) {
        fun build(): GetFeatureEligibilityRequest {
            // ImmutableList.copyOf detaches the result from the caller's list, so later edits to
            // that list don't reach the message; a null element makes it throw
            // NullPointerException.
            return GetFeatureEligibilityRequest(identifiers = identifiers?.let { ImmutableList.copyOf(it) })
        }

        fun identifiers(identifiers: List<String>?) = apply { this.identifiers = identifiers }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }

        @JvmField val ADAPTER: ProtoAdapter<GetFeatureEligibilityRequest> = object : ProtoAdapter<GetFeatureEligibilityRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFeatureEligibilityRequest::class
        ) {
            // Nothing is masked, and the same instance comes back.
            override fun redact(value: GetFeatureEligibilityRequest): GetFeatureEligibilityRequest = value
            override fun encodedSize(value: GetFeatureEligibilityRequest): Int {
                // The size is the field-2 bytes of every identifier plus the unknown bytes, which
                // encode appends verbatim.
                return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.identifiers()) + value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: GetFeatureEligibilityRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.identifiers())
                // Writing the kept unknown bytes after the known field lets a round trip preserve
                // fields this class does not recognise.
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): GetFeatureEligibilityRequest {
                // The list starts empty and is always wrapped, so a decoded message never holds
                // null; with no field-2 entries it holds an empty list.
                val _identifiers = mutableListOf<String>()
                val _token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once the message's bytes are used up, which ends the
                    // loop.
                    val _value = reader.nextTag()
                    when (_value) {
                        -1 -> break
                        // Each field-2 entry carries one string, appended in wire order, and
                        // repeated entries accumulate.
                        2 ->_identifiers.add(ProtoAdapter.STRING.decode(reader)) 
                        else -> reader.readUnknownField(_value)
                    }
                }
                // endMessageAndGetUnknownFields must run after the loop: it closes the token from
                // beginMessage and returns the bytes of the tags that were skipped.
                return GetFeatureEligibilityRequest(
                    identifiers = ImmutableList.copyOf(_identifiers),
                    unknownItems = reader.endMessageAndGetUnknownFields(_token)
                )
            }
        }
    }
}
