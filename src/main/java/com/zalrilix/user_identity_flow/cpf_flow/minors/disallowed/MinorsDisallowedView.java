/*
 * A linear layout that, after inflation, binds its close button and description text to fields by
 * id, so the rest of the view can reach them.
 */
package com.zalrilix.user_identity_flow.cpf_flow.minors.disallowed;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UImageView;

import resources.R;

class MinorsDisallowedView extends ULinearLayout {

    private UTextView description;

    private UImageView closeButton;

    public MinorsDisallowedView(Context context) {
        this(context, null);
    }

    public MinorsDisallowedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinorsDisallowedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The field type UImageView must match the view class declared for
        // minors_disallowed_close, or the assignment fails with ClassCastException.
        closeButton = findViewById(R.id.minors_disallowed_close);

        // Looked up the same way as the close button. If minors_disallowed_description is absent,
        // description stays null and no error is raised here.
        description = findViewById(R.id.minors_disallowed_description);
    }
}
