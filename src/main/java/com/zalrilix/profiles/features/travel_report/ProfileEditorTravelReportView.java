/*
 * Profile-editor screen for travel-report settings, with weekly and monthly switches, a save
 * button and a header. The background comes from the theme's backgroundPrimary attribute. The tone
 * is white under a dark theme and black otherwise, so both follow the current theme. Once
 * inflation finishes, the header's navigation clicks and the clicks of both switches and the save
 * button are each subscribed to a new ClickConsumer. Each consumer is built from this view and the
 * same number.
 */
package com.zalrilix.profiles.features.travel_report;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ThemeUtils;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;

import consumers.ClickConsumer;

import res.R.attr;
import res.R.drawable;
import res.R.id;

import theme.Tone;
import theme.Themed;

public class ProfileEditorTravelReportView extends ULinearLayout implements Themed {
    /**
     * Set in the static block to 0 and not changed anywhere in this class.
     */
    public static final int DEFAULT_STATE;
    private TravelReportListener listener;
    private USwitchCompat monthlySwitch;
    private BaseMaterialButton saveButton;
    private USwitchCompat weeklySwitch;

    static {
        DEFAULT_STATE = 0;
    }

    public interface TravelReportListener {
    }

    public ProfileEditorTravelReportView(Context context) {
        this(context, null);
    }

    public ProfileEditorTravelReportView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileEditorTravelReportView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override // theme.Themed
    public final int getBackgroundColor() {
        // Resolved from the context on every call, so a theme change is picked up the next time it
        // is read.
        return ThemeUtils.resolveAttribute(getContext(), attr.backgroundPrimary).getColor();
    }

    @Override // theme.Themed
    public final Tone getTone() {
        // The dark-theme check decides the tone, so text and icons contrast with the themed
        // background.
        if (ThemeUtils.isDarkTheme(getContext())) {
            return Tone.WHITE;
        }
        return Tone.BLACK;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.monthlySwitch = findViewById(id.ub__profile_editor_travel_report_switch_monthly);
        this.weeklySwitch = findViewById(id.ub__profile_editor_travel_report_switch_weekly);
        this.saveButton = findViewById(id.ub__profile_editor_text_primary_button);
        BaseHeader header = findViewById(id.base_header);
        header.setNavigationIcon(drawable.navigation_icon_back);
        // Each subscription gets its own ClickConsumer instance, though all are built with the
        // same arguments.
        header.navigationClicks().subscribe(new ClickConsumer(this, 13));
        this.weeklySwitch.clicks().subscribe(new ClickConsumer(this, 13));
        this.monthlySwitch.clicks().subscribe(new ClickConsumer(this, 13));
        this.saveButton.clicks().subscribe(new ClickConsumer(this, 13));
    }
}
