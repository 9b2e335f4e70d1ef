/*
 * Lists the single union kind, which Gson reads and writes as the JSON string "unknown".
 */
package com.uber.model.core.generated.edge.services.driver.models.blockingtaskalert

import com.google.gson.annotations.SerializedName

enum class BlockingTaskAlertActionUnionType(private val value: Int) {
    @SerializedName("unknown")
    UNKNOWN(1);

    companion object
}
