package actions;

import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;

import kotlin.jvm.functions.Function1;

/**
 * The camera page's creation action: maps a captured document ({@code CameraPageViewModel.Result})
 * to the page action that follows it.
 */
public interface CreateActionFunction extends Function1<CameraPageViewModel.Result, EKYCPageAction> {
}
