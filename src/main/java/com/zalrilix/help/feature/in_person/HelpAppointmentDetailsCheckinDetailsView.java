/*
 * A horizontal row that inflates the check-in layout into itself and keeps handles to its round
 * image and its two text views. It also holds an avatar size and a background drawable, both
 * resolved from the theme when the view is built.
 */
package com.zalrilix.help.feature.in_person;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.CircleImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ColorRes;
import app.resources.ViewIds;
import app.resources.LayoutIds;

class HelpAppointmentDetailsCheckinDetailsView extends ULinearLayout {

    private final int avatarSize;
    private final Drawable backgroundDrawable;
    private final CircleImageView checkinImageView;
    private final UTextView nameView;
    private final UTextView titleView;

    public HelpAppointmentDetailsCheckinDetailsView(Context context) {
        this(context, null);
    }

    public HelpAppointmentDetailsCheckinDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpAppointmentDetailsCheckinDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);

        // Inflating with this as root attaches the layout's children here, so this must run before
        // the findViewById calls below or they would find nothing.
        inflate(context, LayoutIds.ub__help_inperson_appointment_details_checkin, this);

        checkinImageView = findViewById(ViewIds.help_inperson_appointment_details_checkin_image);
        titleView = findViewById(ViewIds.help_inperson_appointment_details_checkin_title);
        nameView = findViewById(ViewIds.help_inperson_appointment_details_checkin_subtitle);

        // A themed lookup of ColorRes.avatarMedium, read as a pixel dimension rather than a color.
        avatarSize = ViewUtils.createThemedContext(context, ColorRes.avatarMedium).getDimensionPixelSize();

        // A solid drawable in the window background color, built once per view.
        backgroundDrawable =
                new ColorDrawable(ViewUtils.createThemedContext(context, android.R.attr.windowBackground).getColor());
    }
}
