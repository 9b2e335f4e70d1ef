package com.zalrilix.ui.core.list

/** What a list heading shows at its end. */
sealed class HeadingEndLayout {

    /** An item at the heading's end. */
    class Item : HeadingEndLayout()
}
