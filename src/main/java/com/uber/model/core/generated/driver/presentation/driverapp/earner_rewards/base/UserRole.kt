/*
 * Maps integer role codes to an enum, and ADAPTER lets the protobuf runtime decode those codes by
 * passing each int through fromValue.
 */
package com.uber.model.core.generated.driver.presentation.driverapp.earner_rewards.base

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.ProtoAdapter as Adapter
import com.squareup.wire.EnumAdapter as BaseEnumAdapter
import com.squareup.wire.WireEnum

@GsonSerializable(UserRole_GsonTypeAdapter::class)
@ThriftElement
enum class UserRole(override val value: Int) : WireEnum {
    UNKNOWN(0),
    UNSET(1),
    DRIVER(2),
    COURIER(3),
    _UNKNOWN_FALLBACK(4);

    companion object {
        @JvmField
        val ADAPTER: Adapter<UserRole> = object : BaseEnumAdapter<UserRole>(UserRole::class) {
            override fun fromValue(value: Int): UserRole = UserRole.fromValue(value)
        }
        @JvmStatic
        fun fromValue(value: Int): UserRole = when(value) {
            0 -> UNKNOWN
            1 -> UNSET
            2 -> DRIVER
            3 -> COURIER
            else -> _UNKNOWN_FALLBACK
        }
    }
}
