/*
 * Success case of SafetyToolbarVM, pairing an immutable list of tool view models with the
 * STDataSource they came from.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.uber.safetystateframework.model.STDataSource

import com.google.common.collect.ImmutableList

data class SafetyToolbarVMSuccess(
    val tools: ImmutableList<STToolVM>,
    val source: STDataSource
) : SafetyToolbarVM()
