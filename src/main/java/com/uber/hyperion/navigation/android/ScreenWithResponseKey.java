/*
 * Parcelable screen key whose type parameter names a response type.
 */
package com.uber.hyperion.navigation.android;

import android.os.Parcelable;

public interface ScreenWithResponseKey<ResponseT> extends Parcelable {
}
