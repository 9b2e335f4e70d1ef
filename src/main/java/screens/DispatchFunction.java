/*
 * Packs two unrelated callbacks into one one-argument function. The kind chosen at construction
 * decides how the five captured values are cast and which static method gets them along with the
 * call's argument. Kind 0 updates recycler view cell values from a diff value wrapper, and every
 * other kind logs a failed passkeys analytics event with the argument as its last string.
 */
package screens;

import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLogger;
import com.uber.identity.passkeys.analytics.PasskeysAnalyticsLoggerImpl;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sdui.databinding.BaseDataBinding;
import sdui.databinding.IdentifiedDataBinding;

public final class DispatchFunction implements Function1 {

  public final int kind;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;
  public final Object captured4;
  public final Object captured5;

  /**
   * The five captured values come first and the kind comes last. Their runtime types must match
   * what that kind's branch casts them to, or invoke throws ClassCastException.
   */
  public DispatchFunction(Object _captured1, Object _captured2, Object _captured3, Object _captured4, Object _captured5, int _kind) {
    this.kind = _kind;
    this.captured1 = _captured1;
    this.captured2 = _captured2;
    this.captured3 = _captured3;
    this.captured4 = _captured4;
    this.captured5 = _captured5;
  }

  @Override
  public Object invoke(Object obj) {
    // kind selects which captured call this function performs.
    switch (kind) {
      case 0:
        Function0 fn0 = (Function0) captured1;
        BaseDataBinding binding = (BaseDataBinding) captured2;
        ComponentDrivenView.Configuration2 config = (ComponentDrivenView.Configuration2) captured3;
        Function1 fn1 = (Function1) captured4;
        SDUIRecyclerView recyclerView = (SDUIRecyclerView) captured5;
        return SDUIRecyclerView.updateCellValues(fn0, binding, config, fn1, recyclerView, (IdentifiedDataBinding.DiffValueWrapper) obj);
      // Any kind other than 0, such as 1 or 5, lands here.
      default:
        PasskeysAnalyticsLoggerImpl logger = (PasskeysAnalyticsLoggerImpl) captured1;
        PasskeysAnalyticsLogger.CameraLatLngEvent event = (PasskeysAnalyticsLogger.CameraLatLngEvent) captured2;
        PasskeysContextInfo context = (PasskeysContextInfo) captured3;
        String str1 = (String) captured4;
        String str2 = (String) captured5;
        String str3 = (String) obj;
        return PasskeysAnalyticsLoggerImpl.logFailedEvent(logger, event, context, str1, str2, str3);
    }
  }
}
