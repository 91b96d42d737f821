/*
 * Animates up to MAX_TICKETS ticket bitmaps flying along randomly bent quadratic curves from a
 * start point to an end point. animateTickets places every ticket at the start and launches one
 * ValueAnimator per ticket with a random delay. Each animator frame writes that ticket's position
 * and progress into shared per-slot arrays and invalidates the view, and onDraw reads those
 * arrays. Tickets shrink as they travel, arrived tickets disappear, and the listener hears about
 * each arrival; nothing is drawn until animateTickets has run.
 */
package se.brisatra.quizkampen.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.View
import se.brisatra.quizkampen.base.R
import java.util.Random
import kotlin.math.min

class TicketAnimationView: View {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Decoding happens on first access and also sizes rescaledRect to the bitmap's bounds.
     */
    private val ticketIconBitmap: Bitmap by lazy{
        with(BitmapFactory.decodeResource(context.resources, R.drawable.ticket_icon)) {
            rescaledRect = Rect(0, 0, width - 1, height - 1)
            this
        }
    }
    /**
     * Tickets begin at 1.3x size and shrink linearly to 1x on arrival.
     */
    private val ticketAdditionalScale = 0.3f
    private var rescaledRect = Rect()
    private var scaledWidth = 0f
    private var scaledHeight = 0f
    private var ticketCount: Int = 25

    private var onTicketUpdateListener: OnTicketUpdateListener? = null
    /**
     * Per-ticket state is indexed by slot, so the count must stay clamped to MAX_TICKETS.
     */
    private var currentX = FloatArray(MAX_TICKETS)
    private var currentY = FloatArray(MAX_TICKETS)
    private var currentAnimationFraction = FloatArray(MAX_TICKETS)
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    /**
     * Reused as the getPosTan output buffer instead of allocating one per frame.
     */
    private val drawPosition = FloatArray(2)
    private val random: Random by lazy {
        Random()
    }
    private var isStarted = false
    /**
     * Cleared by invalidate, so the tickets still waiting at the start share a single draw per
     * frame.
     */
    private var startPositionDrawn = false


    fun animateTickets(startX: Float, startY: Float, endX: Float, endY: Float, ticketCount: Int, onTicketUpdateListener: OnTicketUpdateListener) {
        this.onTicketUpdateListener = onTicketUpdateListener
        // Shifting by half the unscaled bitmap size centres the icon on the given start point.
        this.startX = startX - (ticketIconBitmap.width / 2)
        this.startY = startY - (ticketIconBitmap.height / 2)
        this.endX = endX
        this.endY = endY
        // For example, 40 requested tickets become 25.
        this.ticketCount = Math.min(ticketCount, MAX_TICKETS)

        (0 until min(ticketCount, MAX_TICKETS)).forEach {
            currentX[it] = this.startX
            currentY[it] = this.startY
        }

        (0 until min(ticketCount, MAX_TICKETS)).forEach {
            // The random delay of 0 to 240 ms inclusive staggers departures so the tickets leave
            // one by one.
            animateTicket(it, getRandomFromRange(0, 240).toLong())
        }
        isStarted = true
        invalidate()
    }

    interface OnTicketUpdateListener {
        fun onSingleTicketAnimationCompleted()
    }

    /**
     * Below API 22 no animator starts and null is returned, so tickets keep their start position.
     */
    private fun animateTicket(pos: Int, startDelay: Long): Animator? {
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1){
            return null
        }
        // Curved path from the start point to the end point with a random horizontal bend
        val path = Path()
        path.moveTo(startX, startY)
        // The control point sits 30 px below the start, shifted up to 107 px left or right, which
        // bends each path differently.
        path.quadTo(
            startX + getRandomFromRange(-107, 107),
            startY + 30,
            endX + 0,
            endY + 0
        )

        val pathMeasure = PathMeasure(path, false)

        val pathAnimator = ValueAnimator.ofFloat(0f, 1f)
        pathAnimator.duration = 1000
        pathAnimator.startDelay = startDelay
        pathAnimator.addUpdateListener { animation ->
            val pathLength = pathMeasure.length
            // The fraction is mapped to distance along the curve; on a 400 px path, fraction 0.5
            // samples the point at 200 px.
            pathMeasure.getPosTan(pathLength * animation.animatedFraction, drawPosition, null)
            currentX[pos] = drawPosition[0]
            currentY[pos] = drawPosition[1]
            currentAnimationFraction[pos] = animation.animatedFraction

            // Arrival is taken from the animation fraction, and the position is snapped to the end
            // point so that arrived tickets match it exactly.
            if (animation.animatedFraction >= 1f) {
                currentX[pos] = endX
                currentY[pos] = endY
                onTicketUpdateListener?.onSingleTicketAnimationCompleted()
            }
            invalidate()
        }
        pathAnimator.start()
        return pathAnimator
    }

    override fun onDraw(canvas: Canvas?) {
        if (!isStarted)
            return
        (0 until min(ticketCount, MAX_TICKETS)).forEach {
            // Arrived tickets are skipped; exact equality holds because the update listener snaps
            // them to endX and endY.
            if (currentX[it] == endX && currentY[it] == endY) {
                return@forEach
            }
            // Tickets still waiting at the start position are drawn only once per frame
            if (currentX[it] == startX && currentY[it] == startY) {
                if(!startPositionDrawn) {
                    startPositionDrawn = true
                    updateRectScale(it, 1f + ticketAdditionalScale)
                    canvas?.drawBitmap(ticketIconBitmap, null, rescaledRect, null)
                }
                return@forEach
            }
            // Progress 0 gives scale 1.3, 0.5 gives 1.15, and 1 gives 1.0.
            updateRectScale(it, 1f + ticketAdditionalScale - ticketAdditionalScale * currentAnimationFraction[it])
            canvas?.drawBitmap(ticketIconBitmap, null, rescaledRect, null)
        }
    }

    /**
     * The rect grows evenly around the ticket's position; a 100 px wide icon at 1.3 becomes 130 px
     * with its left edge 15 px further left.
     */
    private fun updateRectScale(pos: Int, scale: Float) {
        scaledWidth = ticketIconBitmap.width * scale
        scaledHeight = ticketIconBitmap.height * scale
        val left = currentX[pos]  - (scaledWidth - ticketIconBitmap.width) / 2
        val top = currentY[pos]  - (scaledHeight - ticketIconBitmap.height) / 2
        rescaledRect.set(left.toInt(), top.toInt(), (left + scaledWidth).toInt() - 1, (top + scaledHeight).toInt() - 1)
    }

    /**
     * Resetting the flag lets each new frame draw the waiting stack once.
     */
    override fun invalidate() {
        startPositionDrawn = false
        super.invalidate()
    }

    private fun getRandomFromRange(min: Int, max: Int): Int {
        // Both bounds are inclusive, so (-107, 107) yields 215 possible values.
        return random.nextInt((max - min) + 1) + min
    }

    companion object {
        const val MAX_TICKETS = 25
    }
}
