/*
 * A DataStore whose registerListener does nothing, so a listener passed in is never kept or
 * called.
 */
package app.realtime.client;

import app.camera.video.LegacyReflectiveInvoker;

import com.uber.presidio.realtime.core.DataStore;

public final class EmptyDataStore implements DataStore<Object> {
   @Override
   public final void registerListener(LegacyReflectiveInvoker listener) {
   }
}
