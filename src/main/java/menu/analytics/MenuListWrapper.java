/*
 * Restart lambda that calls ValueAction.render again with the nine values captured from the
 * original call. It ignores its second argument and derives the flags from the stored int. The
 * stored int has 1 ORed in before updateChangedFlags, setting the low bit that the other lambdas
 * here pass to shouldExecute as the second argument.
 */
package menu.analytics;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class MenuListWrapper implements Function2 {
    public final ImmutableList header;
    public final LabelSize animatedContentScope;
    public final int selectedIndex;
    public final Function1 headerClickAction;
    public final ReportRepository menuLabelSize;
    public final LabelText interactionMode;
    public final Analytics tooltipConfig;
    public final Function0 onDismiss;
    public final int computedHeight;

    /**
     * The leading int is stored as selectedIndex and the trailing int as computedHeight. Only
     * computedHeight is used as the flags value in invoke.
     */
    public MenuListWrapper(int i3, ImmutableList immutableList, LabelSize labelSize, Function1 function1, ReportRepository reportRepository, LabelText labelText, Analytics analytics, Function0 function0, int i2) {
        this.selectedIndex = i3;
        this.header = immutableList;
        this.animatedContentScope = labelSize;
        this.headerClickAction = function1;
        this.menuLabelSize = reportRepository;
        this.interactionMode = labelText;
        this.tooltipConfig = analytics;
        this.onDismiss = function0;
        this.computedHeight = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.computedHeight | 1);
        ValueAction.render(this.selectedIndex, this.header, this.animatedContentScope, this.headerClickAction, this.menuLabelSize, this.interactionMode, this.tooltipConfig, this.onDismiss, composer, i2);
        return Unit.INSTANCE;
    }
}
