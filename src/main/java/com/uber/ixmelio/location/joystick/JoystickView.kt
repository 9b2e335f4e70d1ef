/*
 * Draws a circular joystick and tracks a finger dragging its knob, clamping the knob to a fixed
 * radius around the view's center. Size, center, clamp radius and knob radius all come from one
 * dimension in init, and onMeasure pins the view to that size. Touch events move the knob, request
 * a redraw and publish pressed or released into pressedState, which the movement coroutine
 * collects to report the angle to the movement listener.
 */
package com.uber.ixmelio.location.joystick

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.zalrilix.ui.core.UPlainView
import app.analytics.impression.DrawableHelpers.ContextHelpers
import com.uber.mobilestudio.location.joystick.JoystickController
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.resources.Dimens
import app.resources.DrawableIds
import app.resources.ResourceColors
import app.worker.flow.CoroutineScopes

internal open class JoystickView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : UPlainView(context, attrs, defStyle, defStyleRes), OnTouchListener {
  internal var movementListener: MovementListener? = null
    private set
  private var baseSize = 0
  private var strokeWidth = 0
  private var whiteColor = 0
  private lateinit var basePaint: Paint
  private lateinit var ringPaint: Paint
  private lateinit var knobPaint: Paint
  private var coordinateX = 0f
  private var coordinateY = 0f
  private var baseMaxDistance = 0f
  private var knobRadius = 0f
  private var knobX = 0f
  private var knobY = 0f
  private var joystickDragging = false
  // Read by JoystickMovementCoroutine; set true on a touch down inside the base and false on up or
  // cancel, emitted through a coroutine scope tied to this view.
  internal val pressedState = MutableStateFlow(false)

  init {
    setOnTouchListener(this)

    baseSize = resources.getDimensionPixelSize(Dimens.ub__ixmelio_padding_20x)
    strokeWidth = resources.getDimensionPixelSize(Dimens.ui__line_indicator_height)
    whiteColor = context.getColor(ResourceColors.ub__ixmelio_white)

    val color = context.getColor(ResourceColors.joystick_hat_primary)
    basePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    ringPaint.setStyle(Paint.Style.STROKE)
    ringPaint.setColor(color)
    ringPaint.setStrokeWidth(strokeWidth.toFloat())

    knobPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    knobPaint.setStyle(Paint.Style.FILL_AND_STROKE)
    knobPaint.setColor(color)
    knobPaint.setStrokeWidth(
      resources.getDimensionPixelSize(Dimens.ub__ixmelio_divider_size).toFloat()
    )

    // For example, a base of 300 px gives center 150, clamp radius 100 and knob radius 60, and the
    // knob starts at the center.
    coordinateX = (baseSize / 2).toFloat()
    coordinateY = coordinateX
    baseMaxDistance = (baseSize / 3).toFloat()
    knobRadius = (baseSize / 5).toFloat()
    knobX = coordinateY
    knobY = coordinateY
  }

  final override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // Distance of the knob from the center, used with the offsets below to build the unit
    // direction that places the trail.
    val originDistance =
      sqrt(
        (knobX - coordinateX).toDouble().pow(2.0).toFloat() +
          (knobY - coordinateY).toDouble().pow(2.0).toFloat()
      )
    val normalY = (knobY - coordinateY) / originDistance
    val normalX = (knobX - coordinateX) / originDistance

    setBackground(
      ContextHelpers.loadDrawableOrDefault(
        getContext(),
        DrawableIds.joystick_base
      )
    )

    basePaint.setColor(whiteColor)
    canvas.drawCircle(
      knobX,
      knobY,
      knobRadius - 2 * strokeWidth,
      basePaint
    )
    canvas.drawCircle(
      knobX,
      knobY,
      knobRadius - 2 * strokeWidth,
      ringPaint
    )
    canvas.drawCircle(
      knobX,
      knobY,
      (knobRadius - 2 * strokeWidth) * 0.8f - strokeWidth / 2,
      knobPaint
    )

    // Trail of fading circles drawn from the knob back towards the center
    val circleNumber = (baseMaxDistance / 5f).toInt()
    // With a clamp radius of 100 there are 20 circles; circle z sits 5z/100 of the way from the
    // knob back toward the center, has radius knobRadius times 5z/100 and alpha 150/z, so circles
    // nearer the knob are smaller and more opaque.
    if (circleNumber >= 1) {
      for (z in 1..circleNumber) {
        basePaint.setARGB(150 / z, 0, 0, 255)
        val currentRingMaxDistance = 5f / baseMaxDistance * z
        canvas.drawCircle(
          knobX - normalX * originDistance * currentRingMaxDistance,
          knobY - normalY * originDistance * currentRingMaxDistance,
          knobRadius * 5f / baseMaxDistance * z,
          basePaint
        )
      }
    }
  }

  final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    // Ignores the parent's constraints and always reports a square of baseSize.
    setMeasuredDimension(baseSize, baseSize)
  }

  @SuppressLint("ClickableViewAccessibility")
  final override fun onTouch(view: View?, event: MotionEvent): Boolean {
    when (event.action) {
      MotionEvent.ACTION_DOWN -> {
        val eventX = event.getX()
        val eventY = event.getY()
        // A down counts only if it falls within the clamp radius of the center on both axes, a
        // square around the center; other downs are still consumed but leave dragging off, so
        // later moves are ignored.
        if (abs(eventX - coordinateX) <= baseMaxDistance &&
          abs(eventY - coordinateY) <= baseMaxDistance
        ) {
          joystickDragging = true
          CoroutineScopes.getCoroutineScope(this).launch {
            pressedState.emit(true)
          }
        }
        return true
      }

      MotionEvent.ACTION_MOVE -> {
        if (joystickDragging) {
          val originDistance =
            sqrt(
              (event.x - coordinateX).toDouble().pow(2.0).toFloat() +
                (event.y - coordinateY).toDouble().pow(2.0).toFloat()
            )
          // Inside the radius the knob follows the finger; outside it the knob is scaled back onto
          // the circle, e.g. center 150, radius 100, finger at x 450: ratio 100/300 gives knob x
          // 250.
          if (originDistance < baseMaxDistance) {
            knobX = event.getX()
            knobY = event.getY()
          } else {
            val distanceRatio = baseMaxDistance / originDistance
            knobX = (event.x - coordinateX) * distanceRatio + coordinateX
            knobY = (event.y - coordinateY) * distanceRatio + coordinateY
          }
          invalidate()
        }
        return true
      }

      MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
        // Release snaps the knob back to the center, so angle reads zero afterwards.
        joystickDragging = false
        knobX = coordinateX
        knobY = coordinateY
        invalidate()
        CoroutineScopes.getCoroutineScope(this).launch {
          pressedState.emit(false)
        }
        return true
      }

      else -> return true
    }
  }

  interface MovementListener {
    fun onMovement(angle: Float, dragging: Boolean)
  }

  fun setMovementListener(controller: JoystickController?) {
    movementListener = controller
  }

  // Degrees in screen coordinates, where y grows downward: knob right of center gives 0, below
  // gives 90, and above gives -90, which is shifted to 270, keeping the result from 0 up to but
  // not including 360.
  internal val angle: Float
    get() {
      val angle =
        Math.toDegrees(
          atan2(
            (knobY - coordinateY).toDouble(),
            (knobX - coordinateX).toDouble()
          )
        ).toFloat()
      return if (angle < 0) angle + 360 else angle
    }

  companion object {
    private const val DEFAULT_RING_COUNT: Int = 5
    private const val EDGE_RATIO = 0.8f
  }
}
