package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.ThriftElement

/**
 * The payload the PushExpenseCodesMetadataForUserDataPushModel push delivers.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class PushExpenseCodesMetadataForUserData
