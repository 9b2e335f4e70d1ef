package com.uber.reporter.model.internal

import com.uber.reporter.model.data.AnalyticsTier

/**
 * The queue an analytics event goes to, with its tier; the tier is null for the plain queue.
 */
data class ReceivingQueue(val tier: AnalyticsTier?, val queueType: MessageTypePriority)
