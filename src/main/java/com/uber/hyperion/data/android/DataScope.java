package com.uber.hyperion.data.android;

/**
 * One step of the path to a data scope: the scope type and its argument type (Unit for the root
 * scope). A scope reference parcels its path, so the scopes it holds are Parcelable.
 */
public interface DataScope<ScopeT, ArgT> {
}
