package com.zalrilix.ui.commons.image

/**
 * An illustration that a tooltip may show above its text. The tooltips' builders hold one (none
 * unless set) and hand it to their [IllustrationView]; no caller reads anything from it.
 */
open class IllustrationModel
