/*
 * Holds one AttributionSource, fixed at construction and handed back unchanged by getSource.
 */
package app.permission;

import android.content.AttributionSource;

public final class AttributionSourceWrapper {
	private final AttributionSource source;

	public AttributionSourceWrapper(AttributionSource attributionSource) {
		this.source = attributionSource;
	}

	public final AttributionSource getSource() {
		return this.source;
	}
}
