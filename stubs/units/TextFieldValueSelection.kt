// Facade for Compose's TextFieldValue.selection, for Java: the getter returns a TextRange (a value class), so Java can't call it; this hands the selection on as the packed long (start in the high 32 bits, end in the low 32) that androidx.compose.ui.text.s_2 reads.
@file:JvmName("TextFieldValueSelection")

package units

import androidx.compose.ui.text.input.TextFieldValue

/** The value's selection, packed as s_2 takes it. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

/** The value's composition range, boxed (null when there is none), for Java equality checks. */
fun composition(value: TextFieldValue): Any? = value.composition
