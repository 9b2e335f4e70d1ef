package com.zalrilix.ui.collection.model;

/**
 * A view model of the collection views; a frame layout's model pairs each child's model with its
 * layout params.
 */
public abstract class ViewModel {
}
