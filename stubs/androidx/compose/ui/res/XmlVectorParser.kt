// Stand-in for desktop Compose's loadXmlImageVector, which Android Compose lacks (it reads vector drawables only as
// compiled resources): reads an Android vector drawable's XML text (vector, group, clip-path, path with solid colours)
// into an ImageVector.
@file:JvmName("XmlVectorParser")

package androidx.compose.ui.res

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.w3c.dom.Element
import org.xml.sax.InputSource
import javax.xml.parsers.DocumentBuilderFactory

private const val ANDROID = "http://schemas.android.com/apk/res/android"

fun loadXmlImageVector(inputSource: InputSource, density: Density): ImageVector {
    val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
    val root = factory.newDocumentBuilder().parse(inputSource).documentElement
    val builder = ImageVector.Builder(
        defaultWidth = root.dimen("width", density),
        defaultHeight = root.dimen("height", density),
        viewportWidth = root.number("viewportWidth", 0f),
        viewportHeight = root.number("viewportHeight", 0f),
    )
    root.elements().forEach { builder.add(it) }
    return builder.build()
}

private fun ImageVector.Builder.add(element: Element) {
    // Only group and path elements are built here, and a path takes only the attributes on the
    // element itself, so a fill or stroke gradient given as an aapt:attr child is not read, unlike
    // desktop Compose, which turns such gradients into gradient brushes.
    when (element.localName) {
        "group" -> {
            addGroup(
                name = element.attr("name") ?: "",
                rotate = element.number("rotation", 0f),
                pivotX = element.number("pivotX", 0f),
                pivotY = element.number("pivotY", 0f),
                scaleX = element.number("scaleX", 1f),
                scaleY = element.number("scaleY", 1f),
                translationX = element.number("translateX", 0f),
                translationY = element.number("translateY", 0f),
                clipPathData = element.elements().filter { it.localName == "clip-path" }
                    .flatMap { addPathNodes(it.attr("pathData")) },
            )
            element.elements().forEach { add(it) }
            clearGroup()
        }
        "path" -> addPath(
            pathData = addPathNodes(element.attr("pathData")),
            pathFillType = if (element.attr("fillType") == "evenOdd") PathFillType.EvenOdd else PathFillType.NonZero,
            name = element.attr("name") ?: "",
            fill = element.color("fillColor"),
            fillAlpha = element.number("fillAlpha", 1f),
            stroke = element.color("strokeColor"),
            strokeAlpha = element.number("strokeAlpha", 1f),
            strokeLineWidth = element.number("strokeWidth", 0f),
            strokeLineCap = when (element.attr("strokeLineCap")) {
                "round" -> StrokeCap.Round
                "square" -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            strokeLineJoin = when (element.attr("strokeLineJoin")) {
                "round" -> StrokeJoin.Round
                "bevel" -> StrokeJoin.Bevel
                else -> StrokeJoin.Miter
            },
            strokeLineMiter = element.number("strokeMiterLimit", 4f),
        )
    }
}

private fun Element.attr(name: String): String? = getAttributeNS(ANDROID, name).ifEmpty { null }

private fun Element.number(name: String, default: Float): Float = attr(name)?.toFloat() ?: default

private fun Element.elements(): List<Element> =
    (0 until childNodes.length).map { childNodes.item(it) }.filterIsInstance<Element>()

private fun Element.dimen(name: String, density: Density): Dp {
    val text = attr(name) ?: return 0.dp
    val value = text.trimEnd { it.isLetter() }.toFloat()
    return if (text.endsWith("px")) with(density) { value.toDp() } else value.dp
}

/** A colour given as #RGB, #ARGB, #RRGGBB or #AARRGGBB; other forms (references, gradients) give none. */
private fun Element.color(name: String): Brush? {
    val text = attr(name)?.takeIf { it.startsWith("#") }?.substring(1) ?: return null
    val hex = if (text.length <= 4) text.map { "$it$it" }.joinToString("") else text
    val argb = hex.toLong(16) or (if (hex.length == 6) 0xFF000000 else 0L)
    return SolidColor(Color(argb.toInt()))
}
