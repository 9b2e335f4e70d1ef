/*
 * Describes a header as a style plus an optional title in a Wire protobuf message. The style
 * defaults to TITLE in the constructor, the Builder and the decoder alike, so a message without
 * field 1 still decodes and builds. The adapter writes headerStyle as field 1 and title as field
 * 2, then unknownItems as raw bytes. Equality and hashing look only at headerStyle and title, so
 * two instances that differ only in unknown fields compare equal and share a hash.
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

@GsonSerializable(SafetyToolkitDefaultHeader_GsonTypeAdapter::class)
open class SafetyToolkitDefaultHeader(
  @get:JvmName("headerStyle") open val headerStyle: SafetyToolkitHeaderStyle = SafetyToolkitHeaderStyle.TITLE,
  @get:JvmName("title") open val title: String? = null,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<SafetyToolkitDefaultHeader, Nothing>(ADAPTER, unknownItems) {
    /**
     * Copying through newBuilder is not supported: it always throws AssertionError, so build new
     * instances with builder().
     */
    override fun newBuilder(): Nothing = throw AssertionError()
  override fun equals(other: Any?): Boolean {
  	if (other === this) return true
  	if (other !is SafetyToolkitDefaultHeader) return false
  	return 	headerStyle == other.headerStyle && title == other.title
  }

  override fun hashCode(): Int {
  	var result = headerStyle.hashCode()
  	// A null title adds 0, so a TITLE header with no title hashes to TITLE's hash times 31.
  	result = result * 31 + (title?.hashCode() ?: 0)
  	return result
  }

  override fun toString(): String = buildString {
  	append("SafetyToolkitDefaultHeader(")
  	append("headerStyle=")
  	append(headerStyle)
  	append(", ")
  	append("title=")
  	append(title)
  	append(", ")
  	append("unknownItems=")
  	append(unknownItems)
  	append(")")
  }

  /**
   * headerStyle starts at TITLE, so calling build with no setters yields a TITLE header with a
   * null title.
   */
  class Builder(private var headerStyle: SafetyToolkitHeaderStyle? = SafetyToolkitHeaderStyle.TITLE, private var title: String? = null) {
  	fun build(): SafetyToolkitDefaultHeader = SafetyToolkitDefaultHeader(headerStyle = headerStyle ?: throw NullPointerException("headerStyle is null!"),
  																			title = title) 
  	fun headerStyle(headerStyle: SafetyToolkitHeaderStyle) = apply { this.headerStyle = headerStyle }
  		
  	/**
  	 * Accepts null, so a title set earlier can be cleared.
  	 */
  	fun title(title: String?) = apply { this.title = title }
  }

  companion object {
  	@JvmField
  	val ADAPTER = object : ProtoAdapter<SafetyToolkitDefaultHeader>(FieldEncoding.LENGTH_DELIMITED, SafetyToolkitDefaultHeader::class) {
  	    // Returns the same instance, so nothing is masked on redaction.
  	    override fun redact(value: SafetyToolkitDefaultHeader): SafetyToolkitDefaultHeader = value
  		// Must match encode, since this size becomes the length prefix when the header is nested
  		// in another message.
  		override fun encodedSize(value: SafetyToolkitDefaultHeader): Int = 
  			SafetyToolkitHeaderStyle.ADAPTER.encodedSizeWithTag(1, value.headerStyle) +
  			ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) +
  			value.unknownItems.size

  		@Throws(IOException::class)
  		override fun encode(writer: ProtoWriter, value: SafetyToolkitDefaultHeader) { 
  			SafetyToolkitHeaderStyle.ADAPTER.encodeWithTag(writer, 1, value.headerStyle)
  			ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
  			writer.writeBytes(value.unknownItems)
  		}
  		override fun decode(reader: ProtoReader): SafetyToolkitDefaultHeader { 
  			// Starts at TITLE so a message lacking field 1 decodes with that style.
  			var headerStyle: SafetyToolkitHeaderStyle? = SafetyToolkitHeaderStyle.TITLE
  			var title: String? = null
  			val token = reader.beginMessage()
  			while (true) { 
  				val tag = reader.nextTag()
  				if (tag == -1) break
  				 				when (tag) { 
  					// The number read goes through SafetyToolkitHeaderStyle.fromValue, so an
  					// unlisted value such as 7 decodes as TITLE instead of failing.
  					1 -> headerStyle = SafetyToolkitHeaderStyle.ADAPTER.decode(reader)
  					// If field 2 appears more than once, the last value wins.
  					2 -> title = ProtoAdapter.STRING.decode(reader)
  					else -> reader.readUnknownField(tag)
  				}
  			}
  			// Fields with other tags were skipped above and come back here as raw bytes to keep in
  			// the message.
  			val unknownItems = reader.endMessageAndGetUnknownFields(token)

  			return SafetyToolkitDefaultHeader(headerStyle = headerStyle ?: throw missingRequiredFields(headerStyle, "headerStyle"), title = title, unknownItems = unknownItems)
  		}
  	}

  	fun builder() = Builder()
  }
}
