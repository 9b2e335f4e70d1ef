package com.uber.hyperion.data.android;

import android.os.Parcelable;

/**
 * A reference to some data scope.
 *
 * This can be passed across process boundaries via parceling.
 */
public interface DataScopeReference<ScopeT> extends Parcelable {
}
