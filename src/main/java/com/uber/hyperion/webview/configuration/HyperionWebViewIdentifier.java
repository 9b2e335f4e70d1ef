/*
 * Parcelable identifier of a web view client, written into screen parcels.
 */
package com.uber.hyperion.webview.configuration;

import android.os.Parcelable;

public interface HyperionWebViewIdentifier extends Parcelable {
}
