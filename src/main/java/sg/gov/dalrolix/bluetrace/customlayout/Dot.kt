package sg.gov.dalrolix.bluetrace.customlayout

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.graphics.ColorUtils
import sg.gov.dalrolix.bluetrace.R
import kotlin.math.max

/**
 * A circular dot with customizable parameters,
 * supporting two states, active and inactive.
 *
 * Works by adding a `ShapeDrawable` into a `RelativeLayout`.
 */
class Dot : RelativeLayout {

    /**
     * Representation of the two dot states.
     */
    enum class State {
        INACTIVE, ACTIVE
    }

    private val defaultInactiveDiameterDp = 6     // in dp
    private val defaultActiveDiameterDp = 9       // in dp
    private val defaultInactiveColor = Color.GRAY
    private val defaultActiveColor = Color.RED
    private val defaultInitiallyActive = false
    private val defaultTransitionDuration = 200    // in ms

    /**
     * The diameter of the dot for the inactive state.
     */
    private var inactiveDiameter = 0
    /**
     * The diameter of the dot for the active state.
     */
    private var activeDiameter = 0
    /**
     * The color of the dot for the inactive state.
     */
    private var inactiveColor = 0
    /**
     * The color of the dot for the active state.
     */
    private var activeColor = 0
    /**
     * The time it takes to transition the dot from one state to another (in milliseconds).
     */
    private var transitionDuration = 0
    /**
     * The current state of the dot.
     */
    private var currentState: State? = null

    /**
     * Both are assigned in reflectParametersInView, which runs from initialize, and are replaced
     * on every rebuild.
     */
    private lateinit var shape: ShapeDrawable
    private lateinit var drawableHolder: ImageView

    /**
     * Initializes a [Dot].
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context) {
        initialize(attrs)
    }

    constructor(context: Context) : this(context, null)

    /**
     * Changes the size of the dot to a new diameter.
     *
     * @param newSize the diameter to change to (in pixels)
     */
    private fun changeSize(newSize: Int) {
        shape.intrinsicWidth = newSize
        shape.intrinsicHeight = newSize

        // ImageView ignores being given the drawable it already holds, so clearing it first makes
        // it pick up the new intrinsic size.
        drawableHolder.setImageDrawable(null)
        drawableHolder.setImageDrawable(shape)
    }

    /**
     * Converts density-independent pixels to pixels.
     *
     * @param context the context this [dp] is passed in from
     * @param dp the value to be converted (in dp)
     * @return the value converted to pixels
     */
    private fun dpToPx(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        val px =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)
        // Truncates rather than rounds: 6 dp at density 2.625 is 15.75 px, giving 15.
        return px.toInt()
    }

    /**
     * Initializes the parameters of a [Dot].
     */
    private fun initialize(attrs: AttributeSet?) {
        // Retrieve attribute values from XML
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Dot, 0, 0)

        val defaultInactiveDiameter = dpToPx(context, defaultInactiveDiameterDp)
        val defaultActiveDiameter = dpToPx(context, defaultActiveDiameterDp)

        // XML dimensions arrive already in pixels. The dp defaults apply only when the attribute
        // is absent.
        inactiveDiameter = typedArray.getDimensionPixelSize(
                R.styleable.Dot_inactive_diameter,
                defaultInactiveDiameter
        )
        activeDiameter = typedArray.getDimensionPixelSize(
                R.styleable.Dot_active_diameter,
                defaultActiveDiameter
        )
        inactiveColor = typedArray.getColor(R.styleable.Dot_inactive_color, defaultInactiveColor)
        activeColor = typedArray.getColor(R.styleable.Dot_active_color, defaultActiveColor)
        transitionDuration =
                typedArray.getInt(R.styleable.Dot_transition_duration, defaultTransitionDuration)
        currentState = if (typedArray.getBoolean(
                R.styleable.Dot_initially_active,
                defaultInitiallyActive
        )
        ) {
            State.ACTIVE
        } else {
            State.INACTIVE
        }
        // Recycled only after every attribute has been read, because the array cannot be used
        // afterwards.
        typedArray.recycle()

        reflectParametersInView()
    }

    /**
     * Reflects the current parameters of the dot in the views.
     */
    private fun reflectParametersInView() {
        // Rebuilds the single child from scratch, so the dot snaps to the current state's size and
        // color with no animation.
        removeAllViews()

        // The wrapper is a square sized to the larger diameter, so moving between states never
        // resizes it. With the 6 and 9 dp defaults it is the 9 dp size.
        val wrapperWidth = max(inactiveDiameter, activeDiameter)
        val wrapperHeight = max(inactiveDiameter, activeDiameter)
        layoutParams = LayoutParams(wrapperWidth, wrapperHeight)
        // Centres the dot so the smaller state sits in the middle of the square.
        gravity = Gravity.CENTER

        val diameter = if (currentState == State.ACTIVE) activeDiameter else inactiveDiameter
        val color = if (currentState == State.ACTIVE) activeColor else inactiveColor

        val shape = ShapeDrawable(OvalShape())
        shape.intrinsicWidth = diameter
        shape.intrinsicHeight = diameter
        shape.paint.color = color
        this.shape = shape

        drawableHolder = ImageView(context)
        drawableHolder.setImageDrawable(null)
        drawableHolder.setImageDrawable(shape)
        addView(drawableHolder)
    }

    /**
     * Switches the state of a [Dot].
     *
     * @param isActive user-specified dot state
     * @param diameter user-specified dot diameter (in pixels)
     */
    fun dotIsActive(isActive: Boolean, diameter: Int) {
        // Switches state without animation and updates only the diameter of the chosen state.
        if (isActive) {
            currentState = State.ACTIVE
            activeDiameter = diameter
        } else {
            currentState = State.INACTIVE
            inactiveDiameter = diameter
        }
        reflectParametersInView()
    }

    /**
     * Changes the color of the [Dot] in the active state.
     *
     * @param color user-specified color
     */
    fun setActiveColor(color: Int) {
        activeColor = color
        reflectParametersInView()
    }

    /**
     * Changes the diameter of the [Dot] in the active state.
     *
     * @param diameter user-specified diameter in pixels (not dp)!
     */
    fun setActiveDiameter(diameter: Int) {
        activeDiameter = diameter
        reflectParametersInView()
    }

    /**
     * Sets a [Dot] to be active (with animation).
     */
    fun setDotActive() {
        // No-op when already active. The state flips as soon as the animation starts, so a
        // setDotInactive call during it starts from the full active size and color, not the
        // current ones.
        if (currentState != State.ACTIVE) {
            val set = AnimatorSet()
            // The set's duration overrides each child's, so size and color finish together.
            set.duration = transitionDuration.toLong()

            val sizeAnimator = ValueAnimator.ofInt(inactiveDiameter, activeDiameter)
            sizeAnimator.addUpdateListener { valueAnimator ->
                changeSize(valueAnimator.animatedValue as Int)
            }

            val colorAnimator = ValueAnimator.ofFloat(0f, 1f)
            colorAnimator.addUpdateListener { valueAnimator ->
                val v = valueAnimator.animatedValue as Float
                // v runs from 0 to 1. At 0.5 the paint is an even mix of the two colors.
                shape.paint.color = ColorUtils.blendARGB(inactiveColor, activeColor, v)
            }

            set.playTogether(sizeAnimator, colorAnimator)
            set.start()
            currentState = State.ACTIVE
        }
    }

    /**
     * Sets a [Dot] to be inactive (with animation).
     */
    fun setDotInactive() {
        // Mirror of setDotActive: no-op when already inactive, and the state changes before the
        // animation ends.
        if (currentState != State.INACTIVE) {
            val set = AnimatorSet()
            set.duration = transitionDuration.toLong()

            val sizeAnimator = ValueAnimator.ofInt(activeDiameter, inactiveDiameter)
            sizeAnimator.addUpdateListener { valueAnimator ->
                changeSize(valueAnimator.animatedValue as Int)
            }

            val colorAnimator = ValueAnimator.ofFloat(0f, 1f)
            colorAnimator.addUpdateListener { valueAnimator ->
                val v = valueAnimator.animatedValue as Float
                shape.paint.color = ColorUtils.blendARGB(activeColor, inactiveColor, v)
            }

            set.playTogether(sizeAnimator, colorAnimator)
            set.start()
            currentState = State.INACTIVE
        }
    }

    /**
     * Changes the color of the [Dot] in the inactive state.
     *
     * @param color user-specified color
     */
    fun setInactiveColor(color: Int) {
        inactiveColor = color
        reflectParametersInView()
    }

    /**
     * Changes the diameter of the [Dot] in the inactive state.
     *
     * @param diameter user-specified diameter in pixels (not dp)!
     */
    fun setInactiveDiameter(diameter: Int) {
        inactiveDiameter = diameter
        reflectParametersInView()
    }

    /**
     * Changes the time it takes for the [Dot] to transition between its two states.
     *
     * @param time user-specified duration in ms
     */
    fun setTransitionTime(time: Int) {
        // Takes effect on the next setDotActive or setDotInactive call.
        transitionDuration = time
        reflectParametersInView()
    }


}
