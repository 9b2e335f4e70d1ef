package com.uber.reporter.model.internal

/** A group delivered in full through the given pipeline. */
data class DeliverySuccess(val dto: DeliveryDto, val pipeline: Pipeline) : DeliveryResult()
