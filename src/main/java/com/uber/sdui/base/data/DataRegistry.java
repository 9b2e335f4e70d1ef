package com.uber.sdui.base.data;

import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.sdui.base.ComponentDrivenView;

import java.util.Map;

import sdui.databinding.BaseDataBinding;

/**
 * The data bindings of a screen by identifier, and the view properties bound to each identifier,
 * which raw value updates reach.
 */
public interface DataRegistry {

    /** The bindings whose values come as diff-wrapped lists, by identifier. */
    Map<String, BaseDataBinding<?>> listDataBindings();

    /** The plain bindings, by identifier. */
    Map<String, BaseDataBinding<?>> dataBindings();

    /** Adds a binding; one with the same identifier replaces the earlier one. */
    void register(BaseDataBinding<?> binding);

    /** Binds the view's property that the data binding names to the binding's identifier. */
    void bindView(ComponentDrivenView<?> view, DataBinding dataBinding);

    /** Sends each raw value to the view properties bound to its identifier. */
    void updateValues(Map<String, String> values);
}
