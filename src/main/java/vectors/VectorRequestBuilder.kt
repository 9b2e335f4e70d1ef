/*
 * Downloads an XML vector document over HTTP, parses it into a drawable and delivers the drawable
 * or the error on the main thread. A non-success status, a missing body, a parse exception or a
 * missing size all end in onFailure. Parsing keeps a stack of matrices for nested groups and
 * transforms each path by the top matrix as it is read, so drawing only scales the viewport to the
 * bounds. All instances share one OkHttpClient.
 */
package vectors

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.util.Xml
import androidx.core.graphics.PathParser
import com.uber.server_driven_vector.SDVectorURLCallback
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import java.io.StringReader

/**
 * Loads a server vector (a vector document: a vector of groups, paths and clip paths, with the
 * attributes of Android's vector drawables) from its URL and hands the drawable to the callback
 * on the main thread; a failed download or an unreadable document goes to onFailure.
 */
class VectorRequestBuilder(private val context: Context) {

    /**
     * Each call starts its own request; download and parse both run on an IO thread, and only the
     * callbacks move to the main thread.
     */
    fun load(url: String, callback: SDVectorURLCallback) {
        Single.fromCallable { parse(download(url)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onDrawableReady(it) }, { callback.onFailure(it) })
    }

    /**
     * use closes the response on every path, including the two throws below.
     */
    private fun download(url: String): String =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Vector request failed: HTTP ${response.code}")
            response.body?.string() ?: throw IOException("Vector request gave no body")
        }

    private fun parse(document: String): Drawable {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(document))
        val drawable = ServerVectorDrawable()
        val matrices = ArrayList<Matrix>().apply { add(Matrix()) }
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    // Namespace prefixes are dropped, so android:pathData and pathData give the
                    // same key; a later attribute with the same local name replaces an earlier
                    // one.
                    val attrs = (0 until parser.attributeCount).associate { parser.getAttributeName(it).substringAfter(':') to parser.getAttributeValue(it) }
                    when (parser.name) {
                        "vector" -> {
                            // A missing or unreadable width or height becomes 0, which the size
                            // check at the end rejects.
                            drawable.width = dp(attrs["width"])
                            drawable.height = dp(attrs["height"])
                            // Without viewport attributes the viewport equals the pixel size, e.g.
                            // 24dp at density 2 gives width 48 and viewport 48.
                            drawable.viewportWidth = attrs["viewportWidth"]?.toFloat() ?: drawable.width.toFloat()
                            drawable.viewportHeight = attrs["viewportHeight"]?.toFloat() ?: drawable.height.toFloat()
                        }
                        "group" -> matrices.add(Matrix(matrices.last()).apply {
                            val pivotX = attrs["pivotX"]?.toFloat() ?: 0f
                            val pivotY = attrs["pivotY"]?.toFloat() ?: 0f
                            // Pre-concatenation applies the steps to a point in reverse order:
                            // minus pivot, scale, rotate, plus pivot and translation, then the
                            // parent groups. For pivot (12,12) and rotation 90, the point (24,12)
                            // becomes (12,0), then (0,12), then (12,24).
                            preTranslate((attrs["translateX"]?.toFloat() ?: 0f) + pivotX, (attrs["translateY"]?.toFloat() ?: 0f) + pivotY)
                            preRotate(attrs["rotation"]?.toFloat() ?: 0f)
                            preScale(attrs["scaleX"]?.toFloat() ?: 1f, attrs["scaleY"]?.toFloat() ?: 1f)
                            preTranslate(-pivotX, -pivotY)
                        })
                        "path", "clip-path" -> {
                            // A missing pathData gives an empty path; the path gets its final
                            // coordinates here because the group's matrix is popped when the group
                            // closes.
                            val path = PathParser.createPathFromPathData(attrs["pathData"] ?: "")
                            path.transform(matrices.last())
                            // Shapes keep document order, which draw relies on, since a clip path
                            // only limits shapes after it.
                            drawable.shapes += Shape(
                                path,
                                parser.name == "clip-path",
                                color(attrs["fillColor"], attrs["fillAlpha"]),
                                color(attrs["strokeColor"], attrs["strokeAlpha"]),
                                attrs["strokeWidth"]?.toFloat() ?: 0f,
                            )
                        }
                    }
                }
                XmlPullParser.END_TAG -> if (parser.name == "group") matrices.removeLastLevel()
            }
        }
        if (drawable.width <= 0 || drawable.height <= 0) throw IOException("Vector document without a size")
        return drawable
    }

    private fun MutableList<Matrix>.removeLastLevel() {
        // The root identity matrix is never removed, so matrices.last() always has an entry.
        if (size > 1) removeAt(size - 1)
    }

    private fun dp(value: String?): Int {
        // Only a dp suffix is stripped; a value with another unit fails toFloatOrNull and gives 0,
        // and the pixel result is truncated.
        val number = value?.removeSuffix("dp")?.toFloatOrNull() ?: return 0
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, number, context.resources.displayMetrics).toInt()
    }

    private fun color(value: String?, alpha: String?): Int? {
        // No color attribute gives null, meaning no fill or no stroke. An alpha attribute scales
        // the color's own alpha, e.g. #80FF0000 with alpha 0.5 gives 128 × 0.5 = 64.
        val color = value?.let { Color.parseColor(it) } ?: return null
        val factor = alpha?.toFloat() ?: 1f
        return Color.argb((Color.alpha(color) * factor).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    private class Shape(val path: Path, val clip: Boolean, val fill: Int?, val stroke: Int?, val strokeWidth: Float)

    /** Draws the parsed shapes, scaled from the viewport to the bounds; clip paths clip what follows. */
    private class ServerVectorDrawable : Drawable() {
        var width = 0
        var height = 0
        var viewportWidth = 0f
        var viewportHeight = 0f
        val shapes = ArrayList<Shape>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        private var tint: ColorFilter? = null
        private var alphaLevel = 255

        override fun draw(canvas: Canvas) {
            // A zero viewport would make the scale below divide by zero, so nothing is drawn.
            if (viewportWidth <= 0f || viewportHeight <= 0f) return
            // Saving first lets restoreToCount undo the translate, the scale and every clip-path
            // clip, so the caller's canvas is unchanged.
            val save = canvas.save()
            canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
            // Path coordinates are in viewport units, e.g. a 24 by 24 viewport drawn into 96 by 96
            // bounds scales by 4.
            canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight)
            paint.colorFilter = tint
            for (shape in shapes) {
                if (shape.clip) {
                    // Clips add up, with each one intersecting the current clip for every later
                    // shape in this draw.
                    canvas.clipPath(shape.path)
                    continue
                }
                shape.fill?.let {
                    paint.style = Paint.Style.FILL
                    paint.color = it
                    // The drawable alpha multiplies the shape's alpha, e.g. 64 with setAlpha(128)
                    // gives 64 × 128 / 255 = 32.
                    paint.alpha = Color.alpha(it) * alphaLevel / 255
                    canvas.drawPath(shape.path, paint)
                }
                // A stroke needs both a color and a positive width, and it is drawn after the
                // fill, so it lies on top.
                if (shape.stroke != null && shape.strokeWidth > 0f) {
                    paint.style = Paint.Style.STROKE
                    paint.strokeWidth = shape.strokeWidth
                    paint.color = shape.stroke
                    paint.alpha = Color.alpha(shape.stroke) * alphaLevel / 255
                    canvas.drawPath(shape.path, paint)
                }
            }
            canvas.restoreToCount(save)
        }

        override fun getIntrinsicWidth(): Int = width

        override fun getIntrinsicHeight(): Int = height

        /**
         * setAlpha and setColorFilter only store their values; the next draw applies them.
         */
        override fun setAlpha(alpha: Int) {
            alphaLevel = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            tint = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    private companion object {
        /**
         * Built on the first download and shared by every instance.
         */
        val client: OkHttpClient by lazy { OkHttpClient() }
    }
}
