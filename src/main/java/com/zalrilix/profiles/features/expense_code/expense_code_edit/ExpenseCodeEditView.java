/*
 * Layout container for the expense code edit screen. After being inflated from XML, it looks up
 * its child widgets by id and keeps them in fields. The shorter constructors chain to the
 * three-argument one, so every creation path reaches the same super call. Once the children exist,
 * onFinishInflate also sets the toolbar's back icon and its edit-details title.
 */
package com.zalrilix.profiles.features.expense_code.expense_code_edit;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;

import resources.R;

class ExpenseCodeEditView extends ULinearLayout {
    private ClearableEditText freeFormEditText;
    private BaseMaterialButton doneButton;

    private ClearableEditText memoEditText;
    private UTextView memoCount;
    private UTextView memoSubtext;
    private UTextView changeButton;
    private ULinearLayout selectedContainer;
    private PlatformListItemView selectedItem;
    private UToolbar toolbar;

    public ExpenseCodeEditView(Context context) {
        // A null attribute set means no XML attributes are applied when the view is built in code.
        this(context, null);
    }

    public ExpenseCodeEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpenseCodeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        // The super call goes first so the base layout finishes its own inflation handling before
        // children are read.
        super.onFinishInflate();

        // Lookups happen here rather than in a constructor because child views are only attached
        // once inflation completes. A missing id yields null, and that null only surfaces when a
        // field is used.
        freeFormEditText =
                (ClearableEditText) findViewById(R.id.ub__expense_code_free_form_edit_text);
        doneButton = (BaseMaterialButton) findViewById(R.id.ub__expense_code_done_button);

        memoEditText = (ClearableEditText) findViewById(R.id.ub__expense_code_memo_edit_text);
        memoCount = (UTextView) findViewById(R.id.ub__expense_code_memo_count);
        memoSubtext = (UTextView) findViewById(R.id.ub__expense_code_memo_subtext);
        changeButton = (UTextView) findViewById(R.id.ub__expense_code_change_button);
        selectedContainer =
                (ULinearLayout) findViewById(R.id.ub__expense_code_selected_container);
        selectedItem =
                (PlatformListItemView) findViewById(R.id.ub__expense_code_selected_item);

        toolbar = (UToolbar) findViewById(R.id.toolbar);
        // toolbar is the one lookup dereferenced immediately, so a layout without R.id.toolbar
        // throws a NullPointerException here.
        toolbar.setNavigationIcon(R.drawable.navigation_icon_back);
        toolbar.setTitle(R.string.expense_code_edit_title_edit_details);
    }
}
