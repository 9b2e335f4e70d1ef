package com.uber.model.core.generated.edge.services.safety.gendersettings

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the GetGenderResponsePushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetGenderResponse
