package com.uber.reporter.model.internal

/** An audit model with the request uuids of its client and backend sides. */
data class AssociatedRequestModel(val uuidPair: RequestUuidPair, val auditModel: ClientBackendAuditModel)
