package com.uber.crypto.recipe.drm;

import app.drm.MediaDrmWrapper;

/**
 * Opens a DRM session for reading the device's Widevine id; the caller closes the wrapper.
 */
public interface MediaDrmFactory {

    MediaDrmWrapper create() throws Exception;
}
