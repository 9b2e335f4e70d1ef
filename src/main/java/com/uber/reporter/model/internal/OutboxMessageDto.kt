package com.uber.reporter.model.internal

/** A message group on its way out: the delivery that the delivery worker sends. */
data class OutboxMessageDto(val payload: DeliveryDto) {

  /** The group's trace id: its group uuid. */
  val traceId: String
    get() = payload.requestData.groupUuid()

  /** Where the group was taken from. */
  val consumerSource: ConsumerSource
    get() = payload.source
}
