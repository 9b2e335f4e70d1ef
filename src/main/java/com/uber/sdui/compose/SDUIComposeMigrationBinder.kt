package com.uber.sdui.compose

import com.uber.model.core.generated.mobile.sdui.ViewModelSize

/**
 * A server-driven view migrated to Compose that may give its own size; a null size leaves the
 * view model's size in force.
 */
interface SDUIComposeMigrationBinder {

    fun getViewModelSize(): ViewModelSize?

    companion object
}
