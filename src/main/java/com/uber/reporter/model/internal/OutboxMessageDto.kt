package com.uber.reporter.model.internal

/** A message group on its way out: the delivery that the delivery worker sends. */
data class OutboxMessageDto(val payload: DeliveryDto)
