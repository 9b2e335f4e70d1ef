/*
 * Deprecated helper that returns the value a view model holds via getModel.
 */
package com.uber.sdui.model;


public final class ViewModelKt {
    @Deprecated
    public static final <T> T getDataValue(ViewModel<T> model) {
        return model.getModel();
    }
}
