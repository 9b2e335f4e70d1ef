package com.zalrilix.bug_reporter.ui.category;

import com.zalrilix.bugreporter.model.CategoryInfo;

/**
 * Hears which category the user picked on the category screen.
 */
public interface IssueCategoryListener {

    void onCategorySelected(CategoryInfo categoryInfo);
}
