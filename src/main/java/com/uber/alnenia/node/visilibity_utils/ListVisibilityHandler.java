/*
 * Callback contract for reporting how much of a node is visible, together with its list position
 * and a column type code.
 */
package com.uber.alnenia.node.visilibity_utils;

import com.uber.alnenia.lists.ListsDependencies;

import sdui.compose.node.BaseViewModelNode;

public interface ListVisibilityHandler {
    void onVisibilityChanged(
            BaseViewModelNode<?> node,
            ListsDependencies listsDependencies,
            float visibilityPercentage,
            int lazyColumnType
    );
}
