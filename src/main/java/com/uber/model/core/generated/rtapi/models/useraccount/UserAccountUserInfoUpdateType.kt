/*
 * Numbers the kinds of account update from 0 to 7 for protobuf and provides a Wire adapter that
 * turns a number back into its constant.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class UserAccountUserInfoUpdateType(override val value: Int) : WireEnum {
    MOBILE(0),
    PASSWORD(1),
    ADDRESS(2),
    EMAIL(3),
    NAME(4),
    INVALID(5),
    PHOTO(6),
    THIRD_PARTY_IDENTITY(7);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserAccountUserInfoUpdateType> = object : EnumAdapter<UserAccountUserInfoUpdateType>(
            UserAccountUserInfoUpdateType::class
        ) {
            override fun fromValue(value: Int): UserAccountUserInfoUpdateType? = UserAccountUserInfoUpdateType.fromValue(value)
        }

        /**
         * Looks the number up by position in entries, which gives the right constant only while
         * each value equals its ordinal. For example, 3 gives EMAIL, while 8 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): UserAccountUserInfoUpdateType? = entries.getOrNull(value)
    }
}
