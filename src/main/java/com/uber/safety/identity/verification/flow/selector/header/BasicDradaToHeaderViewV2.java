/*
 * Provides the Android view for the header: a vertical, full-width LinearLayout inflated from a
 * layout and holding an animation, a title heading, a body list item and a primary button. Child
 * views are looked up lazily on first use, after the constructor has inflated the layout. The
 * presenter methods called by the interactor translate plain text, URLs and styles into the list
 * and button components' own models.
 */
package com.uber.safety.identity.verification.flow.selector.header;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.ui.list.PlatformListHeadingViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.types.common.ui.SemanticFont;
import com.uber.model.core.generated.types.common.ui.SemanticFontStyle;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.HeadingText;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.list.PlatformListItemView;
import io.reactivex.Observable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

public final class BasicDradaToHeaderViewV2 extends BasicDradaToHeaderViewBase {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Each lazy holds the result of findViewById for one child; the lookup runs once, on first
     * getValue.
     */
    private final Lazy animationView;
    private final Lazy titleView;
    private final Lazy bodyView;
    private final Lazy actionButton;

    public BasicDradaToHeaderViewV2(Context context, AttributeSet attributeSet) {
        // Uses defStyle 0, so no default style attribute is applied.
        this(context, attributeSet, 0);
    }

    public BasicDradaToHeaderViewV2(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The layout params are match_parent width and wrap_content
        // height.
        setOrientation(LinearLayout.VERTICAL);
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The layout is inflated into this view before any lazy field is read, so the lookups find
        // the children.
        inflate(context, LayoutIds.ub__view_identity_verification_flow_selector_header_v2, this);

        // The background colour is resolved from the theme's primary background colour for this
        // context.
        setBackgroundColor(ViewUtils.createThemedContext(context, ColorRes.backgroundPrimary).getColor());
        this.animationView = LazyKt.lazy(() -> findViewById(ViewIds.uv_safety_infocenterhub_animation_container));
        this.titleView = LazyKt.lazy(() -> findViewById(ViewIds.flow_selector_header_title));
        this.bodyView = LazyKt.lazy(() -> findViewById(ViewIds.flow_selector_body_view));
        this.actionButton = LazyKt.lazy(() -> findViewById(ViewIds.flow_selector_button_primary));
    }

    @Override
    public void setButtonText(CharSequence message) {
        getActionButton().setText(message);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Visibility rather than the enabled state is toggled, so with enabled false the button is
        // hidden entirely.
        BaseMaterialButton it = getActionButton();
        ViewUtils.setViewVisible(it, enabled);
    }

    @Override
    public void playAnimation(String animationUrl) {
        ((LottieAnimationView) animationView.getValue()).setAnimationFromUrl(animationUrl);
        ((LottieAnimationView) animationView.getValue()).playAnimation();
    }


    @Override
    public void setButtonStyle(BaseMaterialButton.Style style) {
        getActionButton().setButtonStyle(style);
    }

    @Override
    public void setButtonIcon(int iconRes) {
        // The drawable is resolved through the button's own context so it uses that context's
        // theme.
        getActionButton().setIconDrawable(getActionButton().getContext().getDrawable(iconRes));
    }

    @Override
    public Observable<Unit> observeClicks() {
        // Each click on the action button emits one Unit.
        return getActionButton().clicks();
    }


    /**
     * Casts the lazy lookup to the button type; every button method above goes through here.
     */
    public final BaseMaterialButton getActionButton() {
        return (BaseMaterialButton) this.actionButton.getValue();
    }

    @Override
    public void setBody(CharSequence description) {
        ((PlatformListItemView) this.bodyView.getValue()).bindViewModel(
                new ListItemModel(
                        ListTextFactory.create(description),
                        null,
                        null,
                        null
                )
        );
    }

    @Override
    public void enableLinks() {
        ((PlatformListItemView) this.bodyView.getValue()).getTitleText().setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setTitle(CharSequence title) {
        ((PlatformListHeadingView) this.titleView.getValue()).bindViewModel(new PlatformListHeadingViewModel(new HeadingText.Rich(new RichText(ImmutableList.of(RichTextElement.Companion.createText(new TextElement(new StyledText(title.toString(), new SemanticFont(SemanticFontStyle.HEADING_LARGE, null))))))), null));
    }
}
