/*
 * Holds a family invitation's token, inviter name, flags, optional birth date and phone, and
 * family type, and makes it Parcelable. writeToParcel and the Parcel constructor must keep the
 * same field order and types, because the reader just takes values in sequence. Source.fromString
 * is a separate lenient parser for outside strings.
 */
package com.uber.uberfamily.redeem.core.model

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import monitoring.logError
import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class FamilyInvitationData @JvmOverloads constructor(
    val token: String,
    val inviterName: String?,
    val isTeenInvite: Boolean,
    val source: Source?,
    val reverseInvite: Boolean,
    val dateOfBirth: Long? = null,
    val phoneNumber: String? = null,
    val familyType: FamilyType = FamilyType.UNKNOWN
) : Parcelable {
    /**
     * Any missing token comes back as an empty string. Source goes through valueOf, so a name that
     * matches no constant throws rather than falling back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString()?.let { Source.valueOf(it) },
        parcel.readByte() != 0.toByte(),
        // A stored 0 stands for a missing date of birth
        parcel.readLong().takeIf { it != 0L },
        parcel.readString(),
        FamilyType.fromString(parcel.readString() ?: "")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(inviterName)
        parcel.writeByte(if (isTeenInvite) 1 else 0)
        parcel.writeString(source?.name)
        parcel.writeByte(if (reverseInvite) 1 else 0)
        parcel.writeLong(dateOfBirth ?: 0L)
        parcel.writeString(phoneNumber)
        // This is read back through FamilyType.fromString, with a null string passed as an empty
        // one.
        parcel.writeString(familyType.parameterName)
    }

    /**
     * Returning 0 means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyInvitationData> {
        override fun createFromParcel(parcel: Parcel): FamilyInvitationData {
            return FamilyInvitationData(parcel)
        }

        override fun newArray(size: Int): Array<FamilyInvitationData?> {
            return arrayOfNulls(size)
        }
    }

    enum class Source {
        DEFAULT,
        PUSH,
        FEED,
        RAMEN;

        companion object {
            fun fromString(value: String): Source {
                return try {
                    // Locale.ROOT keeps case mapping the same on every device, so "push" gives
                    // PUSH. Any value that matches no constant is logged and yields DEFAULT.
                    valueOf(value.uppercase(Locale.ROOT))
                } catch (e: IllegalArgumentException) {
                    AnalyticsEventLogger.forKey("FamilyDeeplinkWorkflow").error("Unknown source: $value", e)
                    DEFAULT
                }
            }
        }
    }
}
