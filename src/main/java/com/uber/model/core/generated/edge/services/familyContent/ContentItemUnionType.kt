/*
 * Lists ContentItem's union kinds; Gson reads and writes UNKNOWN as "unknown".
 */
package com.uber.model.core.generated.edge.services.familyContent

import com.google.gson.annotations.SerializedName

enum class ContentItemUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
