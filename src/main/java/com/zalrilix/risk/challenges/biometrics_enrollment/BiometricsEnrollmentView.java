/*
 * Lays out the biometric enrollment prompt. On inflation it sets a theme-tinted close icon on the
 * toolbar, binds the yes and no buttons, and builds an error modal from string resources. The
 * modal is built once per inflation and stored in errorModal; it is not shown here.
 */
package com.zalrilix.risk.challenges.biometrics_enrollment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalLayout;
import com.zalrilix.ui.core.BaseButtonMigration;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;

public class BiometricsEnrollmentView extends ULinearLayout {

    private ModalBuilder errorModal;
    private BaseButtonMigration noButton;
    private BaseButtonMigration yesButton;
    private UToolbar toolbar;

    public BiometricsEnrollmentView(Context context) {
        this(context, null);
    }

    public BiometricsEnrollmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiometricsEnrollmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // The close icon is tinted with the color that the theme attribute contentPrimary resolves
        // to, and android.R.color.black is passed to getColorOrDefault as the default.
        final Drawable invertIcon = ViewUtils.getTintedDrawable(DrawableIds.ic_close, com.zalrilix.ui.core.ThemeUtils.resolveAttribute(getContext(), ColorRes.contentPrimary).getColorOrDefault(android.R.color.black), getContext());
        toolbar = (UToolbar) findViewById(ViewIds.toolbar);

        toolbar.setNavigationIconDrawable(invertIcon);
        yesButton = (BaseButtonMigration) findViewById(ViewIds.verify_password_set_up_biometric_yes_button);
        noButton = (BaseButtonMigration) findViewById(ViewIds.verify_password_set_up_biometric_no_button);
        // The modal is assembled from a title, a body layout and one button, all taken from the
        // enrollment error string resources.
        ModalBuilder.Builder builder = new ModalBuilder.Builder(getContext());
        ModalBuilder.Title.Builder titleBuilder = new ModalBuilder.Title.Builder(getContext());
        titleBuilder.setText(getResources().getText(StringResources.verify_password_set_up_biometric_error_title));
        builder.setTitle(titleBuilder.build());
        ModalLayout.Builder modalLayoutBuilder = new ModalLayout.Builder(getContext());
        modalLayoutBuilder.setBody(getResources().getText(StringResources.verify_password_set_up_biometric_error_message));
        builder.setContent(new ModalLayout(modalLayoutBuilder));
        // The only button of the modal is tied to ModalEvent.DISMISS.
        builder.setButton(getResources().getText(StringResources.verify_password_set_up_biometric_error_dismiss), ModalEvent.DISMISS);
        errorModal = builder.build();
    }
}
