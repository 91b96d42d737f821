/*
 * Shows a paged dialog whose body views sit in a ViewPager, with a title, a close button,
 * previous/next buttons and one dot per page. The init block builds the Android Dialog first, so
 * that initBinding can set its content; it then prepares the animations, footer, adapter and page
 * listener, in that order. In right-to-left layouts the adapter gets the body list reversed and
 * starts at its last index, so every page position is mapped back to a body index before dots,
 * buttons or listeners see it. Builder gathers bodies and settings, and merge appends another
 * dialog's bodies to one already built.
 */
package se.brisatra.quizkampen.views

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import kotlin.math.max
import kotlin.math.min

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CustomDialogDefaultContentBinding
import se.brisatra.quizkampen.base.databinding.CustomDialogLayoutBinding
import se.brisatra.quizkampen.data.extensions.asPixels

/**
 * Holds the body list by reference, so bodies added later through merge land in the same list that
 * the adapter and page listener read.
 */
class CustomDialog(
    val context: Context?,
    var title: CharSequence? = null,
    val bodies: MutableList<View>,
    var showClose: Boolean,
    var cancelable: Boolean,
    var onDismissListener: (() -> Unit)? = null,
    var onCancelListener: (() -> Unit)? = null,
    var onPageChangedListener: OnPageChangedListener? = null) {

    /**
     * Stays null when context is null, and then show, dismiss, cancel and every binding step do
     * nothing.
     */
    private var dialog: Dialog? = null
    private var rootBinding: CustomDialogLayoutBinding? = null

    /**
     * Set and cleared by the highlight's listener, so that a cancel arriving mid-shake does not
     * restart the animation.
     */
    private var isHighlightPlaying = false
    private var highlightAnimation: AnimationSet? = null

    /**
     * Fractions of the display used for the content size, in initBinding.
     */
    private val displayWidthCoverage = 0.85f
    private val contentDisplayHeightCoverage = 0.85f
    private val animationHighlightDegrees = 0.5f
    private val animationHighlightDurationInMillis = 100L
    private val indicatorSize = 18f
    private val indicatorPadding = 3f
    private val dividerShadowElevation = 4f

    /**
     * Lazy because it reads the context configuration, which is needed only once the first view
     * work begins.
     */
    private val isRtl: Boolean by lazy { getIsRtl() }

    /**
     * Takes a pager position, not a body index; in RTL the pager's last position holds the first
     * body. For example, with 3 bodies in RTL, position 2 hides previousButton and shows
     * nextButton.
     */
    private fun updateViewPagerControlButtonVisibility(position: Int) {
        rootBinding?.previousButton?.visibility = when {
            !isRtl && position == 0 || isRtl && position == bodies.lastIndex -> View.INVISIBLE
            else -> View.VISIBLE
        }

        rootBinding?.nextButton?.visibility = when {
            !isRtl && position == bodies.lastIndex || isRtl && position == 0 -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * Sizes the content from the display so it fits in either orientation.
     */
    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        val binding = CustomDialogLayoutBinding.inflate(inflater);

        val size = Point()
        val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getSize(size)

        // Uses the shorter display side, so a 1080x1920 screen gives a width of 918 px, whatever
        // the rotation.
        val contentWidth = min(size.x, size.y) * displayWidthCoverage
        binding.contentContainer.apply { layoutParams.width = contentWidth.toInt() }
        binding.headerContentFrame.layoutParams.width = contentWidth.toInt()

        // Uses the longer side as the height cap, giving 1632 px on the same 1080x1920 screen.
        val contentHeight = max(size.x, size.y) * contentDisplayHeightCoverage
        binding.contentContainer.apply { maxHeight = contentHeight.toInt() }

        // Needs dialog to exist already, which is why init creates it before calling this.
        dialog?.setContentView(binding.root)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        rootBinding = binding
    }

    /**
     * Builds the shake played when a non-cancelable dialog is asked to cancel.
     */
    private fun initAnimations() {
        // Passing false lets each rotation keep its own interpolator instead of sharing the set's.
        highlightAnimation = AnimationSet(false)
        highlightAnimation?.repeatCount = 1

        // Both rotations pivot on the view's centre and run at once, tipping half a degree either
        // side of rest.
        val anim1 = RotateAnimation(
            -1 * animationHighlightDegrees,
            0F,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)

        val anim2 = RotateAnimation(
            0F,
            animationHighlightDegrees,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f)

        anim1.interpolator = AnticipateOvershootInterpolator()
        anim2.interpolator = AnticipateOvershootInterpolator()

        anim1.duration = animationHighlightDurationInMillis
        anim2.duration = animationHighlightDurationInMillis

        // Each rotation plays once forward and once reversed
        anim1.repeatCount = 1
        anim2.repeatCount = 1

        anim1.repeatMode = Animation.REVERSE
        anim2.repeatMode = Animation.REVERSE

        (highlightAnimation as AnimationSet).addAnimation(anim1)
        (highlightAnimation as AnimationSet).addAnimation(anim2)

        // This listener is the only writer of isHighlightPlaying, which animateHighlight checks.
        highlightAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation)
            {
                isHighlightPlaying = true
            }

            override fun onAnimationRepeat(animation: Animation)
            {
            }

            override fun onAnimationEnd(animation: Animation)
            {
                isHighlightPlaying = false
            }
        })
    }

    /**
     * In RTL the button references are swapped, so the view named nextButton steps the pager back,
     * which in the reversed list means moving to the next body.
     */
    private fun initFooter() {
        setIndicatorCount(bodies.size)

        val previousButton = when {
            isRtl -> rootBinding?.nextButton
            else -> rootBinding?.previousButton
        }

        previousButton?.setOnClickListener {
            // Stops at the first pager position rather than asking the pager to go below zero.
            if (rootBinding?.contentContainer?.currentItem == 0) {
                return@setOnClickListener
            }

            rootBinding?.contentContainer?.apply {
                setCurrentItem(currentItem - 1)
            }
        }

        val nextButton = when {
            isRtl -> rootBinding?.previousButton
            else -> rootBinding?.nextButton
        }

        nextButton?.setOnClickListener {
            // Stops at the last pager position, bodies.size - 1.
            if (rootBinding?.contentContainer?.currentItem == bodies.size - 1) {
                return@setOnClickListener
            }

            rootBinding?.contentContainer?.apply {
                setCurrentItem(currentItem + 1)
            }
        }
    }

    /**
     * Rebuilds the dots; called from initFooter and again from merge, once the body count has
     * grown.
     */
    private fun setIndicatorCount(count: Int) {
        if (context == null) return

        // Two or fewer pages hide the whole footer frame; 3 pages show it.
        val show = count > 2

        rootBinding?.footerFrame?.visibility = when {
            show -> View.VISIBLE
            else -> View.GONE
        }

        // Header elevation, which casts the divider shadow, exists only from Lollipop on, and is
        // used only while the footer shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            rootBinding?.headerContentFrame?.elevation =
                when {
                    show -> dividerShadowElevation.asPixels(context)
                    else -> 0f
                }
        }

        val indicatorContainer = rootBinding?.indicatorContainer
        // Clears dots left by an earlier call, so a rebuild does not append to the old set.
        if (rootBinding == null || indicatorContainer == null || indicatorContainer.childCount != 0) {
            rootBinding?.indicatorContainer?.removeAllViews()
        }

        // Converts the dp-like sizes with asPixels before applying them.
        val indicatorSizePx = indicatorSize.asPixels(context).toInt()
        val indicatorPaddingPx = indicatorPadding.asPixels(context).toInt()

        (0 until count).forEach { i ->
            val imageView = ImageView(context)
            // Marks only index 0 active; onPageSelected later moves the mark.
            imageView.setImageResource(
                when (i) {
                    0 -> R.drawable.pager_active
                    else -> R.drawable.pager_inactive
                })

            rootBinding?.indicatorContainer?.addView(imageView)

            // The cast relies on indicatorContainer being a LinearLayout, whose params addView has
            // just attached.
            val layoutParams = imageView.layoutParams as LinearLayout.LayoutParams

            imageView.setPadding(
                indicatorPaddingPx,
                indicatorPaddingPx,
                indicatorPaddingPx,
                indicatorPaddingPx,
            )

            layoutParams.height = indicatorSizePx
            layoutParams.width = indicatorSizePx
        }
    }

    /**
     * Takes a body index, already mapped from the pager position in RTL, and marks only that dot
     * active.
     */
    private fun setSelectedIndicatorItem(position: Int) {
        (0 until (rootBinding?.indicatorContainer?.childCount ?: 0)).forEach { i ->
            val imageView = (rootBinding?.indicatorContainer?.getChildAt(i) as ImageView)

            imageView.setImageResource(
                when (position) {
                    i -> R.drawable.pager_active
                    else -> R.drawable.pager_inactive
                })
        }
    }

    /**
     * Before Jelly Bean MR1 there is no layout direction, so the layout is always treated as
     * left-to-right.
     */
    private fun getIsRtl(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return context?.resources?.configuration?.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
        return false
    }

    /**
     * Moves all bodies of the given dialog into this one and ties its dismissal to this dialog.
     */
    fun merge(dialog: CustomDialog) {
        // A View can have only one parent, so each body is detached from its old container before
        // the adapter here adds it.
        dialog.bodies.forEach { body ->
            (body.parent as? ViewGroup)?.removeView(body)
        }

        val addedCount = dialog.bodies.size
        // The adapter is handed the list again, reversed in RTL, since bodies now has new entries.
        bodies.addAll(dialog.bodies)

        (rootBinding?.contentContainer?.adapter as NewBodyPagerAdapter).bodies =
            if (!isRtl) bodies else bodies.asReversed()

        setIndicatorCount(bodies.size)

        // Dismissing the merged dialog now closes this one instead of running its own dismiss
        // listener.
        dialog.onDismissListener = {
            this.dismiss()
        }

        // Chains listeners so both are still told of page changes, this dialog's earlier one
        // first.
        val prevListener = onPageChangedListener
        val newListener = dialog.onPageChangedListener

        this.onPageChangedListener = object : OnPageChangedListener {
            override fun onPageChanged(newPage: Int, pageView: View) {
                prevListener?.onPageChanged(newPage, pageView)
                newListener?.onPageChanged(newPage, pageView)
            }
        }

        rootBinding?.contentContainer?.adapter?.notifyDataSetChanged()
        // Keeps every page alive, including the new ones, so none is torn down during paging.
        rootBinding?.contentContainer?.offscreenPageLimit = bodies.size

        // In RTL the new bodies are placed at the start of the pager, so the current item is
        // shifted to stay on the same body. With 2 bodies at position 1 and 3 added, it moves to
        // position 4.
        if (isRtl) {
            rootBinding?.contentContainer?.apply { setCurrentItem(currentItem + addedCount, false) }
        }

        updateViewPagerControlButtonVisibility(rootBinding?.contentContainer?.currentItem ?: 0)
    }

    fun updateTitle(newTitle: CharSequence) {
        title = newTitle
        rootBinding?.headerText?.apply {
            text = newTitle
        }
    }

    /**
     * Skips the start while a shake is already running.
     */
    internal fun animateHighlight() {
        if (isHighlightPlaying) return

        rootBinding?.root?.startAnimation(highlightAnimation)
    }

    /**
     * Collects the constructor arguments with chainable setters; by default the close button shows
     * and the dialog is cancelable.
     */
    data class Builder(
        val context: Context?,
        var title: CharSequence? = null,
        val bodies: MutableList<View> = mutableListOf(),
        var showClose: Boolean = true,
        var cancelable: Boolean = true,
        var onDismissListener: (() -> Unit)? = null,
        var onCancelListener: (() -> Unit)? = null,
        var onPageChangedListener: OnPageChangedListener? = null) {

        /**
         * Set by build, and read at click time by the default-content buttons so they can dismiss
         * the built dialog.
         */
        var dialog: CustomDialog? = null

        fun withTitle(title: Int): Builder = this.apply {
            this.title = context?.getString(title)
        };

        fun withTitle(title: CharSequence): Builder = this.apply {
            this.title = title
        };

        fun addBody(body: View): Builder = this.apply {
            bodies.add(body)
        };

        fun addBodies(bodies: List<View>): Builder = this.apply {
            this.bodies.addAll(bodies)
        }

        /**
         * Resolves the resource ids to strings and delegates to the CharSequence overload; with a
         * null context nothing is added.
         */
        fun addDefaultContent(
            text: Int,
            positiveTextId: Int?,
            onPositiveClickListener: (View.OnClickListener)?,
            positiveButtonDismisses: Boolean,
            negativeTextId: Int?,
            onNegativeClickListener: (View.OnClickListener)?,
            negativeButtonDismisses: Boolean): Builder = this.apply {

            if (context != null) {
                val positiveText = positiveTextId?.let { context.getString(it)}
                val negativeText = negativeTextId?.let { context.getString(it)}
                val textValue = context.getString(text)

                addDefaultContent(
                    textValue,
                    positiveText,
                    onPositiveClickListener,
                    positiveButtonDismisses,
                    negativeText,
                    onNegativeClickListener,
                    negativeButtonDismisses)
            }
        };

        /**
         * Inflates a body with a text and up to two buttons and appends it to bodies.
         */
        fun addDefaultContent(
            text: CharSequence,
            positiveText: CharSequence?,
            onPositiveClickListener: (View.OnClickListener)?,
            positiveButtonDismisses: Boolean,
            negativeText: CharSequence?,
            onNegativeClickListener: (View.OnClickListener)?,
            negativeButtonDismisses: Boolean): Builder = this.apply {

            if (context != null) {
                val inflater = LayoutInflater.from(context)
                val binding = CustomDialogDefaultContentBinding.inflate(inflater)

                binding.textView.text = text
                binding.positiveButton.text = positiveText
                binding.positiveSingleButton.text = positiveText;

                // Dismisses before the caller's listener runs, so the listener sees the dialog
                // already closing.
                val positiveClickListenerImp = View.OnClickListener { v ->
                    if (positiveButtonDismisses) {
                        dialog?.dismiss()
                    }

                    onPositiveClickListener?.onClick(v)
                }

                binding.positiveButton
                    .setOnClickListener(positiveClickListenerImp)

                binding.positiveSingleButton
                    .setOnClickListener(positiveClickListenerImp)

                binding.negativeButton
                    .text = negativeText

                binding.negativeButton
                    .setOnClickListener { v ->
                        if (negativeButtonDismisses) {
                            dialog?.dismiss()
                        }

                        onNegativeClickListener?.onClick(v)
                    }

                when {
                    // Chooses the button layout: no texts hide every button, and a positive text
                    // alone uses the single button; otherwise the positive and negative pair is
                    // shown.
                    positiveText == null && negativeText == null -> {
                        binding.positiveButton.visibility = View.GONE
                        binding.negativeButton.visibility = View.GONE
                        binding.positiveSingleButton.visibility = View.GONE
                    }

                    negativeText == null -> {
                        binding.positiveButton.visibility = View.GONE
                        binding.negativeButton.visibility = View.GONE
                        binding.positiveSingleButton.visibility = View.VISIBLE
                    }

                    else -> {
                        binding.positiveButton.visibility = View.VISIBLE
                        binding.negativeButton.visibility = View.VISIBLE
                        binding.positiveSingleButton.visibility = View.GONE
                    }
                }

                bodies.add(binding.root)
            }
        }

        fun setShowClose(showClose: Boolean): Builder = this.apply {
            this.showClose = showClose;
        };

        fun setCancelable(cancelable: Boolean): Builder = this.apply {
            this.cancelable = cancelable;
        };

        fun setOnDismissListener(onDismissListener: () -> Unit): Builder = this.apply {
            this.onDismissListener = onDismissListener;
        };

        fun setOnCancelListener(onCancelListener: () -> Unit): Builder = this.apply {
            this.onCancelListener = onCancelListener;
        }

        fun setOnPageChangedListener(onPageChangedListener: OnPageChangedListener): Builder = this.apply {
            this.onPageChangedListener = onPageChangedListener;
        }

        /**
         * Builds the dialog from the current settings and stores it in the Builder's dialog field,
         * so a later build replaces that reference.
         */
        fun build(): CustomDialog = CustomDialog(
            context,
            title,
            bodies,
            showClose,
            cancelable,
            onDismissListener,
            onCancelListener,
            onPageChangedListener).also {
            dialog = it
        }
    }

    /**
     * Goes through the overridden Dialog.dismiss, so onDismissListener runs as well.
     */
    fun dismiss() {
        dialog?.dismiss();
    }

    fun cancel() {
        dialog?.cancel();
    }

    /**
     * Shows only when the context is an Activity that is not finishing; with any other context the
     * call does nothing.
     */
    fun show() {
        val activity = context as? Activity;
        if (activity != null && !activity.isFinishing) {
            dialog?.show();
        }
    }

    /**
     * Order matters here: the dialog must exist before initBinding, and rootBinding must be set
     * before initFooter and the adapter setup.
     */
    init {
        if (context != null) {
            // Overrides route every close, whether from a button, back press or outside touch,
            // through the listeners.
            dialog = object : Dialog(context, R.style.CustomDialog) {
                override fun dismiss() {
                    onDismissListener?.invoke()

                    super.dismiss()
                }

                // A non-cancelable dialog stays open and shakes instead; the close button also
                // ends up here, through cancel.
                override fun cancel() {
                    if (cancelable) {
                        onCancelListener?.invoke()

                        super.cancel()
                    } else {
                        animateHighlight();
                    }
                }
            }

            initBinding()
            initAnimations()
            initFooter()

            title?.let {
                rootBinding?.headerText?.apply {
                    text = it;
                }
            }

            // RTL hands the adapter a reversed view of bodies, so the first body is at the last
            // pager position.
            rootBinding?.contentContainer?.adapter =
                NewBodyPagerAdapter(if (!isRtl) bodies else bodies.asReversed())

            // Starts RTL dialogs on the first body, which sits at the last pager position, without
            // animating the move.
            if (isRtl) {
                rootBinding?.contentContainer?.setCurrentItem(bodies.lastIndex, false)
            }

            // Set by hand because no page-selected event fires for the starting page.
            updateViewPagerControlButtonVisibility(position = if (isRtl) bodies.lastIndex else 0)

            rootBinding?.closeButton?.apply {
                visibility = if (showClose) View.VISIBLE else View.INVISIBLE
                setOnClickListener {
                    cancel()
                }
            }

            // Maps each selected pager position to a body index, then updates the page
            // measurement, the dots, the buttons and the page listener.
            rootBinding?.contentContainer?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // Example: 4 bodies in RTL at position 3 give body index 0.
                    val indicatorPosition = when {
                        !isRtl -> position
                        else -> bodies.lastIndex - position
                    }

                    rootBinding
                        ?.contentContainer
                        ?.reMeasureCurrentPage(indicatorPosition)

                    setSelectedIndicatorItem(indicatorPosition)

                    updateViewPagerControlButtonVisibility(position)

                    // The listener gets the body index and its view, never the raw pager position.
                    if (rootBinding?.contentContainer != null && onPageChangedListener != null) {
                        onPageChangedListener?.onPageChanged(indicatorPosition, bodies[indicatorPosition])
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Nothing to do about that..
                }
            });

            // Keeps every page built and attached, so switching pages does not tear down body
            // views.
            rootBinding?.contentContainer?.offscreenPageLimit = bodies.size
        }
    }
}
