/*
 * Holds a name and a list of SafetyToolkit entries as a Wire protobuf message, built either
 * through Builder or by the adapter decoding bytes. The adapter writes name as field 1 and each
 * list element as its own field 2, then appends unknownItems as raw bytes, so unrecognised fields
 * survive a decode-then-encode round trip. Decoding collects field 2 occurrences in wire order and
 * freezes them with ImmutableList.copyOf; a message with no field 1 fails instead of getting a
 * default name.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString
import com.squareup.wire.internal.missingRequiredFields
import java.io.IOException

@GsonSerializable(SafetyToolkitConfig_GsonTypeAdapter::class)
open class SafetyToolkitConfig(
  @get:JvmName("name") open val name: String,
  @get:JvmName("toolkitsList") open val toolkitsList: ImmutableList<SafetyToolkit>,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<SafetyToolkitConfig, Nothing>(ADAPTER, unknownItems) {
    /**
     * Instances cannot be copied through newBuilder, which always throws AssertionError; use
     * builder() and set every field instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
  override fun equals(other: Any?): Boolean {
  	if (other === this) return true
  	if (other !is SafetyToolkitConfig) return false
  	// unknownItems is left out of equality, and of hashCode.
  	return 	name == other.name && toolkitsList == other.toolkitsList
  }

  /**
   * Standard 31-multiplier mix: a name hash of 5 and a list hash of 2 give 5 * 31 + 2 = 157, so
   * equal name and list always give equal hashes.
   */
  override fun hashCode(): Int {
  	var result = name.hashCode()
  	result = result * 31 + toolkitsList.hashCode()
  	return result
  }

  override fun toString(): String = buildString {
  	append("SafetyToolkitConfig(")
  	append("name=")
  	append(name)
  	append(", ")
  	append("toolkitsList=")
  	append(toolkitsList)
  	append(", ")
  	append("unknownItems=")
  	append(unknownItems)
  	append(")")
  }

  class Builder(private var name: String? = null, private var toolkitsList: List<SafetyToolkit>? = null) {
  	/**
  	 * Both fields must be set before build, or it throws NullPointerException naming the missing
  	 * one; the list is copied, so later changes to the caller's list do not reach the built
  	 * message.
  	 */
  	fun build(): SafetyToolkitConfig = SafetyToolkitConfig(name = name ?: throw NullPointerException("name is null!"),
  															  toolkitsList = ImmutableList.copyOf(toolkitsList 
  															  ?: throw NullPointerException("toolkitsList is null!"))) 
  	fun name(name: String) = apply { this.name = name }
  	fun toolkitsList(toolkitsList: List<SafetyToolkit>) = apply { this.toolkitsList = toolkitsList }
  }

  companion object {
  	@JvmField
  	val ADAPTER = object : ProtoAdapter<SafetyToolkitConfig>(FieldEncoding.LENGTH_DELIMITED, SafetyToolkitConfig::class) {
  	    // Returns the same instance, so a redacted copy masks no field.
  	    override fun redact(value: SafetyToolkitConfig): SafetyToolkitConfig = value
  		// Must agree with encode field by field, because the length prefix written for this
  		// message when it is nested comes from this size.
  		override fun encodedSize(value: SafetyToolkitConfig): Int = 
  			ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
  			SafetyToolkit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.toolkitsList) +
  			value.unknownItems.size

  		@Throws(IOException::class)
  		override fun encode(writer: ProtoWriter, value: SafetyToolkitConfig) { 
  			ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
  			SafetyToolkit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.toolkitsList)
  			// Unknown bytes go last, after both known fields.
  			writer.writeBytes(value.unknownItems)
  		}
  		override fun decode(reader: ProtoReader): SafetyToolkitConfig { 
  			var name: String? = null
  			// Field 2 may appear many times; each occurrence decodes one element and appends it,
  			// so an absent field gives an empty list.
  			val toolkitsList = mutableListOf<SafetyToolkit>()
  			val token = reader.beginMessage()
  			while (true) { 
  				val tag = reader.nextTag()
  				// nextTag returns -1 once this message's bytes are used up.
  				if (tag == -1) break
  				 				when (tag) { 
  					1 -> name = ProtoAdapter.STRING.decode(reader)
  					2 -> toolkitsList.add(SafetyToolkit.ADAPTER.decode(reader))
  					else -> reader.readUnknownField(tag)
  				}
  			}
  			val unknownItems = reader.endMessageAndGetUnknownFields(token)

  			// missingRequiredFields builds the exception thrown when field 1 never arrived.
  			return SafetyToolkitConfig(name = name ?: throw missingRequiredFields(name, "name"), toolkitsList = ImmutableList.copyOf(toolkitsList), unknownItems = unknownItems)
  		}
  	}

  	fun builder() = Builder()
  }
}
