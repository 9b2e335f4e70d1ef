/*
 * Address row for a location restriction on the voucher details screen, holding a text view and an
 * image button that are looked up once the layout is inflated; its distance state starts empty.
 */
package com.zalrilix.profiles.features.voucher_details.v2.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.common.base.Optional;
import com.uber.model.core.generated.u4b.lumberghv2.DistanceComponent;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UImageButton;
import com.zalrilix.ui.core.UTextView;

import resources.ResourceIds;

import kotlin.Pair;

/**
 * Location Restriction Address View class
 */
public class LocationRestrictionAddressView extends UConstraintLayout {

    private UTextView addressTextView;
    private UImageButton restrictionButton;
    /**
     * Optional pair of an untyped value and a distance component; it is set to absent in
     * onFinishInflate rather than at declaration, so it is null until inflation finishes.
     */
    private Optional<Pair<Object, DistanceComponent>> distanceMapper;

    public LocationRestrictionAddressView(Context context) {
        this(context, null);
    }

    public LocationRestrictionAddressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationRestrictionAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Single constructor the others delegate to, passing null attributes and style 0.
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        addressTextView = findViewById(ResourceIds.ub_voucher_details_location_restriction_address_text);
        restrictionButton = findViewById(ResourceIds.ub_voucher_details_location_restriction_button);
        distanceMapper = Optional.absent();
    }

}
