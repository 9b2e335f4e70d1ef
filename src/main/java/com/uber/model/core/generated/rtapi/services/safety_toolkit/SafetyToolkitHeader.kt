/*
 * Holds one of two header kinds as a tagged union: defaultHeader in field 1 or rideCheckHeader in
 * field 2, with type recording which one. Decoding sets type from the number of the first field
 * read and fills whichever header each tag matches. Encoding writes only the two headers and
 * unknownItems, so type is not carried in the bytes and is set again on each decode. The text form
 * is built once on first use and shared by toString and describeHeader.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString
import com.squareup.wire.internal.missingRequiredFields
import java.io.IOException

@GsonSerializable(SafetyToolkitHeader_GsonTypeAdapter::class)
open class SafetyToolkitHeader( // The default header.
  @get:JvmName("defaultHeader") open val defaultHeader: SafetyToolkitDefaultHeader? = null,
  // The ride check header.
  @get:JvmName("rideCheckHeader") open val rideCheckHeader: RideCheckHeader? = null,
  @get:JvmName("type") open val type: SafetyToolkitHeaderUnionType = SafetyToolkitHeaderUnionType.UNKNOWN,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<SafetyToolkitHeader, Nothing>(ADAPTER, unknownItems) {
    /**
     * newBuilder always throws AssertionError; new instances come from builder().
     */
    override fun newBuilder(): Nothing = throw AssertionError()
  override fun equals(other: Any?): Boolean {
  	if (other === this) return true
  	if (other !is SafetyToolkitHeader) return false
  	// Equality ignores unknownItems, and so does hashCode.
  	return 	defaultHeader == other.defaultHeader && rideCheckHeader == other.rideCheckHeader && type == other.type
  }

  override fun hashCode(): Int {
  	// Each null header adds 0 and every step multiplies by 31, so with both headers null the
  	// result is just type.hashCode().
  	var result = defaultHeader?.hashCode() ?: 0
  	result = result * 31 + (rideCheckHeader?.hashCode() ?: 0)
  	result = result * 31 + type.hashCode()
  	return result
  }
  /**
   * Built on first access and then reused, so toString and describeHeader return the same string
   * without rebuilding it.
   */
  internal val _toString: String by lazy{
  	// The pair's first item is the chosen value's text and its second is the label printed before
  	// it, e.g. a set defaultHeader gives "SafetyToolkitHeader(type=..., defaultHeader=<its
  	// text>)".
  	val (typeStr, valueStr) = when {
  		// unknownItems is shown only when neither header is set.
  		defaultHeader != null -> defaultHeader.toString() to "defaultHeader"
  		// Reached only when defaultHeader is null, so with both headers set only defaultHeader is
  		// shown.
  		rideCheckHeader != null -> rideCheckHeader.toString() to "rideCheckHeader"
  		else -> unknownItems.toString() to "unknownItems"
  	}
  	"SafetyToolkitHeader(type=${type}, $valueStr=${typeStr})" }

  override fun toString(): String = _toString 
  /**
   * type starts at UNKNOWN and is not derived from which header is set, so callers must set it
   * themselves to match.
   */
  class Builder(private var defaultHeader: SafetyToolkitDefaultHeader? = null, private var rideCheckHeader: RideCheckHeader? = null, private var type: SafetyToolkitHeaderUnionType? = SafetyToolkitHeaderUnionType.UNKNOWN) {
  	fun build(): SafetyToolkitHeader = SafetyToolkitHeader(defaultHeader = defaultHeader,
  															  rideCheckHeader = rideCheckHeader,
  															  type = type ?: throw NullPointerException("type is null!")) 
  	fun defaultHeader(defaultHeader: SafetyToolkitDefaultHeader?) = apply { this.defaultHeader = defaultHeader }
  		
  	fun rideCheckHeader(rideCheckHeader: RideCheckHeader?) = apply { this.rideCheckHeader = rideCheckHeader }
  		
  	fun type(type: SafetyToolkitHeaderUnionType) = apply { this.type = type }
  }

  companion object {
  /** The model's text, as toString gives it. */
  @JvmStatic
  fun describeHeader(value: SafetyToolkitHeader): String = value._toString

  	@JvmField
  	val ADAPTER = object : ProtoAdapter<SafetyToolkitHeader>(FieldEncoding.LENGTH_DELIMITED, SafetyToolkitHeader::class) {
  	    // Returns the same instance, so no field is masked.
  	    override fun redact(value: SafetyToolkitHeader): SafetyToolkitHeader = value
  		// Must match encode; type is counted nowhere, just as it is never written.
  		override fun encodedSize(value: SafetyToolkitHeader): Int = 
  			SafetyToolkitDefaultHeader.ADAPTER.encodedSizeWithTag(1, value.defaultHeader) +
  			RideCheckHeader.ADAPTER.encodedSizeWithTag(2, value.rideCheckHeader) +
  			value.unknownItems.size

  		@Throws(IOException::class)
  		override fun encode(writer: ProtoWriter, value: SafetyToolkitHeader) { 
  			// Each header goes under its own tag; type gets no field of its own.
  			SafetyToolkitDefaultHeader.ADAPTER.encodeWithTag(writer, 1, value.defaultHeader)
  			RideCheckHeader.ADAPTER.encodeWithTag(writer, 2, value.rideCheckHeader)
  			writer.writeBytes(value.unknownItems)
  		}
  		override fun decode(reader: ProtoReader): SafetyToolkitHeader { 
  			var defaultHeader: SafetyToolkitDefaultHeader? = null
  			var rideCheckHeader: RideCheckHeader? = null
  			// Starts at UNKNOWN, so the check below assigns it from the first tag read.
  			var type: SafetyToolkitHeaderUnionType? = SafetyToolkitHeaderUnionType.UNKNOWN
  			val token = reader.beginMessage()
  			while (true) { 
  				val tag = reader.nextTag()
  				if (tag == -1) break
  				// The first tag read decides the union type.
  				if (type == SafetyToolkitHeaderUnionType.UNKNOWN) {
  					 					// Example: if field 2 comes first, type becomes
  					 					// fromValue(2), and unless that is UNKNOWN, a later field
  					 					// 1 fills defaultHeader without changing type.
  					 					type = SafetyToolkitHeaderUnionType.fromValue(tag)
  				}
  				 				// Tags other than 1 and 2 have already gone through fromValue
  				 				// above before being kept as unknown bytes.
  				 				when (tag) { 
  					1 -> defaultHeader = SafetyToolkitDefaultHeader.ADAPTER.decode(reader)
  					2 -> rideCheckHeader = RideCheckHeader.ADAPTER.decode(reader)
  					else -> reader.readUnknownField(tag)
  				}
  			}
  			val unknownItems = reader.endMessageAndGetUnknownFields(token)

  			return SafetyToolkitHeader(defaultHeader = defaultHeader,
  										  rideCheckHeader = rideCheckHeader,
  										  type = type ?: throw missingRequiredFields(type, "type"),
  										  unknownItems = unknownItems)
  		}
  	}

  	fun builder() = Builder()
  }
}
