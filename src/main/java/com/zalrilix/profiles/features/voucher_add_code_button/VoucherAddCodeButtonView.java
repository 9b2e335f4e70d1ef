/*
 * Builds a voucher section header and a single "add code" list row, and makes that row present
 * itself to accessibility services as a button. Once the layout is inflated, the label text is
 * marked as an accessibility heading and the heading view is bound to the voucher section title.
 * The list item is then bound to a model with a small plus icon in front and a text action behind.
 * The nested delegate is attached last, so the row's accessibility node reports the Button class
 * name.
 */
package com.zalrilix.profiles.features.voucher_add_code_button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.HeadingText;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageKind;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ImageSize;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.text.BaseTextView;

import app.ui.list.PlatformListHeadingViewModel;

import app.resources.StringResources;
import app.resources.ViewIds;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public class VoucherAddCodeButtonView extends ULinearLayout {

    private PlatformListHeadingView headingView;
    private BaseTextView labelText;
    private PlatformListItemView addCodeItemView;

    public VoucherAddCodeButtonView(Context context) {
        this(context, null);
    }

    public VoucherAddCodeButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoucherAddCodeButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        this.labelText = findViewById(ViewIds.ub__vouchers_label);
        this.headingView = findViewById(ViewIds.ub__vouchers_label_heading_view);
        this.addCodeItemView = findViewById(ViewIds.ub__vouchers_add_code_list_item);

        // Marks the label as a heading, so screen readers that navigate by heading can jump to
        // this section.
        ViewCompat.setAccessibilityHeading(labelText, true);

        // Binds the section title from a string resource; the model's second argument is left
        // null.
        headingView.bindViewModel(
                new PlatformListHeadingViewModel(
                        new HeadingText.Resource(StringResources.voucher_section_title),
                        null));

        // The leading slot holds a square, standard-size plus icon and the trailing slot holds a
        // text action showing the add-code string. The remaining icon and text options are passed
        // as null or false.
        addCodeItemView.bindViewModel(
                ListItemModel
                        .builder()
                        .leadingContent(
                                new ImageLeadingContent.Icon(new ImageContent.Icon(
                                        PlatformIllustration.createIcon(
                                                StyledIcon
                                                        .builder()
                                                        .icon(PlatformIcon.PLUS_SMALL)
                                                        .build()),
                                        null, ImageKind.Square.INSTANCE, ImageSize.Standard, null, null)))
                        .trailingContent(new ActionKind.Text(
                                new ListTextFactory.ResourceText(StringResources.voucher_add_code_primary_button, false), false))
                        .build());

        // Replaces the row's accessibility delegate, so its node is described as a button rather
        // than as its own view class.
        ViewCompat.setAccessibilityDelegate(addCodeItemView, new AccessibilityButtonDelegate());
    }

    public static final class AccessibilityButtonDelegate extends AccessibilityDelegateCompat {

        @Override
        public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
            // Calls super first so the default node info is filled in, then overrides only the
            // class name, which accessibility services use to announce the control's role.
            super.onInitializeAccessibilityNodeInfo(view, info);

            info.setClassName(Button.class.getName());
        }
    }
}
