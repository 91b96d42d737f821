/*
 * Data-binding adapters that turn XML layout attributes into view setup. They load images with
 * Glide, build layered and state-list backgrounds, tint and animate colours and progress, mirror
 * content for right-to-left layouts, apply fonts from assets, and connect view listeners to
 * callback interfaces. Each adapter is a static function on one singleton object, and the
 * generated binding code calls it when a bound value changes. The only shared state is the font
 * cache behind getFont. Several adapters cast the view's background or layoutParams to a specific
 * type, so they need the matching parent layout or drawable type.
 */
package se.brisatra.quizkampen

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RectShape
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.StateSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.BindingAdapter
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.extensions.asPixels
import se.brisatra.quizkampen.helpers.ThemeHelper
import se.brisatra.quizkampen.views.AlphaDrawable
import se.brisatra.quizkampen.views.AlternativeButton
import se.brisatra.quizkampen.views.PieChart
import se.brisatra.quizkampen.views.StarsView
import se.brisatra.quizkampen.views.animation.ProgressTransition

import unnamed.PlatformExtensions

@Suppress("unused")
object BindingAdapters {

    /**
     * Cache of typefaces keyed by asset file name, shared by every font adapter and never cleared,
     * so a font is read from assets only the first time its name is requested.
     */
    private val fontMap = mutableMapOf<String, Typeface>()

    /**
     * On a miss the typeface is created from "fonts/<name>" under the app assets, stored, then
     * read back. After a store the entry exists, and the nullable return comes only from the map
     * lookup. A missing asset makes createFromAsset throw before anything is cached.
     */
    @JvmStatic
    fun getFont(context: Context, name: String): Typeface? {
        return if (fontMap.containsKey(name)) {
            fontMap[name]
        } else {
            fontMap[name] = Typeface.createFromAsset(context.assets, "fonts/$name")
            fontMap[name]
        }
    }

    @JvmStatic
    @BindingAdapter("bind:imageUrl")
    fun ImageView.setImageUrl(imageUrl: String?) {
        // A null URL leaves whatever image the view already shows.
        if (imageUrl == null) return

        Glide.with(context)
            .load(imageUrl).into(this)
    }

    @JvmStatic
    @BindingAdapter("bind:cornerRadius")
    fun View.setCornerRadius(radius: Float) {
        val px = radius.asPixels(context)

        background = ShapeDrawable(
            RoundRectShape(floatArrayOf(0f, 0f, 0f, 0f, px, px, px, px), null, null)
        )
    }

    @JvmStatic
    @BindingAdapter("bind:backgroundColor")
    fun View.setBackgroundColor(color: Int) {
        // Kotlin resolves a member function before an extension with the same signature, so this
        // calls View's own setBackgroundColor and does not recurse. The same holds for the other
        // one-line adapters below that share a member's name.
        setBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("bind:cardBackgroundColor")
    fun CardView.setCardBackgroundColor(color: Int) {
        setCardBackgroundColor(color)
    }

    @JvmStatic
    @BindingAdapter("bind:alternativeButtonState")
    fun AlternativeButton.setAlternativeButtonState(state: AlternativeButton.State?) {
        // A null state is ignored, so the button keeps its current state.
        if (state == null) return

        this.state = state
    }

    @JvmStatic
    @BindingAdapter("bind:stars")
    fun StarsView.setStars(from: Double) {
        stars = from
    }

    @JvmStatic
    @BindingAdapter("android:indeterminateTint")
    fun ProgressBar.setIndeterminateTint(@AttrRes attrRes: Int) {
        val colorAttr = TypedValue().apply {
            context.theme.resolveAttribute(attrRes, this, true)
        }.data

        // Before Lollipop the drawable is tinted through a DrawableCompat wrapper and then
        // unwrapped back. Newer versions use a SRC_IN colour filter, which keeps the drawable's
        // alpha and replaces its colour.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val wrappedDrawable = DrawableCompat.wrap(indeterminateDrawable)

            DrawableCompat.setTint(wrappedDrawable, colorAttr)
            indeterminateDrawable = DrawableCompat.unwrap(wrappedDrawable)
        } else {
            indeterminateDrawable.setColorFilter(colorAttr, PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    @BindingAdapter("android:animateProgress")
    fun ProgressBar.setAnimateProgress(value: Int) {
        // beginDelayedTransition records the current state of the parent, so it has to run before
        // progress changes for ProgressTransition to animate the change. The cast expects the bar
        // to already have a ViewGroup parent.
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, ProgressTransition())

        // Clamped to 0..100: 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, value))
    }

    @JvmStatic
    @BindingAdapter("bind:toolbarBackground")
    fun View.setToolbarBackground(enable: Boolean) {
        // Two layers are built: a rectangle filled with the theme's colorThemeBackgroundColor at
        // the bottom, and the topbar drawable drawn over it.
        val backgroundColorAttribute = TypedValue().apply {
            context.theme.resolveAttribute(R.attr.colorThemeBackgroundColor, this, true)
        }

        background = LayerDrawable(
            arrayOf(
                ShapeDrawable(RectShape()).apply {
                    paint.color = backgroundColorAttribute.data
                }, ContextCompat.getDrawable(context, R.drawable.topbar)
            )
        )
    }

    @JvmStatic
    @BindingAdapter("bind:animatedBackgroundColor")
    fun View.animatedBackgroundColor(color: Int) {
        // The animation starts from the current background colour, so the background must already
        // be a ColorDrawable. Each frame calls setBackgroundColor, which installs a ColorDrawable,
        // so later calls also pass the cast. The fade runs for 350 ms.
        val colorAnimation: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            (background as ColorDrawable).color,
            color
        )
        colorAnimation.duration = 350

        colorAnimation.addUpdateListener {
            setBackgroundColor(it.animatedValue as Int)
        }

        colorAnimation.start()
    }

    @JvmStatic
    @BindingAdapter("bind:offscreenPageLimit")
    fun setOffscreenPageLimit(viewPager: ViewPager, pageLimit: Int) {
        // ViewPager treats limits below 1 as 1.
        viewPager.offscreenPageLimit = pageLimit
    }

    @JvmStatic
    @BindingAdapter("app:layout_constraintHorizontal_weight")
    fun View.setHorizontalConstraintWeight(ratio: Float) {
        // The adapter only acts when the view's parent is a ConstraintLayout. Otherwise it returns
        // without doing anything.
        if (layoutParams !is ConstraintLayout.LayoutParams) return

        (layoutParams as ConstraintLayout.LayoutParams).horizontalWeight = ratio
        // The params are changed in place, and that alone does not start a new layout pass.
        requestLayout()
    }

    @JvmStatic
    @BindingAdapter("app:layout_constraintGuide_percent")
    fun Guideline.setGuidelinePercent(ratio: Float) {
        setGuidelinePercent(ratio)
    }

    @JvmStatic
    @BindingAdapter("bind:onTouch")
    fun View.setOnTouchListener(onTouch: OnTouch?) {
        // A null callback is ignored and any earlier touch listener stays.
        if (onTouch == null) return

        // The lambda returns whatever onTouch.onTouch returns, so the callback decides whether the
        // event is consumed.
        setOnTouchListener { view, motionEvent ->
            onTouch.onTouch(view, motionEvent)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:onPageSelected")
    fun ViewPager.setOnPageSelectedListener(onPageSelected: OnPageSelected?) {
        if (onPageSelected == null) return

        // addOnPageChangeListener adds to the pager's listeners instead of replacing them. Each
        // call of this adapter on the same pager registers one more listener, and each
        // registration receives onPageSelected.
        addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                onPageSelected.onSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    @JvmStatic
    @BindingAdapter("android:scaleType")
    fun ImageView.setScaleType(scaleType: ImageView.ScaleType?) {
        if (scaleType == null) return

        setScaleType(scaleType)
    }

    @JvmStatic
    @BindingAdapter("bind:defaultDropShadow")
    fun TextView.setDropShadow(active: Boolean) {
        // false returns without clearing a shadow already set on the view.
        if (!active) return

        // Radius 1, dx 0.8 and dy 1 are passed through asPixels, and the colour comes from
        // DefaultTextShadow.
        setShadowLayer(
            1.0f.asPixels(context),
            0.8f.asPixels(context),
            1.0f.asPixels(context),
            ContextCompat.getColor(context, R.color.DefaultTextShadow)
        )
    }

    @JvmStatic
    @BindingAdapter("bind:fontFamily")
    fun TextView.setFontFamily(font: String) {
        // The name is relative to the fonts folder in assets: a value "x.ttf" loads fonts/x.ttf.
        typeface = getFont(context, font)
    }

    @JvmStatic
    @BindingAdapter("bind:fontFamily")
    fun TabLayout.setFontFamily(font: String) {
        // Only direct children of the TabLayout are checked, and nested views are not reached.
        // Inside apply, this is the child, so the outer receiver is named explicitly to get the
        // context.
        repeat(childCount) {
            getChildAt(it).apply {
                if (this is TextView) {
                    typeface = getFont(this@setFontFamily.context, font)
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:imageResource")
    fun ImageView.setImageResource(resourceId: Int?) {
        // A null id leaves the current image unchanged.
        if (resourceId == null) return

        setImageResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("bind:backgroundResource")
    fun View.setBackgroundResource(resourceId: Int) {
        setBackgroundResource(resourceId)
    }

    @JvmStatic
    @BindingAdapter("bind:backgroundFlipped")
    fun View.setBackgroundFlipped(drawable: Drawable) {
        // The mirror comes from preScale(-1, 1) applied while copying the bitmap into a new one.
        // The drawable must be a BitmapDrawable. The binding picks this overload or the Int one
        // below based on whether the expression is a Drawable or a resource id.
        val bitmap = (drawable as BitmapDrawable).bitmap

        val matrix = Matrix()
        matrix.preScale(-1.0f, 1.0f)

        val flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        background = BitmapDrawable(resources, flipped)
    }

    @JvmStatic
    @BindingAdapter("bind:backgroundFlipped")
    fun View.setBackgroundFlipped(drawableResId: Int) {
        // Same horizontal mirror as the Drawable overload, but the drawable is first loaded from a
        // resource id and cast to BitmapDrawable.
        val drawable = ContextCompat.getDrawable(context, drawableResId) as BitmapDrawable
        val bitmap = drawable.bitmap

        val matrix = Matrix()
        matrix.preScale(-1.0f, 1.0f)

        val flipped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        background = BitmapDrawable(resources, flipped)
    }

    @JvmStatic
    @BindingAdapter("bind:imageResourceRTL")
    fun ImageView.setImageResourceWithLayoutDirection(drawable: Drawable) {
        // Layout direction comes from the resources configuration, which exists from API 17. Older
        // devices are treated as left-to-right, so the image is never mirrored there.
        val layoutDirection =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) resources.configuration.layoutDirection
            else View.LAYOUT_DIRECTION_LTR

        if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val bitmap = (drawable as BitmapDrawable).bitmap

            val matrix = Matrix()
            matrix.preScale(-1.0f, 1.0f)

            val flipped =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

            setImageDrawable(BitmapDrawable(resources, flipped))
        } else {
            setImageDrawable(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:flipIfRTL")
    fun View.flipIfRtl(flip: Boolean) {
        // scaleX is only ever set to -1 here. When flip is false or the layout is not RTL, any
        // earlier scaleX is left as it was.
        if (PlatformExtensions.isRtl(context) && flip) {
            scaleX = -1.0f
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:topDrawable", "bind:bottomDrawable", "bind:color"],
        requireAll = true
    )
    fun View.setLayeredAlphaDrawable(topDrawable: Drawable, bottomDrawable: Drawable, color: Int) {
        // AlphaDrawable gets the bottom drawable first and the top one second, the same order the
        // other layered adapters use. This variant takes a colour value; the next one resolves a
        // colour resource id.
        background = AlphaDrawable(bottomDrawable, topDrawable, color)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:topDrawable", "bind:bottomDrawable", "bind:colorRes"],
        requireAll = true
    )
    fun View.setLayeredAlphaDrawableColorRes(
        topDrawable: Drawable,
        bottomDrawable: Drawable,
        colorRes: Int
    ) {
        background = AlphaDrawable(
            bottomDrawable,
            topDrawable,
            ContextCompat.getColor(context, colorRes)
        )
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:fadedVisibility", "bind:duration"],
        requireAll = false
    )
    /**
     * Any value other than VISIBLE, such as INVISIBLE or GONE, fades alpha to 0, and only alpha
     * changes, not the visibility flag. Because requireAll is false, a missing duration arrives as
     * null and becomes 300 ms.
     */
    fun View.fadedVisibility(fadedVisibility: Int, duration: Long?) {
        animate()
            .alpha(if (fadedVisibility == View.VISIBLE) 1.0f else 0.0f)
            .setDuration(duration ?: 300L)
            .start()
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:colorThemeButtonActive", "bind:colorThemeButtonIndex"],
        requireAll = true
    )
    fun setColorThemeButtonBackground(view: ImageView, active: Boolean, colorIndex: Int) {
        val ctx = view.context
        // The colour resource is found by a name built from the index: index 3 looks up
        // "background3" of type color in the app package. If no such resource exists,
        // getIdentifier returns 0 and getColor throws.
        val alphaColor =
            ContextCompat.getColor(
                ctx,
                ctx.resources.getIdentifier(
                    "background$colorIndex",
                    "color",
                    ctx.packageName
                )
            )


        // bg is the alpha layer and goes first as the bottom drawable, and fg goes on top. Every
        // layer uses alphaColor.
        fun layerDrawable(fg: Int, bg: Int): AlphaDrawable {
            return AlphaDrawable(
                ContextCompat.getDrawable(ctx, bg),
                ContextCompat.getDrawable(ctx, fg),
                alphaColor
            )
        }

        // A StateListDrawable uses the first entry whose state set matches. Selected and pressed
        // share the "down" art, and the empty set, which matches any state, must stay last as the
        // fallback.
        view.setImageDrawable(StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_selected),
                layerDrawable(
                    R.drawable.color_button_down,
                    R.drawable.color_button_alpha
                )
            )
            addState(
                intArrayOf(android.R.attr.state_pressed),
                layerDrawable(
                    R.drawable.color_button_down,
                    R.drawable.color_button_alpha
                )
            )
            addState(
                intArrayOf(),
                layerDrawable(
                    R.drawable.color_button_up,
                    R.drawable.color_button_alpha
                )
            )
        })
        // The selected flag decides which entry shows: active=true shows the down art even when
        // the view is not pressed.
        view.isSelected = active
    }

    @JvmStatic
    @BindingAdapter("bind:textReverseIfRTL")
    fun TextView.setTextReversedIfRtl(text: String) {
        val isRtl = PlatformExtensions.isRtl(context)
        // reversed() reverses the characters, so "abc" shows as "cba" in RTL.
        setText(if (isRtl) text.reversed() else text)
    }

    @JvmStatic
    @BindingAdapter("bind:translationStart")
    fun View.setTranslationStart(x: Int) {
        val isRtl = PlatformExtensions.isRtl(context)
        // Start means left in LTR and right in RTL: x=10 gives translationX 10 in LTR and -10 in
        // RTL.
        translationX = if (isRtl) -x.toFloat() else x.toFloat()
    }

    @JvmStatic
    @BindingAdapter("bind:translationStart")
    fun View.setTranslationStart(x: Float) {
        val isRtl = PlatformExtensions.isRtl(context)
        // Float overload of the same rule, chosen when the bound value is a Float.
        translationX = if (isRtl) -x else x
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:categoryIndex", "bind:categoryColor"],
        requireAll = true
    )
    fun setCategoryPieceBackground(view: ImageView, index: Int, color: Int) {
        val ctx = view.context

        // Both layers are loaded and mirrored in RTL before they are wrapped. A layer that failed
        // to load stays null and is passed on as is.
        fun layerDrawable(fg: Int, bg: Int): AlphaDrawable {
            var translatedBg: Drawable? = ContextCompat.getDrawable(ctx, bg)
            var translatedFg: Drawable? = ContextCompat.getDrawable(ctx, fg)

            if (PlatformExtensions.isRtl(ctx) && translatedBg != null) translatedBg = PlatformExtensions.flip(translatedBg, ctx)
            if (PlatformExtensions.isRtl(ctx) && translatedFg != null) translatedFg = PlatformExtensions.flip(translatedFg, ctx)

            return AlphaDrawable(translatedBg, translatedFg, color)
        }

        // Index 0 uses the drawable set numbered 2 and index 1 uses set 0. Every other value,
        // negative ones included, falls to set 1.
        view.setImageDrawable(when (index) {
            0 -> {
                StateListDrawable().apply {
                    // Pressed is added first, and StateSet.WILD_CARD matches any state, so it is
                    // the fallback used whenever the view is not pressed.
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        layerDrawable(
                            R.drawable.game_gloss_2_down_new,
                            R.drawable.game_cat_alpha_channel_2
                        )
                    )
                    addState(
                        StateSet.WILD_CARD,
                        layerDrawable(
                            R.drawable.game_gloss_2_up_new,
                            R.drawable.game_cat_alpha_channel_2
                        )
                    )
                }
            }

            1 -> {
                StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        layerDrawable(
                            R.drawable.game_gloss_0_down_new,
                            R.drawable.game_cat_alpha_channel_0
                        )
                    )
                    addState(
                        StateSet.WILD_CARD,
                        layerDrawable(
                            R.drawable.game_gloss_0_up_new,
                            R.drawable.game_cat_alpha_channel_0
                        )
                    )
                }
            }


            else -> {
                StateListDrawable().apply {
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        layerDrawable(
                            R.drawable.game_gloss_1_down_new,
                            R.drawable.game_cat_alpha_channel_1
                        )
                    )
                    addState(
                        StateSet.WILD_CARD,
                        layerDrawable(
                            R.drawable.game_gloss_1_up_new,
                            R.drawable.game_cat_alpha_channel_1
                        )
                    )
                }
            }

        })
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:topDrawable", "bind:bottomDrawable", "bind:listItemColor", "bind:pressedItemColor"],
        requireAll = true
    )
    fun setListItemBackground(
        view: View,
        topDrawableRes: Int,
        bottomDrawableRes: Int,
        listItemColor: Int,
        pressedItemColor: Int
    ) {
        // A resource id of 0 means no resource, so the background is left unchanged.
        if (topDrawableRes == 0 || bottomDrawableRes == 0) return

        // Pressed and normal states use the same two drawable resources and differ only in the
        // colour passed to AlphaDrawable.
        view.background = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_pressed),
                AlphaDrawable(
                    ContextCompat.getDrawable(view.context, bottomDrawableRes),
                    ContextCompat.getDrawable(view.context, topDrawableRes),
                    pressedItemColor
                )
            )
            addState(
                StateSet.WILD_CARD,
                AlphaDrawable(
                    ContextCompat.getDrawable(view.context, bottomDrawableRes),
                    ContextCompat.getDrawable(view.context, topDrawableRes),
                    listItemColor
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bind:topDrawable", "bind:bottomDrawable", "bind:listItemColor", "bind:pressedItemColor"],
        requireAll = true
    )
    fun setListItemBackground(
        view: View,
        topDrawable: Drawable,
        bottomDrawable: Drawable,
        listItemColor: Int,
        pressedItemColor: Int
    ) {
        // Unlike the resource-id overload, both states reuse the same two Drawable instances
        // passed in. The binding picks between the overloads by the type of the bound expression.
        view.background = StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_pressed),
                AlphaDrawable(
                    bottomDrawable,
                    topDrawable,
                    pressedItemColor
                )
            )
            addState(
                StateSet.WILD_CARD,
                AlphaDrawable(
                    bottomDrawable,
                    topDrawable,
                    listItemColor
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("android:shadowRadius", "android:shadowDx", "android:shadowDy")
    fun TextView.setShadowWithDp(radius: Double, dx: Double, dy: Double) {
        setShadowLayer(
            radius.asPixels(context).toFloat(),
            dx.asPixels(context).toFloat(),
            dy.asPixels(context).toFloat(),
            shadowColor
        )
    }

    @JvmStatic
    @BindingAdapter("android:layout_weight")
    fun View.setWeight(weight: Float) {
        // The cast needs a LinearLayout parent. Assigning layoutParams back is what makes the view
        // lay itself out again.
        layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
            this.weight = weight
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_width")
    fun View.setWidth(width: Int) {
        // width is in pixels or one of the special values MATCH_PARENT (-1) or WRAP_CONTENT (-2).
        // Reassigning the params starts a new layout pass.
        layoutParams = layoutParams.apply {
            this.width = width
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_height")
    fun View.setHeight(height: Int) {
        // Same rule as width: a pixel size, or -1 for MATCH_PARENT or -2 for WRAP_CONTENT.
        layoutParams = layoutParams.apply {
            this.height = height
        }
    }

    @JvmStatic
    @BindingAdapter("bind:onCheckChanged")
    fun CheckBox.setOnCheckChanged(onChange: OnCheckChanged) {
        // Each call replaces the checkbox's previous listener.
        setOnCheckedChangeListener { buttonView, isChecked ->
            onChange.onChange(buttonView, isChecked)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:pieChartData")
    fun PieChart.setPieChartData(data: List<PieChart.PieItem>?) {
        // Null data leaves the chart as it is.
        if (data == null) return

        setPieces(data)
    }

    @JvmStatic
    @BindingAdapter("bind:onFocusChange")
    fun EditText.setOnFocusChange(onFocusChange: OnFocusChange?) {
        if (onFocusChange == null) return

        // The view given back is this EditText, so the cast holds.
        setOnFocusChangeListener { view, hasFocus ->
            onFocusChange.onFocusChange(view as EditText, hasFocus)
        }
    }

    @JvmStatic
    @BindingAdapter("bind:onItemSelected")
    fun Spinner.setOnItemSelected(onItemSelected: OnItemSelected) {
        // Assigning the property replaces any earlier listener, and only the position is passed
        // on.
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
                //ignore
            }

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                onItemSelected.onItemSelected(position)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("bind:setColorThemedButtonBackground")
    fun View.setColorThemedButtonBackground(themed: Boolean) {
        // false returns without touching the current background.
        if (!themed) return

        val ctx = context
        val colorPressed = TypedValue()
        val colorNormal = TypedValue()

        // Colours are resolved from ThemeHelper.currentTheme, not from the view's own context
        // theme. If that theme is null, both TypedValues keep data 0.
        val theme = ThemeHelper.currentTheme

        theme?.resolveAttribute(R.attr.colorThemeActiveCellPressed, colorPressed, true)
        theme?.resolveAttribute(R.attr.colorThemeActiveCellNormal, colorNormal, true)

        fun layerDrawable(top: Int, bot: Int, color: Int): AlphaDrawable {
            return AlphaDrawable(
                ContextCompat.getDrawable(ctx, bot),
                ContextCompat.getDrawable(ctx, top),
                color
            )
        }

        background = StateListDrawable().apply {

            // Pressed is listed first, and the empty state set that follows matches everything as
            // the fallback.
            addState(
                intArrayOf(android.R.attr.state_pressed),
                layerDrawable(
                    R.drawable.button_all_round_pressed,
                    R.drawable.button_all_round_alpha,
                    colorPressed.data
                )
            )

            addState(
                intArrayOf(),
                layerDrawable(
                    R.drawable.button_all_round,
                    R.drawable.button_all_round_alpha,
                    colorNormal.data
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_centerVertical")
    fun View.layout_centerVertical(centerVertical: Boolean) {
        (layoutParams as RelativeLayout.LayoutParams).run {
            // RelativeLayout.TRUE turns the rule on; 0 removes it.
            addRule(RelativeLayout.CENTER_VERTICAL, if (centerVertical) RelativeLayout.TRUE else 0)

            // Assigning the params back makes the view request a new layout so the rule change
            // takes effect.
            layoutParams = this
        }
    }

    @BindingAdapter("onEditorEnterAction")
    @JvmStatic
    fun EditText.onEditorEnterAction(f: ((String) -> Unit)?) {
        // A null lambda removes any editor listener set earlier.
        if (f == null) {
            setOnEditorActionListener(null)
        } else {
            // f runs for the Go, Send and Done IME actions, or for a hardware Enter key-down, and
            // returning true consumes the event. event is null for plain IME actions, which is why
            // its fields are read with safe calls. An Enter key-up returns false, so one key press
            // fires f once.
            setOnEditorActionListener { view, actionId, event ->
                if ((actionId == EditorInfo.IME_ACTION_GO ||
                            actionId == EditorInfo.IME_ACTION_SEND ||
                            actionId == EditorInfo.IME_ACTION_DONE) ||
                    (event?.keyCode == KeyEvent.KEYCODE_ENTER &&
                            event.action == KeyEvent.ACTION_DOWN)
                ) {
                    f.invoke(view!!.editableText.toString())
                    true
                } else {
                    false
                }
            }
        }
    }

    @BindingAdapter("android:layout_marginEnd")
    @JvmStatic
    fun TextView.setMarginEndValue(marginValue: Float): ViewGroup.MarginLayoutParams {
        // The cast needs margin-capable params. The value is cut to an integer (12.7 becomes 12)
        // and written to rightMargin of the existing params object, which is returned.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = marginValue.toInt()
        return params
    }
}
