// Stand-in for Android Compose's AbstractComposeView: a FrameLayout host that keeps the composition's settings; it draws no Compose content.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var parentContext: CompositionContext? = null
    private var strategy: ViewCompositionStrategy =
        ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE

    init {
        clipChildren = false
        clipToPadding = false
    }

    /** The composable content of this view. */
    @Composable
    abstract fun Content()

    protected open val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = true

    var hasComposition: Boolean = false
        private set

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        this.strategy = strategy
    }

    fun createComposition() {
        check(parentContext != null || isAttachedToWindow) {
            "createComposition requires either a parent reference or the View to be attached" +
                "to a window. Attach the View or call setParentCompositionReference."
        }
        hasComposition = true
    }

    fun disposeComposition() {
        hasComposition = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (shouldCreateCompositionOnAttachedToWindow) {
            hasComposition = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (strategy !is ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
            disposeComposition()
        }
    }

    private fun checkAddView(): Nothing =
        throw UnsupportedOperationException("Cannot add views to ${javaClass.simpleName}; only Compose content is supported")

    override fun addView(child: View?): Unit = checkAddView()

    override fun addView(child: View?, index: Int): Unit = checkAddView()

    override fun addView(child: View?, width: Int, height: Int): Unit = checkAddView()

    override fun addView(child: View?, params: ViewGroup.LayoutParams?): Unit = checkAddView()

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?): Unit = checkAddView()

    override fun addViewInLayout(child: View?, index: Int, params: ViewGroup.LayoutParams?): Boolean = checkAddView()

    override fun addViewInLayout(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
        preventRequestLayout: Boolean,
    ): Boolean = checkAddView()
}
