package com.uber.model.core.generated.edge.services.finprodrewardseligibility

import com.uber.model.core.annotation.ThriftElement

/**
 * The request ClientRewardsClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class RewardsPopupRequest
