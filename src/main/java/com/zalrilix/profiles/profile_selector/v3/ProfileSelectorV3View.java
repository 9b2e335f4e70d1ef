/*
 * A vertical list layout that separates profiles into two groups, the user's own and delegated
 * ones, each with its own header and list container. Inflation binds the four views and nothing
 * else, so these fields are set only after onFinishInflate.
 */
package com.zalrilix.profiles.profile_selector.v3;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import resources.R;

public class ProfileSelectorV3View extends ULinearLayout {

    private ULinearLayout ownProfileList;
    private ULinearLayout delegateProfileList;
    private BaseTextView delegateProfileHeader;
    private BaseTextView ownProfileHeader;

    public ProfileSelectorV3View(Context context) {
        this(context, null);
    }

    public ProfileSelectorV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileSelectorV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The own and delegate lists and headers are looked up by distinct ids. A layout that
        // omits one leaves that field null instead of failing.
        ownProfileList = (ULinearLayout) findViewById(R.id.ub__own_profile_list);
        delegateProfileList = (ULinearLayout) findViewById(R.id.ub__delegate_profile_list);
        ownProfileHeader = (BaseTextView) findViewById(R.id.ub__own_profile_header);
        delegateProfileHeader = (BaseTextView) findViewById(R.id.ub__delegate_profile_header);
    }
}
