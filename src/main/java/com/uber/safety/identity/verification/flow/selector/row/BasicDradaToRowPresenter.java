/*
 * Turns a row view model into a list item on a PlatformListItemView and exposes the view's clicks.
 * bind2 builds title, optional subtitle, optional warning, leading icon and trailing chevron, then
 * sets clickability and transparency from the enabled flag.
 */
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
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.ActionKind;
import dradato.BasicDradaToRowViewModel;
import io.reactivex.Observable;
import spans.SpannableBuilder;
import kotlin.Unit;

public final class BasicDradaToRowPresenter extends ViewPresenter<PlatformListItemView> implements BasicDradaToRowInteractor.Presenter {
    @Deprecated
    public static final float SUBTITLE_SIZE_RATIO = 0.8F;
    private static final PresenterBuilder DEFAULT_BUILDER = new PresenterBuilder();

    @Override
    public Observable<Unit> clicks() {
        return this.getView().clicks();
    }

    @Override
    public void bind2(BasicDradaToRowViewModel viewModel) {
        // The title is single line only when there is neither a subtitle nor error text; if either
        // exists it may wrap.
        boolean isSingleLine = viewModel.getSubtitle() == null && viewModel.getErrorText() == null;
        CharSequence titleText = viewModel.getTitle();
        ListTextFactory.StringText title = new ListTextFactory.StringText(titleText, isSingleLine);
        CharSequence subtitleText = viewModel.getSubtitle();
        ListTextFactory.StringText warning = null;
        ListTextFactory.StringText subtitle = subtitleText != null ? new ListTextFactory.StringText(subtitleText, false) : null;
        CharSequence warningText = viewModel.getErrorText();
        // Without error text the warning slot stays null.
        if (warningText != null) {
            Context context = this.getView().getContext();
            int color = ViewUtils.createThemedContext(context, ColorRes.negative).getColor();
            // Smaller text in the negative color
            SpannableBuilder spannableBuilder = new SpannableBuilder();
            // The colour and size spans are pushed before the text and popped after, so both cover
            // exactly the warning text; the size span makes it 80 percent of normal.
            spannableBuilder.pushSpan(new ForegroundColorSpan(color));
            spannableBuilder.pushSpan(new RelativeSizeSpan(0.8F));
            spannableBuilder.append(warningText);
            spannableBuilder.popSpan();
            spannableBuilder.popSpan();
            SpannableStringBuilder styledWarning = spannableBuilder.build();
            warning = new ListTextFactory.StringText(styledWarning, false);
        }

        Number iconRes = viewModel.getIcon();
        ImageContent leadingIcon;
        // A missing icon becomes a transparent ColorDrawable (colour 0), so the leading slot is
        // still filled and titles stay aligned with rows that have icons.
        if (iconRes != null) {
            int iconResId = iconRes.intValue();
            leadingIcon = new ImageContent.DrawableRes(iconResId);
        } else {
            leadingIcon = ImageContent.create(new ColorDrawable(0));
        }
        ImageLeadingContent.Icon leading = new ImageLeadingContent.Icon(leadingIcon);
        // Every row has the same trailing chevron.
        ImageContent.DrawableRes chevron = new ImageContent.DrawableRes(DrawableIds.ub_ic_chevron_right_small);
        ActionKind.Hidden trailing = new ActionKind.Hidden(chevron);

        // The warning is the third label; the rest take their defaults.
        ListItemModel itemModel = new ListItemModel(title, subtitle, leading, trailing, warning);
        this.getView().bindViewModel(itemModel);
        // A disabled row is not clickable and is drawn at half opacity; an enabled row is
        // clickable and fully opaque.
        this.getView().setClickable(viewModel.isEnabled());
        this.getView().setAlpha(viewModel.isEnabled() ? 1.0F :  0.5F);
    }

    public BasicDradaToRowPresenter(View view) {
        // The view must be a PlatformListItemView or this cast fails.
        super((PlatformListItemView) view);
    }
    public static final class PresenterBuilder{}
}
