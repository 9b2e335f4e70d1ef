package com.zalrilix.ui.collection.model;

/**
 * The model of one text of the collection views; a stacked text model holds two.
 */
public abstract class TextViewModel {
}
