/*
 * This Dagger factory builds an UberCashV2Client for a given D from a Provider of RealtimeClient.
 * Java and generated code reach it through the static create, provideInstance and newInstance
 * methods.
 */
package com.uber.model.core.generated.edge.services.ubercashv2

import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import javax.inject.Provider
import dagger.internal.Factory

public class UberCashV2Client_Factory<D : `Data`>(
  private val clientProvider: `Provider`<`RealtimeClient`<`D`>>,
) : Factory<`UberCashV2Client`<`D`>> {
  /**
   * Each get() call pulls a client from the provider and constructs a new UberCashV2Client, and
   * nothing is cached here.
   */
  override public fun `get`(): `UberCashV2Client`<`D`> = provideInstance(clientProvider)

  public companion object {
    @JvmStatic
    public fun <D : `Data`> create(clientProvider: `Provider`<`RealtimeClient`<`D`>>):
        `UberCashV2Client_Factory`<`D`> = `UberCashV2Client_Factory`(clientProvider)

    @JvmStatic
    public fun <D : `Data`> provideInstance(clientProvider: `Provider`<`RealtimeClient`<`D`>>):
        `UberCashV2Client`<`D`> = UberCashV2Client(clientProvider.get())

    // This skips the provider for callers that already hold a RealtimeClient.
    @JvmStatic
    public fun <D : `Data`> newInstance(client: `RealtimeClient`<`D`>): `UberCashV2Client`<`D`>
        = UberCashV2Client(client)
  }
}
