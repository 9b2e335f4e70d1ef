package com.zalrilix.ui.core.snackbar;

import android.view.View;
import android.view.ViewGroup;

/** Finds, from a view of the screen, the parent that a snackbar is shown in. */
public interface SnackbarParentViewHolder {

    ViewGroup findSnackbarParent(View view);
}
