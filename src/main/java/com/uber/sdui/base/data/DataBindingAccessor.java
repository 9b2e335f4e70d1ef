package com.uber.sdui.base.data;

import kotlin.Unit;
import kotlin.reflect.KClass;

import sdui.driven.render.BindResult;

/**
 * A property of a view that a data binding writes to: a typed value, or a raw string that the
 * accessor decodes first.
 */
public interface DataBindingAccessor<T> {

    <V> BindResult<Unit> setValue(V value, KClass<? extends V> type);

    BindResult<Unit> setRawValue(String value);

    KClass<T> valueType();
}
