package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.annotation.ThriftElement

/**
 * The response PinnerServiceApi decodes its pin call into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class PinnerStruct
