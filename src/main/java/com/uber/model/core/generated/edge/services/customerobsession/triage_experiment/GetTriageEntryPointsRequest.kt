package com.uber.model.core.generated.edge.services.customerobsession.triage_experiment

import com.uber.model.core.annotation.ThriftElement

/**
 * The request TriageExperimentClient sends under the body key "request".
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetTriageEntryPointsRequest
