/*
 * Lets the camera permission interactor serve as a one-argument Kotlin callback: selector 0
 * dismisses and returns Unit, and every other selector passes the argument as a Map to the static
 * result handler and returns its result.
 */
package app.dalmenia;

import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsInteractor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CameraPermissionHandler implements Function1 {
	public final int dispatchId;
	public final DalmeNiaCameraPermissionsInteractor interactor;
	public CameraPermissionHandler(DalmeNiaCameraPermissionsInteractor interactor, int dispatchId) {
		this.dispatchId = dispatchId;
		this.interactor = interactor;
	}

	@Override
	public Object invoke(Object value) {
		switch (dispatchId) {
			case 0: {
				Unit unit = (Unit) value;
				interactor.dismiss();
				return Unit.INSTANCE;
			} default: {
				Map results = (Map) value;
				return DalmeNiaCameraPermissionsInteractor.onPermissionRequestResult(interactor, results);
			}
		}
	}
}
