/*
 * Packs several small callbacks into one class chosen by kind, with target and extra holding what
 * each callback needs. As a consumer it updates a tooltip's layout or forwards a push-notification
 * action. As a function it starts a video-call request or a cancellation-reasons request. As a
 * view-router provider it builds a help router. Every branch casts target and extra, so callers
 * must pair each kind with matching types.
 */
package app.tooltip;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.bliss_video.BlissVideoApi;
import com.uber.model.core.generated.edge.services.bliss_video.BlissVideoClient;
import com.uber.model.core.generated.edge.services.bliss_video.GetVideoCallRequest;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReasonsRequest;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportApi;
import com.uber.model.core.generated.edge.services.phone_support.PhoneSupportClient;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.notification.optional.PushNotificationActionReceiver;
import com.zalrilix.ui.commons.tooltip.TooltipController;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class TooltipRouterHandler implements Consumer, Function, RibletViewProvider.ViewRouterProvider {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TooltipRouterHandler(int i, Object target, Object extra) {
        this.kind = i;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void accept(Object obj) {
        // Kind 0 takes a TooltipController target, a WindowManager.LayoutParams extra and Unit
        // items. Every other kind takes a PushNotificationActionReceiver target, an Intent extra
        // and Optional items.
        switch(this.kind) {
        case 0:
            TooltipController tooltipController = (TooltipController) this.target;
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) this.extra;
            Unit unit = (Unit) obj;
            TooltipController.updateLayout(tooltipController, layoutParams);
            return;
        default:
            PushNotificationActionReceiver.handleAction((PushNotificationActionReceiver) this.target, (Intent) this.extra, (Optional) obj);
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        // target is cast to String before the switch, so apply raises ClassCastException for any
        // instance not built with a String target.
        String str = (String) this.target;
        // The numbering differs from accept: here 1 selects the video request, and every other
        // value, 0 included, selects phone support. The incoming item is the API object.
        switch(i) {
        case 1:
            return BlissVideoClient.requestVideoCall(str, (GetVideoCallRequest) obj2, (BlissVideoApi) obj);
        default:
            return PhoneSupportClient.callCancellationReasons(str, (HelpPhoneCallBackCancellationReasonsRequest) obj2, (PhoneSupportApi) obj);
        }
    }

    @Override
    public final ViewRouter f(ViewGroup viewGroup) {
        // f ignores kind and always treats target as a CpfOnlyStepRouter and extra as a
        // HelpArticleNodeId.
        return CpfOnlyStepRouter.createHelpRouter((CpfOnlyStepRouter) this.target, (HelpArticleNodeId) this.extra, viewGroup);
    }
}
