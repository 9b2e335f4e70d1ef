package com.uber.sdui.uiv2

import sdui.databinding.TypedDataBindingAccessor

/**
 * A [TypedDataBindingAccessor] for the value type that [actor] takes, with the given class and
 * decoder pairs.
 */
inline fun <reified T : Any> typedDataBindingAccessor(
    identifier: String,
    noinline actor: (T) -> Unit,
    vararg processors: Pair<*, *>,
): TypedDataBindingAccessor<T> = TypedDataBindingAccessor(identifier, T::class, actor, *processors)
