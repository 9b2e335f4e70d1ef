/*
 * Union kinds for participant metadata; USER_METADATA holds 1 and appears in JSON as
 * "userMetadata".
 */
package com.uber.model.core.generated.rtapi.services.pricing

import com.google.gson.annotations.SerializedName

enum class ParticipantMetadataUnionType(private val value: Int) {
    @SerializedName("userMetadata")
    USER_METADATA(1);

    companion object
}
