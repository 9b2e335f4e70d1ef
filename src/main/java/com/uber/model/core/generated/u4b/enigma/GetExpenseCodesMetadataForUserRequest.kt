package com.uber.model.core.generated.u4b.enigma

import com.uber.model.core.annotation.ThriftElement

/**
 * The request ExpenseCodesClient sends.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetExpenseCodesMetadataForUserRequest
