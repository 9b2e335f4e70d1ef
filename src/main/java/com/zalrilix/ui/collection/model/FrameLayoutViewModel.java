package com.zalrilix.ui.collection.model;

import android.widget.FrameLayout;

import androidx.core.util.Pair;

import java.util.List;

/**
 * Value type whose implementation AutoValue_FrameLayoutViewModel generates; it declares the properties that class implements.
 */
public abstract class FrameLayoutViewModel {
    public abstract List<Pair<ViewModel, FrameLayout.LayoutParams>> viewModelLayoutParamPairs();
}
