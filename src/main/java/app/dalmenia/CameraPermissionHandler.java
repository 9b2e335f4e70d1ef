package app.dalmenia;

import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsInteractor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import wx1.a0_2;

public final class CameraPermissionHandler implements Function1 {
	public final int dispatchId;
	public final DalmeNiaCameraPermissionsInteractor interactor;
	public CameraPermissionHandler(DalmeNiaCameraPermissionsInteractor interactor, int dispatchId) {
		this.dispatchId = dispatchId;
		this.interactor = interactor;
	}

	@Override
	public Object invoke(Object value) {
		// dispatchId 0 dismisses and returns the unit value; any other id treats the argument as a
		// permission-result map.
		switch (dispatchId) {
			case 0: {
				a0_2 unit = (a0_2) value;
				interactor.dismiss();
				return a0_2.a;
			} default: {
				Map results = (Map) value;
				return DalmeNiaCameraPermissionsInteractor.handlePermissionRequestResult(interactor, results);
			}
		}
	}
}
