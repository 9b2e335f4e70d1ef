package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.ThriftElement

/**
 * The request WalletClient sends under the body's "request" key.
 * Its users set none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetWalletViewRequest
