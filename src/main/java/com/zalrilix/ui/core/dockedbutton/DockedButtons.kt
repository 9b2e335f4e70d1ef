package com.zalrilix.ui.core.dockedbutton

/** The buttons of a button dock, in the order they are shown. */
data class DockedButtons(val buttons: List<DockedButton>)
