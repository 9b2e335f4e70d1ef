package com.uber.reporter.model.internal

/** A group whose delivery through the given pipeline failed, with the failure. */
data class DeliveryError(val dto: DeliveryDto, val pipeline: Pipeline, val error: Throwable) :
    DeliveryResult()
