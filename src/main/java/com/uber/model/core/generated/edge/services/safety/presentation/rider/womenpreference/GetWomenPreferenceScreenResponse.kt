package com.uber.model.core.generated.edge.services.safety.presentation.rider.womenpreference

import com.uber.model.core.annotation.ThriftElement

/**
 * The response WomenPreferenceApi decodes its call into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetWomenPreferenceScreenResponse
