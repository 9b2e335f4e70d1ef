/*
 * Holds a user's profile fields as an immutable protobuf message and converts it to and from the
 * Wire binary format through the companion ADAPTER, while a Gson type adapter handles JSON.
 * Decoding reads tagged fields into locals and passes them, with any unrecognized bytes, to the
 * constructor. Encoding writes the same tags 1 to 7 back and then appends those bytes, so fields
 * this class does not model survive a round trip. encodedSize must stay in step with encode, field
 * for field. New values are built through the mutable Builder from builder(), since newBuilder
 * always throws.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import java.io.IOException
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(UserProfileDetail_GsonTypeAdapter::class)
open class UserProfileDetail(
    @get:JvmName("userUUID") open val userUUID: String? = null,
    @get:JvmName("firstName") open val firstName: String? = null,
    @get:JvmName("lastName") open val lastName: String? = null,
    @get:JvmName("email") open val email: String? = null,
    @get:JvmName("avatar") open val avatar: String? = null,
    @get:JvmName("phoneNumber") open val phoneNumber: String? = null,
    @get:JvmName("onboardingStatus") open val onboardingStatus: OnboardingStatus? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<UserProfileDetail, Nothing>(ADAPTER, unknownItems) {
    /**
     * The Nothing builder type means there is no Wire builder, so calling this always throws
     * AssertionError; use the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Compares only the seven declared fields and leaves out unknownItems, so two values that
     * differ only in preserved unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is UserProfileDetail) {
            return false
        }
        return userUUID == other.userUUID && firstName == other.firstName &&
            lastName == other.lastName && email == other.email &&
            avatar == other.avatar && phoneNumber == other.phoneNumber &&
            onboardingStatus == other.onboardingStatus
    }

    /**
     * Each field hash is folded in with factor 31 and a null field counts as 0, so an all-null
     * value hashes to 0.
     */
    override fun hashCode(): Int {
        return (((((((userUUID?.hashCode() ?: 0) * 31 +
            (firstName?.hashCode() ?: 0)) * 31 +
            (lastName?.hashCode() ?: 0)) * 31 +
            (email?.hashCode() ?: 0)) * 31 +
            (avatar?.hashCode() ?: 0)) * 31 +
            (phoneNumber?.hashCode() ?: 0)) * 31 +
            (onboardingStatus?.hashCode() ?: 0)) * 31
    }

    /**
     * Unlike equals and hashCode, the text includes unknownItems.
     */
    override fun toString(): String {
        return "UserProfileDetail(userUUID=$userUUID, firstName=$firstName, lastName=$lastName, " +
            "email=$email, avatar=$avatar, phoneNumber=$phoneNumber, " +
            "onboardingStatus=$onboardingStatus, unknownItems=$unknownItems)"
    }

    companion object {

        @JvmField
        val ADAPTER: ProtoAdapter<UserProfileDetail> =
            object : ProtoAdapter<UserProfileDetail>(FieldEncoding.LENGTH_DELIMITED, UserProfileDetail::class) {
                // Returns the value unchanged, so no field is stripped or masked when redacting.
                override fun redact(value: UserProfileDetail): UserProfileDetail = value

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): UserProfileDetail {
                    // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                    // after the loop to close this nested message and collect the fields it
                    // skipped.
                    val token = reader.beginMessage()
                    var userUUID: String? = null
                    var firstName: String? = null
                    var lastName: String? = null
                    var email: String? = null
                    var avatar: String? = null
                    var phoneNumber: String? = null
                    var onboardingStatus: OnboardingStatus? = null
                    // Reads until nextTag returns -1 at the end of the message. A tag that appears
                    // twice keeps its last value, and a tag that never appears leaves its field
                    // null.
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) {
                            break
                        }
                        // Tags 1 to 6 are strings and tag 7 is the onboarding status. Any other
                        // tag goes to readUnknownField, so its bytes are kept rather than dropped.
                        when (tag) {
                            1 -> userUUID = ProtoAdapter.STRING.decode(reader)
                            2 -> firstName = ProtoAdapter.STRING.decode(reader)
                            3 -> lastName = ProtoAdapter.STRING.decode(reader)
                            4 -> email = ProtoAdapter.STRING.decode(reader)
                            5 -> avatar = ProtoAdapter.STRING.decode(reader)
                            6 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                            7 -> onboardingStatus = OnboardingStatus.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // Gathers the bytes of every unrecognized tag so that encode can write them
                    // back.
                    val unknownItems = reader.endMessageAndGetUnknownFields(token)
                    return UserProfileDetail(
                        userUUID, firstName, lastName, email, avatar, phoneNumber, onboardingStatus, unknownItems
                    )
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: UserProfileDetail) {
                    // encodeWithTag writes nothing for a null value, so unset fields take no
                    // bytes. Fields are written in tag-number order.
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userUUID)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avatar)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
                    OnboardingStatus.ADAPTER.encodeWithTag(writer, 7, value.onboardingStatus)
                    // Unknown bytes are already in tagged form and go last, so re-encoding a
                    // decoded value reproduces fields this class does not model.
                    writer.writeBytes(value.unknownItems)
                }

                // Must match encode byte for byte. Null fields add 0 through encodedSizeWithTag,
                // and the unknown bytes count at their raw size.
                override fun encodedSize(value: UserProfileDetail): Int {
                    return ProtoAdapter.STRING.encodedSizeWithTag(1, value.userUUID) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName) +
                        ProtoAdapter.STRING.encodedSizeWithTag(4, value.email) +
                        ProtoAdapter.STRING.encodedSizeWithTag(5, value.avatar) +
                        ProtoAdapter.STRING.encodedSizeWithTag(6, value.phoneNumber) +
                        OnboardingStatus.ADAPTER.encodedSizeWithTag(7, value.onboardingStatus) +
                        value.unknownItems.size
                }
            }

        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Mutable holder whose setters each return the same instance for chaining. Passing null to a
     * setter clears that field.
     */
    class Builder(
        private var userUUID: String? = null,
        private var firstName: String? = null,
        private var lastName: String? = null,
        private var email: String? = null,
        private var avatar: String? = null,
        private var phoneNumber: String? = null,
        private var onboardingStatus: OnboardingStatus? = null
    ) {

        fun avatar(avatar: String?): Builder {
            this.avatar = avatar
            return this
        }

        /**
         * Builds with no unknownItems, so the result always has empty unknown bytes. A decoded
         * value with extra fields loses them if it is rebuilt through here.
         */
        fun build(): UserProfileDetail {
            return UserProfileDetail(userUUID, firstName, lastName, email, avatar, phoneNumber, onboardingStatus)
        }

        fun email(email: String?): Builder {
            this.email = email
            return this
        }

        fun firstName(firstName: String?): Builder {
            this.firstName = firstName
            return this
        }

        fun lastName(lastName: String?): Builder {
            this.lastName = lastName
            return this
        }

        fun onboardingStatus(onboardingStatus: OnboardingStatus?): Builder {
            this.onboardingStatus = onboardingStatus
            return this
        }

        fun phoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun userUUID(userUUID: String?): Builder {
            this.userUUID = userUUID
            return this
        }
    }
}
