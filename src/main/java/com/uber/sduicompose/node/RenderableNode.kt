package com.uber.sduicompose.node

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A node of a server-driven Compose tree that draws itself into the given modifier. */
interface RenderableNode {
    @Composable
    fun RenderContent(modifier: Modifier)
}
