package com.uber.model.core.generated.edge.services.listonboardingflows

import com.uber.model.core.annotation.ThriftElement

/**
 * The request ListOnboardingFlowsClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class ListOnboardingFlowsForCollectionRequest
