package com.uber.model.core.generated.edge.services.mobileorchestrator

/**
 * A checkpoint of a mobile orchestrator flow, read by name (the identity document scan page's
 * analytics log its name). The files name no value but the fallback that the Gson adapter reads an
 * unknown name as.
 */
enum class Checkpoint {
    _UNKNOWN_FALLBACK,
}
