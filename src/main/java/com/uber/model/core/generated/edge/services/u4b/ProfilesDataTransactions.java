package com.uber.model.core.generated.edge.services.u4b;

import com.uber.presidio.realtime.core.Data;

/**
 * Handlers for the profiles service's results; the client is built with one, and none of its
 * calls has a handler of its own yet.
 */
public abstract class ProfilesDataTransactions<D extends Data> {
}
