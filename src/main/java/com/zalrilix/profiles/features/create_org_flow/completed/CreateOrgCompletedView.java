/*
 * Final screen of the organisation-creation flow, a vertical linear layout that also implements
 * Themed. The Themed methods give a fixed white background and a black tone, whatever the current
 * theme. When inflation finishes, the toolbar, image, header, done button, tax-info text and
 * details text are bound to fields. Of these, only the toolbar is set up here, with a back
 * navigation icon.
 */
package com.zalrilix.profiles.features.create_org_flow.completed;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.button.BaseMaterialButton;

import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;

import res.R.color;
import res.R.drawable;
import res.R.id;

import theme.Tone;
import theme.Themed;

/**
 * Package-private, so only code in the completed package can refer to this view type.
 */
class CreateOrgCompletedView extends ULinearLayout implements Themed {
    private UTextView details;
    private UTextView header;
    private UImageView image;
    private BaseMaterialButton doneButton;
    private UTextView taxInfoText;
    private UToolbar toolbar;

    public CreateOrgCompletedView(Context context) {
        this(context, null);
    }

    public CreateOrgCompletedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreateOrgCompletedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Read from the context each time, so it gives the white from the active resources.
     */
    @Override // theme.Themed
    public final int getBackgroundColor() {
        return getContext().getColor(color.ub__ui_core_v3_white);
    }

    @Override // theme.Themed
    public final Tone getTone() {
        return Tone.BLACK;
    }

    /**
     * The six lookups need the inflated children, so they cannot run in the constructors.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.toolbar = findViewById(id.toolbar);
        this.image = findViewById(id.ub__create_org_completed_image);
        this.header = findViewById(id.ub__create_org_completed_header);
        this.doneButton = findViewById(id.ub__create_org_completed_done_button);
        this.taxInfoText = findViewById(id.ub__create_org_completed_tax_info);
        this.details = findViewById(id.ub__create_org_completed_details);
        // The toolbar field is dereferenced here, so a layout without the toolbar id fails at this
        // line.
        this.toolbar.setNavigationIconRes(drawable.navigation_icon_back);
    }
}
