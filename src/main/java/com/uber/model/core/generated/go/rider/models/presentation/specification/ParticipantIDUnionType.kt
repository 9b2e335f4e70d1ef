package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.google.gson.annotations.SerializedName

/**
 * Which member of ParticipantID is set: one constant per member field, under the field's name on
 * the wire.
 */
enum class ParticipantIDUnionType(val value: Int) {
    @SerializedName(value = "userID")
    USER_ID(1),

    @SerializedName(value = "organizationID")
    ORGANIZATION_ID(2),

    @SerializedName(value = "unregisteredUser")
    UNREGISTERED_USER(3),

    /**
     * Unknown ParticipantID types.
     */
    @SerializedName(value = "unknown")
    UNKNOWN(4);

    companion object {
        @JvmStatic
        fun fromValue(id: Int) = when (id) {
            1 -> USER_ID
            2 -> ORGANIZATION_ID
            3 -> UNREGISTERED_USER
            else -> UNKNOWN
        }
    }
}
