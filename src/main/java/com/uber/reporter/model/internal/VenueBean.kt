package com.uber.reporter.model.internal

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation keeps the serialized key "fifoQueueId" fixed if the property is renamed.
 */
data class VenueBean(@SerializedName("fifoQueueId") val fifoQueueId: String?)
