package app.listitem;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.CompactTrailing;

import app.listcontent2.TrailingContent;

import kotlin.jvm.functions.Function2;

/**
 * A composable body for a compact trailing slot. kind picks the body: 0 is the image button and
 * any other value is the check box, each drawn by its compact renderer. trailing must be of the
 * subtype that matches kind, or the cast throws.
 */
public final class TrailingSlotLambda implements Function2 {
	public final int kind;
	public final CompactTrailing trailing;
	public final Analytics analytics;
	public final boolean enabled;

	public TrailingSlotLambda(CompactTrailing trailing, Analytics analytics, boolean enabled, int kind) {
		this.kind = kind;
		this.trailing = trailing;
		this.analytics = analytics;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		int changed = ((Integer) changedArg).intValue();
		if (this.kind == 0) {
			return TrailingContent.ImageButton2.renderImageButtonCompact((TrailingContent.ImageButton2) this.trailing, this.analytics, this.enabled, composer, changed);
		}
		return TrailingContent.CheckBox.renderCheckBoxCompact((TrailingContent.CheckBox) this.trailing, this.analytics, this.enabled, composer, changed);
	}
}
