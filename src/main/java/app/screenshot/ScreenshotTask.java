package app.screenshot;

import android.view.ViewGroup;

import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryInteractor;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryRouter;

import java.util.List;

/**
 * A screen builder over four captured values whose body is chosen by {@code kind}: kind 5 builds
 * the phone call summary's language selector.
 */
public final class ScreenshotTask implements RibletViewProvider.ViewRouterProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ScreenshotTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final ViewRouter<?, ?> f(ViewGroup parentViewGroup) {
        switch (this.kind) {
            case 5:
                return HelpPhoneCallSummaryRouter.createLanguageSelectorRouter((HelpPhoneCallSummaryRouter) this.first,
                        (List) this.second, (LocaleCode) this.third, (HelpPhoneCallSummaryInteractor) this.fourth,
                        parentViewGroup);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
