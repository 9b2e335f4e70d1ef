package com.zalrilix.ui.collection.model;

/**
 * Value type whose implementation AutoValue_StackedTextViewModel generates: two texts, one over the
 * other, with the spacing between them.
 */
public abstract class StackedTextViewModel {
    public abstract TextViewModel getPrimaryTextModel();

    public abstract TextViewModel getSecondaryTextModel();

    public abstract int getSpacingBetweenText();
}
