/*
 * Wraps an Android MediaDrm: close releases it while swallowing any exception, and
 * getDeviceUniqueId reads the device unique ID property as a byte array.
 */
package app.drm;

import android.media.MediaDrm;

/**
 * Wraps {@link MediaDrm}.
 */
public final class MediaDrmWrapper {

  private final MediaDrm mediaDrm;

  public MediaDrmWrapper(MediaDrm mediaDrm) {
    this.mediaDrm = mediaDrm;
  }

  public final void close() {
    try {
      mediaDrm.close();
    } catch (Exception e) {
      // ignore failures
    }
  }

  public final byte[] getDeviceUniqueId() {
    return mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
  }
}
