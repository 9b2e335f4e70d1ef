/*
 * A linear layout for the expense code editing screen that holds its child widgets once the XML
 * layout has been inflated. Each constructor passes its arguments on to the three-argument one,
 * which only calls the superclass. All setup waits for onFinishInflate, which looks up each child
 * by id, stores it in a private field and gives the toolbar a back icon and an edit-details title.
 */
package com.zalrilix.profiles.expense_code.expense_code_edit;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.commons.widget.ClearableEditText;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.resources.ViewIds;

class ExpenseCodeEditView extends ULinearLayout {

    /**
     * The widget fields below are assigned only in onFinishInflate, so they stay null until
     * inflation is done.
     */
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
        this(context, null);
    }

    public ExpenseCodeEditView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpenseCodeEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs after the children are inflated, because findViewById finds nothing before this point.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        freeFormEditText = findViewById(ViewIds.ub__expense_code_free_form_edit_text);
        doneButton = findViewById(ViewIds.ub__expense_code_done_button);
        memoEditText = findViewById(ViewIds.ub__expense_code_memo_edit_text);
        memoCount = findViewById(ViewIds.ub__expense_code_memo_count);
        memoSubtext = findViewById(ViewIds.ub__expense_code_memo_subtext);
        changeButton = findViewById(ViewIds.ub__expense_code_change_button);
        selectedContainer = findViewById(ViewIds.ub__expense_code_selected_container);
        selectedItem = findViewById(ViewIds.ub__expense_code_selected_item);

        // The layout must contain a view with the toolbar id, or the next line throws a
        // NullPointerException.
        toolbar = findViewById(ViewIds.toolbar);
        toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        toolbar.setTitle(StringResources.expense_code_edit_title_edit_details);
    }
}
