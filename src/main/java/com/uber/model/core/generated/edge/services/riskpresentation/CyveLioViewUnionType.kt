/*
 * Tags which member a CyveLioView holds. Gson reads and writes the SerializedName strings, and
 * EnumFallback names NONE as the fallback value.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.google.gson.annotations.SerializedName
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("NONE")
enum class CyveLioViewUnionType(private val value: Int) {
    @SerializedName("unknown")
    NONE(1),
    @SerializedName("preemptiveTaskView")
    PREEMPTIVE_TASK_VIEW(2),
    @SerializedName("listEntitiesView")
    LIST_ENTITIES_VIEW(3);

    companion object
}
