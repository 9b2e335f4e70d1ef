/*
 * Supplies one of two child views of the permissions view as a no-argument Kotlin function, with
 * the lookup done on each call rather than at construction.
 */
package app.dalmenia;

import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class CameraPermissionViewSource implements Function0 {
	public final int dispatchId;
	public final DalmeNiaCameraPermissionsView view;
	public CameraPermissionViewSource(DalmeNiaCameraPermissionsView view, int dispatchId) {
		this.dispatchId = dispatchId;
		this.view = view;
	}

	@Override
	public Object invoke() {
		switch (dispatchId) {
			case 0: {
				// Selector 0 yields the toolbar and any other selector the settings button; a
				// missing id gives null, which the cast passes through.
				return (UToolbar) view.findViewById(ViewIds.toolbar);
			} default: {
				return (BaseMaterialButton) view.findViewById(ViewIds.ub__dalmenia_camera_permissions_settings);
			}
		}
	}
}
