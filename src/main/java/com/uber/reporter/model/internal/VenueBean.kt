package com.uber.reporter.model.internal

import jl.c_2

/**
 * The c_2 annotation keeps the serialized key "fifoQueueId" fixed if the property is renamed.
 */
data class VenueBean(@c_2("fifoQueueId") val fifoQueueId: String?)
