package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.annotation.ThriftElement

/**
 * A reply that FamilyApi returns.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
open class DeleteFamilyMemberResponse
