/*
 * Makes Coil cache keys from a Uri: its text, plus for android.resource URIs a '-' and the
 * night-mode bits of uiMode, so light and dark variants cache apart.
 */
package app.imagekeys;

import android.content.res.Configuration;
import android.net.Uri;

import coil.key.Keyer;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

public final class UriKeyer implements Keyer {
  @Override
  public final String key(Object data, Options options) {
    Uri uri = (Uri) data;
    if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
      Configuration configuration = options.getContext().getResources().getConfiguration();
      // 0x30 keeps the night-mode bits of uiMode
      return String.valueOf(uri) + "-" + (configuration.uiMode & 0x30);
    }
    return uri.toString();
  }
}
