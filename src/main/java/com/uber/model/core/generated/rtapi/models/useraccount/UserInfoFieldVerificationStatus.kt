/*
 * Lists two verification states with their protobuf numbers, plus a Wire adapter that maps a
 * number back to a constant.
 */
package com.uber.model.core.generated.rtapi.models.useraccount

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class UserInfoFieldVerificationStatus(override val value: Int) : WireEnum {
    VERIFIED(0),
    EXEMPT(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserInfoFieldVerificationStatus> = object : EnumAdapter<UserInfoFieldVerificationStatus>(
            UserInfoFieldVerificationStatus::class
        ) {
            override fun fromValue(value: Int): UserInfoFieldVerificationStatus? = UserInfoFieldVerificationStatus.fromValue(value)
        }

        /**
         * Indexes entries by the number, which works only because VERIFIED is 0 and EXEMPT is 1,
         * matching their ordinals. Any other number, such as 2, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): UserInfoFieldVerificationStatus? = entries.getOrNull(value)
    }
}
