package com.uber.model.core.generated.rtapi.services.wallet

import com.uber.model.core.annotation.ThriftElement

/**
 * The response WalletApi decodes its wallet-view calls into.
 * Its users read none of its fields and the tree shows none, so it holds none.
 */
@ThriftElement
class GetWalletViewResponse
