/*
 * Models a user-details response with five optional string fields as a Wire protobuf message. The
 * companion ADAPTER is handed to the Message superclass and does all wire work: encodedSize and
 * encode write tags 1 to 5 and then the unknown bytes, while decode reads fields by tag and
 * gathers unrecognized ones into unknownItems. Callers build instances through the constructor,
 * copy, or the Builder reached from builder(), toBuilder() or builderWithDefaults(). stub() fills
 * every field with a random nullable string.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString

@GsonSerializable(GetUserDetailsResponse_GsonTypeAdapter::class)
open class GetUserDetailsResponse @JvmOverloads constructor(
  @get:JvmName("userUUID") open val userUUID: String? = null,
  @get:JvmName("firstName") open val firstName: String? = null,
  @get:JvmName("lastName") open val lastName: String? = null,
  @get:JvmName("email") open val email: String? = null,
  @get:JvmName("avatar") open val avatar: String? = null,
  open val unknownItems: ByteString = ByteString.EMPTY
) : Message<GetUserDetailsResponse, Nothing>(ADAPTER, unknownItems) {
  /**
   * Wire's own builder hook is disabled with return type Nothing, so calling it always throws; use
   * toBuilder or builder instead.
   */
  @Throws(AssertionError::class)
  override fun newBuilder(): Nothing {
    throw AssertionError()
  }

  /**
   * Only the five string fields are compared, so two messages that differ only in unknownItems are
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUserDetailsResponse) return false
    return userUUID == other.userUUID
        && firstName == other.firstName
        && lastName == other.lastName
        && email == other.email
        && avatar == other.avatar
  }

  /**
   * The Builder has no unknownItems slot, so a toBuilder().build() round trip drops unrecognized
   * fields, unlike copy, which keeps them by default.
   */
  open fun toBuilder(): Builder = Builder(userUUID, firstName, lastName, email, avatar)

  operator fun component1(): String? = userUUID

  operator fun component2(): String? = firstName

  operator fun component3(): String? = lastName

  operator fun component4(): String? = email

  operator fun component5(): String? = avatar

  operator fun component6(): ByteString = unknownItems

  fun copy(
    userUUID: String? = this.userUUID,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    email: String? = this.email,
    avatar: String? = this.avatar,
    unknownItems: ByteString = this.unknownItems
  ): GetUserDetailsResponse = GetUserDetailsResponse(userUUID, firstName, lastName, email, avatar,
      unknownItems)

  /**
   * Combines the fields with multiplier 31 and counts null as 0, so an all-null message hashes to
   * 0. Like equals, it leaves out unknownItems.
   */
  override fun hashCode(): Int {
    var result = userUUID?.hashCode() ?: 0
    result = result * 31 + (firstName?.hashCode() ?: 0)
    result = result * 31 + (lastName?.hashCode() ?: 0)
    result = result * 31 + (email?.hashCode() ?: 0)
    result = result * 31 + (avatar?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "GetUserDetailsResponse(userUUID=$userUUID, firstName=$firstName, lastName=$lastName, email=$email, avatar=$avatar, unknownItems=$unknownItems)"

  open class Builder(
    private var userUUID: String? = null,
    private var firstName: String? = null,
    private var lastName: String? = null,
    private var email: String? = null,
    private var avatar: String? = null
  ) {
    open fun userUUID(userUUID: String?) = apply { this.userUUID = userUUID }

    open fun firstName(firstName: String?) = apply { this.firstName = firstName }

    open fun lastName(lastName: String?) = apply { this.lastName = lastName }

    open fun email(email: String?) = apply { this.email = email }

    open fun avatar(avatar: String?) = apply { this.avatar = avatar }

    open fun build(): GetUserDetailsResponse = GetUserDetailsResponse(userUUID,
        firstName, lastName, email, avatar)
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUserDetailsResponse> =
        object : ProtoAdapter<GetUserDetailsResponse>(FieldEncoding.LENGTH_DELIMITED,
            GetUserDetailsResponse::class) {
      // Must agree byte for byte with encode. A null field adds 0, and a set one adds tag, length
      // and UTF-8 bytes; for example, userUUID "ab" under tag 1 adds 1 + 1 + 2 = 4.
      override fun encodedSize(value: GetUserDetailsResponse): Int {
        var size = value.unknownItems.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userUUID)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetUserDetailsResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userUUID)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar)
        // Unknown bytes go after the known fields, which is the same total that encodedSize
        // counts.
        writer.writeBytes(value.unknownItems)
      }

      override fun decode(reader: ProtoReader): GetUserDetailsResponse {
        var userUUID: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var avatar: String? = null
        val unknownItems: ByteString
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields, and nextTag
        // returns -1 once the message's bytes are used up.
        val token = reader.beginMessage()
        while (true) {
          // Unmatched tags go through readUnknownField so they are kept for
          // endMessageAndGetUnknownFields. If a known tag appears twice, the later value
          // overwrites the earlier one.
          when (val nextTag = reader.nextTag()) {
            -1 -> break
            1 -> userUUID = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> email = ProtoAdapter.STRING.decode(reader)
            5 -> avatar = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        unknownItems = reader.endMessageAndGetUnknownFields(token)
        return GetUserDetailsResponse(userUUID, firstName, lastName, email, avatar, unknownItems)
      }

      // Only the unknown bytes are cleared, and the five string fields are kept unchanged.
      override fun redact(value: GetUserDetailsResponse): GetUserDetailsResponse = value.copy(
          unknownItems = ByteString.EMPTY
      )
    }

    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = GetUserDetailsResponse.stub().toBuilder()

    @JvmStatic
    fun stub(): GetUserDetailsResponse = GetUserDetailsResponse(
        userUUID = RandomUtil.nullableRandomString(),
        firstName = RandomUtil.nullableRandomString(),
        lastName = RandomUtil.nullableRandomString(),
        email = RandomUtil.nullableRandomString(),
        avatar = RandomUtil.nullableRandomString()
    )
  }
}
