/*
 * Screen view for CPF entry. It acts as the presenter, exposing submit and toolbar navigation
 * clicks, and as the input listener of the inner CPFVerificationLayout, which passes it bare
 * digits through updateCpf. Submit stays disabled until exactly 11 digits arrive; the interactor
 * reads the accepted value through getCpfText and shows the not-match warning through
 * setWarningVisible.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import kotlin.Unit;
import io.reactivex.Observable;
import app.resources.DrawableIds;
import app.resources.ResStyles;
import app.resources.ViewIds;
import app.analytics.impression.ViewUtils;

class CPFVerificationView extends UFrameLayout implements CPFVerificationInteractor.CPFVerificationPresenter,
        CPFVerificationLayout.InputCPFValidationListener {
    private static final int CPF_LENGTH = 11;
    /**
     * Last accepted 11-digit CPF; it starts empty and is not cleared when later input gets
     * shorter, though submit is disabled then.
     */
    private String cpfText;
    private CPFVerificationLayout layout;
    private BaseButtonMigration submitButton;
    private UToolbar toolbar;
    private UTextView warningText;

    public CPFVerificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public final String getCpfText() {
        return cpfText;
    }

    public CPFVerificationView(Context context) {
        this(context, null);
    }

    public CPFVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cpfText = "";
    }

    /**
     * Switches the style along with the enabled state, so a disabled button also takes the
     * borderless look.
     */
    public final void setSubmitEnabled(boolean enabled) {
        BaseButtonMigration button = this.submitButton;
        if (enabled) {
            button.setTextAppearance(ResStyles.Platform_Button_Primary);
            submitButton.setEnabled(true);
        } else {
            button.setTextAppearance(ResStyles.Platform_Button_Borderless_ThemeOverlay);
            submitButton.setEnabled(false);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        this.submitButton = (BaseButtonMigration) this.findViewById(ViewIds.ub__cpf_submit_text);
        // Submit starts disabled because no CPF has been accepted yet.
        this.setSubmitEnabled(false);

        this.layout = this.findViewById(ViewIds.cpf_verification_layout);
        this.layout.setInputListener(this);

        this.warningText = this.findViewById(ViewIds.cpf_not_match_warning_tv);
        // INVISIBLE rather than GONE keeps the warning's space, so showing it later does not shift
        // the layout.
        warningText.setVisibility(INVISIBLE);

        this.toolbar = this.findViewById(ViewIds.toolbar);
        toolbar.setNavigationIconResource(DrawableIds.ic_close);
    }

    @Override
    public final Observable<Unit> submitClicks() {
        return submitButton.clicks();
    }

    @Override
    public final Observable<Unit> navigationClicks() {
        return toolbar.getTapEvents();
    }

    public final void updateCpf(String cpfValue) {
        // Any new input hides a warning left from the last attempt. Example: 12345678901 has 11
        // digits, so it is stored and enables submit; 1234567890 only disables submit.
        this.setWarningVisible(false);
        if (cpfValue.length() == CPF_LENGTH) {
            this.cpfText = cpfValue;
            setSubmitEnabled(true);
        } else {
            setSubmitEnabled(false);
        }
    }

    public final void setWarningVisible(boolean warning) {
        int visibility = warning ? VISIBLE : INVISIBLE;
        warningText.setVisibility(visibility);

        // The warning also swaps the input layout's border drawable between the warning border and
        // the normal one.
        View layoutView = (View)this.layout;
        int borderId =
                warning? DrawableIds.ub__bg_warning_border_rect_clear:
                        DrawableIds.ub__bg_border_rect_clear;
        layoutView.setBackground(ViewUtils.getDrawable(this.getContext(), borderId));
    }
}
