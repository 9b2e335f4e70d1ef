package com.uber.model.core.generated.edge.services.mobileorchestrator

/**
 * The Uber Money region of a mobile orchestrator flow, read by name (the eKYC analytics log its
 * name and the router hands it to the identity verification). The files name no value but the
 * fallback of the generated enums.
 */
enum class UberMoneyRegion {
    _UNKNOWN_FALLBACK,
}
