/*
 * Tags which PushValue member is set. SerializedName gives each constant its JSON name, and
 * EnumFallback names UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.parameterpush

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class PushValueUnionType(private val value: Int) {
    /**
     * Numbering starts at 1 with UNKNOWN, not at 0.
     */
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("boolValue")
    BOOL_VALUE(2),
    @SerializedName("int64Value")
    INT64_VALUE(3),
    @SerializedName("float64Value")
    FLOAT64_VALUE(4),
    @SerializedName("stringValue")
    STRING_VALUE(5);

    companion object
}
