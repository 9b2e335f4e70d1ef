/*
 * Lets the same interactor serve as a one-argument Kotlin callback for starting the request:
 * selector 0 ignores its Unit argument and calls the static request method, and every other
 * selector hands a Map to the status method, returning either result unchanged.
 */
package app.dalmenia;

import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsInteractor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CameraPermissionLoader implements Function1 {
	public final int dispatchId;
	public final DalmeNiaCameraPermissionsInteractor interactor;
	public CameraPermissionLoader(DalmeNiaCameraPermissionsInteractor interactor, int dispatchId) {
		this.dispatchId = dispatchId;
		this.interactor = interactor;
	}

	@Override
	public Object invoke(Object value) {
		switch (dispatchId) {
			case 0: {
				Unit unit = (Unit) value;
				return DalmeNiaCameraPermissionsInteractor.requestCameraPermission(interactor);
			} default: {
				Map results = (Map) value;
				return DalmeNiaCameraPermissionsInteractor.onPermissionStatus(interactor, results);
			}
		}
	}
}
