package com.uber.reporter.model.internal

/** An upload request handed to request monitoring. */
data class ToBeMonitoredRequestDto(val requestDto: RequestDto)
