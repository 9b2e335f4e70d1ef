/*
 * Custom constraint layout that inflates the privacy center banner layout into itself as parent.
 * The two-argument constructor, used for XML inflation, delegates with a default style attribute
 * of 0.
 */
package com.uber.privacy.privacy_center;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.resources.LayoutIds;

import com.zalrilix.ui.core.UConstraintLayout;

public class PrivacyCenterBanner extends UConstraintLayout {

	public PrivacyCenterBanner(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PrivacyCenterBanner(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View.inflate(context, LayoutIds.privacy_center_banner, this);
	}

}
