package com.uber.safety.identity.verification.flow.selector.row;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.worker.flow.ViewPresenter;
import com.zalrilix.ui.core.list.LeadingContent;
import com.zalrilix.ui.core.list.ListIcon;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.TrailingContent;
import dradato.BasicDradaToRowViewModel;
import io.reactivex.Observable;
import spans.SpannableBuilder;
import kotlin.Unit;

/**
 * Turns a row view model into a list item with a leading icon, trailing chevron and an optional
 * warning line.
 */
public final class BasicDradaToRowPresenter extends ViewPresenter<PlatformListItemView> implements BasicDradaToRowInteractor.Presenter {
    @Deprecated
    public static final float SUBTITLE_SIZE_RATIO = 0.8F;
    private static final PresenterBuilder DEFAULT_BUILDER = new PresenterBuilder();

    @Override
    public Observable<Unit> clicks() {
        return ((PlatformListItemView)this.getView()).clicks();
    }

    @Override
    public void bind2(BasicDradaToRowViewModel viewModel) {
        // The title is single-line only when there is neither a subtitle nor a warning.
        boolean isSingleLine = viewModel.getSubtitle() == null && viewModel.getWarningText() == null;
        CharSequence titleText = viewModel.getTitle();
        ListTextFactory.StringText title = new ListTextFactory.StringText(titleText, isSingleLine);
        CharSequence subtitleText = viewModel.getSubtitle();
        ListTextFactory.StringText warning = null;
        ListTextFactory.StringText subtitle = subtitleText != null ? new ListTextFactory.StringText(subtitleText, false) : null;
        CharSequence warningText = viewModel.getWarningText();
        if (warningText != null) {
            Context context = this.getView().getContext();
            int color = ViewUtils.resolveColor(context, ColorRes.negative).getColor();
            // Smaller text in the negative color
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // Spans are popped in reverse order of pushing, so both spans cover exactly the
            // warning text.
            spannableBuilder.pushSpan(new ForegroundColorSpan(color));
            // The warning renders at 80% of the normal size.
            spannableBuilder.pushSpan(new RelativeSizeSpan(0.8F));
            spannableBuilder.append(warningText);
            spannableBuilder.popSpan();
            spannableBuilder.popSpan();
            SpannableStringBuilder styledWarning = spannableBuilder.build();
            warning = new ListTextFactory.StringText(styledWarning, false);
        }

        Number iconRes = viewModel.getIconRes();
        ListIcon leadingIcon;
        if (iconRes != null) {
            int iconResId = iconRes.intValue();
            leadingIcon = ListIcon.Companion.fromResource(ListIcon.Companion, iconResId, null, null, null, 30);
        } else {
            // Without an icon, a transparent drawable keeps the leading slot so titles stay
            // aligned with rows that have icons.
            leadingIcon = ListIcon.Companion.fromDrawable(ListIcon.Companion, new ColorDrawable(0), null, null, null, 30);
        }
        LeadingContent.Image leading = new LeadingContent.Image(leadingIcon);
        ListIcon.Resource chevron = ListIcon.Companion.fromResource(ListIcon.Companion, DrawableIds.ub_ic_chevron_right_small, null, null, null, 30);
        TrailingContent.Image trailing = new TrailingContent.Image(chevron);

        // 944 is the default mask for the trailing nulls.
        ListItemModel itemModel = new ListItemModel(title, subtitle, leading, trailing, warning, null, 944);
        ((PlatformListItemView)this.getView()).bindViewModel(itemModel);
        ((PlatformListItemView)this.getView()).setClickable(viewModel.isEnabled());
        ((PlatformListItemView)this.getView()).setAlpha(viewModel.isEnabled() ? 1.0F :  0.5F);
    }

    public BasicDradaToRowPresenter(View view) {
        super(view);
    }
    public static final class PresenterBuilder{}
}
