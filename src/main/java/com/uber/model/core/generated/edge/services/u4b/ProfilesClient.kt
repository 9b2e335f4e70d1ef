package com.uber.model.core.generated.edge.services.u4b

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Inject

/**
 * Generated client of the profiles service, over the realtime client and its data transactions.
 */
@ThriftElement
open class ProfilesClient<D : Data> @Inject constructor(
  private val realtimeClient: RealtimeClient<D>,
  private val dataTransactions: ProfilesDataTransactions<D>,
)
