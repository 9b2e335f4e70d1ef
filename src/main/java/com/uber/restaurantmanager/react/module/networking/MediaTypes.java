package com.uber.restaurantmanager.react.module.networking;

import okhttp3.MediaType;

/** The media type of the request bodies the JavaScript networking bridge sends. */
final class MediaTypes {
  static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  private MediaTypes() {}
}
