/*
 * A single row in the language list, holding title and subtitle text, a check image and a divider
 * model. The views are found by id after inflation.
 */
package com.zalrilix.language_selector.languages_list;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.collection.model.DividerViewModel;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;

import app.resources.ViewIds;

public class LanguageSelectorRowView extends ULinearLayout {
    /**
     * This starts false until something sets it.
     */
    private boolean checked;
    private UImageView checkImage;
    private DividerViewModel divider;
    private UTextView subtitleText;
    private UTextView titleText;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.titleText = (UTextView) findViewById(ViewIds.title_text);
        this.subtitleText = (UTextView) findViewById(ViewIds.subtitle_text);
        this.checkImage = (UImageView) findViewById(ViewIds.check_image);
        // The divider is a new model object made here, not a view taken from the layout.
        this.divider = DividerViewModel.create();
    }

    public LanguageSelectorRowView(Context context) {
        this(context, null);
    }

    public LanguageSelectorRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LanguageSelectorRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
