/*
 * Callback for photo results and for errors typed to the concrete DrasaZaError.
 */
package com.zalrilix.photo_flow;

import com.zalrilix.photo_flow.model.PhotoResult;

public interface PhotoControlListener {
  void onPhotoResult2(PhotoResult result);

  void onError(DrasaZaError flowError);
}
