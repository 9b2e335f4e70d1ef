package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference

import com.uber.model.core.annotation.ThriftElement

/**
 * The request WomenPreferenceClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetWomenPreferenceScreenRequest
