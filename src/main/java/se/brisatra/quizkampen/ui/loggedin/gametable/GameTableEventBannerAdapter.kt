/*
 * Supplies the pages of a swipeable banner strip above the game table: an optional cross-promotion
 * page first, then an optional blitz quiz page, then one page per quiz model. getCount and
 * instantiateItem apply the same visibility checks, so a page position maps to one kind of page
 * and quiz positions are shifted back to list indexes. Each page is inflated straight into the
 * pager container, styled with a left-to-right gradient and shadowed text, and wired to a click
 * action. The cross-promo choice is kept in GameTableSharedPref between instantiations, and some
 * clicks open a dialog that needs a non-null activity.
 */
package se.brisatra.quizkampen.ui.loggedin.gametable

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import se.brisatra.quizkampen.BindingAdapters
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CrossPromoPopupLayoutBinding
import se.brisatra.quizkampen.base.databinding.EventBannerBlitzQuizItemBinding
import se.brisatra.quizkampen.base.databinding.EventBannerMonthlyQuizItemBinding
import se.brisatra.quizkampen.base.databinding.EventBannerPromoItemBinding
import se.brisatra.quizkampen.data.extensions.asPixels
import se.brisatra.quizkampen.domain.CrossPromoItem
import se.brisatra.quizkampen.domain.GameSettings
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.model.BlitzChallengeButtonModel
import se.brisatra.quizkampen.model.CrossPromoPopupModel
import se.brisatra.quizkampen.model.QuizModel
import se.brisatra.quizkampen.views.CustomDialog

/**
 * Pager adapter built from fixed inputs, with no method to swap data, so a change in quizzes or
 * flags needs a new adapter. The activity may be null; every click that builds a cross-promo popup
 * then does nothing. The custom promo and the promo list both fill the single first page, and the
 * custom promo wins when both apply.
 */
class GameTableEventBannerAdapter(
        val activity: Activity?,
        private val gameSettings: GameSettings?,
        private val quizModels: List<QuizModel>,
        private val language: Language,
        private val onGameClick: (quizModel: QuizModel) -> Unit,
        private val blitzChallengeButtonModel: BlitzChallengeButtonModel,
        private val showBlitz: Boolean,
        private val showCustomCrossPromo: Boolean,
        private val customCrossPromo: CustomCrossPromoItem?,
        private val showCrossPromo: Boolean,
        private val crossPromoItems: List<CrossPromoItem>?,
        private val gameTableSharedPref: GameTableSharedPref,
        private val specialQuizAsCrossPromo: Boolean
) : PagerAdapter() {

    /**
     * Page count is the quiz count plus one for blitz and one for cross promo. For example, 3
     * quizzes with showBlitz and a non-null promo list give 5 pages. An empty but non-null
     * crossPromoItems still adds the promo page, and with no flags set the count equals
     * quizModels.size.
     */
    override fun getCount(): Int {
        var count = quizModels.size
        if (showBlitz) {
            count++
        }
        if ((showCrossPromo && crossPromoItems != null) || (showCustomCrossPromo && customCrossPromo != null)) {
            count++
        }
        return count
    }

    /**
     * instantiateItem returns the inflated root view itself as the page key, so identity
     * comparison is enough to match a child of the pager to its page.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Builds the view for one position, trying page kinds in a fixed order: custom promo at 0,
     * listed promo at 0, blitz at 0 or 1, then quizzes. Each layout is inflated with attachToRoot
     * true, which adds it to the container here; destroyItem removes the same view later.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        // The font is looked up once per page and shared by all text views on it.
        val typeface = BindingAdapters.getFont(context, context.getString(R.string.font_name))

        // Same condition as in getCount, so the page positions line up with the count
        val hasCrossPromo = (showCrossPromo && crossPromoItems != null) || (showCustomCrossPromo && customCrossPromo != null)

        val root: View

        // Checked before the listed promo, so a custom promo takes page 0 whenever it is enabled
        // and present, even if showCrossPromo is also true.
        if (position == 0 && showCustomCrossPromo && customCrossPromo != null) {
            val binding = DataBindingUtil.inflate<EventBannerPromoItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.event_banner_promo_item,
                    container,
                    true)

            // Init shadows
            var gradient = intArrayOf(Color.parseColor("#47ace7"), Color.parseColor("#a274fc"))

            // Every shadow call in this adapter passes the same radius, x offset and y offset, in
            // that argument order of setShadowLayer, plus one shared shadow color resource.
            binding.crossPromoTitle.typeface = typeface
            with(binding.crossPromoTitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.crossPromoSubtitle.typeface = typeface
            with(binding.crossPromoSubtitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }

            // A custom promo with a null name is styled as cross_promo_1.
            val selectedCrossPromo = customCrossPromo.name ?: "cross_promo_1"

            binding.crossPromoTitle.text = customCrossPromo.title
            binding.crossPromoSubtitle.text = customCrossPromo.subtitle

            // INVISIBLE rather than GONE, so the badge keeps its space in the layout when there is
            // no ribbon text.
            if (customCrossPromo.ribbon != null) {
                binding.newBadgeText.text = customCrossPromo.ribbon
            } else {
                binding.newBadgeText.visibility = View.INVISIBLE
            }


            // Only two names are styled here; any other name keeps the starting gradient and
            // whatever image the layout itself declares. Title and subtitle come from the custom
            // item in every case.
            when (selectedCrossPromo) {
                "cross_promo_1" -> {
                    gradient = intArrayOf(Color.parseColor("#47ace7"), Color.parseColor("#a274fc"))
                    binding.newBadgeText.setTextColor(Color.parseColor("#47ace7"))

                    binding.image.setImageResource(R.drawable.event_banner_promo_1)
                }
                "cross_promo_2" -> {
                    gradient = intArrayOf(Color.parseColor("#108c8b"), Color.parseColor("#41d3aa"))

                    binding.newBadgeText.setTextColor(Color.parseColor("#108c8b"))

                    binding.image.setImageResource(R.drawable.event_banner_promo_2)
                }
            }

            // The dialog handler gets the upper-cased country code and an empty callback, so
            // closing the dialog has no effect on this adapter.
            binding.selector.setOnClickListener {
                CrossPromoDialogHandler.showCustomCrossPromoDialog(
                        gameSettings,
                        language.countryCode.toUpperCase(),
                        {
                        },
                        activity)
            }

            val rootLayout = binding.rootLayout

            // Built after the when block so that the colors picked there, or the starting pair if
            // no case matched, become the banner background.
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient)
            rootLayout.background = gd

            root = binding.root
        } else if (showCrossPromo && position == 0 && crossPromoItems != null) {
            val binding = DataBindingUtil.inflate<EventBannerPromoItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.event_banner_promo_item,
                    container,
                    true)

            // Init shadows
            var gradient = intArrayOf(Color.parseColor("#47ace7"), Color.parseColor("#a274fc"))

            binding.crossPromoTitle.typeface = typeface
            with(binding.crossPromoTitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.crossPromoSubtitle.typeface = typeface
            with(binding.crossPromoSubtitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }

            // Sorting by name makes the built entry list independent of the order the items arrive
            // in; it does not change the odds of the pick.
            val sortedCrossPromoItems = crossPromoItems.sortedBy {
                it.name
            }

            // The very first time, cross_promo_1 is shown and stored, and the first-time flag is
            // cleared so later instantiations use the other two paths.
            val selectedCrossPromo = if (gameTableSharedPref.isFirstTimeSeeingCrossPromo()) {
                gameTableSharedPref.setSelectedCrossPromo("cross_promo_1")
                gameTableSharedPref.setFirstTimeSeeingCrossPromo(false)
                "cross_promo_1"
            } else if (gameTableSharedPref.shouldShowNewCrossPromo()) {
                // Weighted pick: each name is added prio + 1 times, skipping the current promo when there are others
                val itemNames = mutableListOf<String>()
                // The stored promo is read before picking so a rotation lands on a different
                // promo; with only one item in the list nothing is skipped, and that item can be
                // picked again.
                val promoToSkip = gameTableSharedPref.getSelectedCrossPromo()
                sortedCrossPromoItems.forEach { item ->
                    if (sortedCrossPromoItems.size > 1 && item.name.equals(promoToSkip)) return@forEach
                    // A null prio adds no entries, and a negative prio gives an empty range
                    // 0..prio, which also adds none. A prio of 0 adds one entry.
                    item.prio?.toInt()?.let { prio ->
                        for (i in 0..prio) {
                            item.name?.let { name ->
                                itemNames.add(name)
                            }
                        }
                    }
                }
                // Picks one entry uniformly, so each name's chance is proportional to prio + 1.
                // For example, prio 0 and prio 2 give 1 and 3 entries, a 1-in-4 and 3-in-4 split.
                // Items with a null name or prio add no entries. With no entries at all, the stored
                // promo is kept, falling back to cross_promo_1.
                (if (itemNames.isNotEmpty()) itemNames[(0 until itemNames.size).random()] else gameTableSharedPref.getSelectedCrossPromo() ?: "cross_promo_1").also { promo ->
                    gameTableSharedPref.setSelectedCrossPromo(promo)
                }
            } else {
                // When no new promo is due, the stored choice is reused, so the same promo appears
                // each time the page is rebuilt.
                gameTableSharedPref.getSelectedCrossPromo() ?: "cross_promo_1"
            }


            // This pick runs every time page 0 is instantiated. A name with no case here, such as
            // a stored name for an item that has no styling below, leaves the starting gradient,
            // the layout's own texts and image, and no click listener on the selector.
            when (selectedCrossPromo) {
                "cross_promo_1" -> {
                    gradient = intArrayOf(Color.parseColor("#47ace7"), Color.parseColor("#a274fc"))
                    binding.newBadgeText.setTextColor(Color.parseColor("#47ace7"))

                    binding.crossPromoTitle.setText(R.string.event_banner_cross_promo_one_title)
                    binding.crossPromoSubtitle.setText(R.string.event_banner_cross_promo_one_subtitle)

                    binding.image.setImageResource(R.drawable.event_banner_promo_1)
                    // Each popup is built on click, not up front, so a fresh dialog and body view
                    // are made on every tap.
                    binding.selector.setOnClickListener {
                        // With a null activity there is no inflater and the tap is ignored.
                        activity?.layoutInflater?.let { inflater ->
                            val crossPromoBinding = DataBindingUtil.inflate<CrossPromoPopupLayoutBinding>(
                                    inflater,
                                    R.layout.cross_promo_popup_layout,
                                    null,
                                    false)

                            crossPromoBinding.logo.setImageResource(R.drawable.cross_promo_popup_one_logo)
                            // Only the first promo hides this icon; the other three popups show
                            // it.
                            crossPromoBinding.qdIcon.visibility = View.GONE
                            crossPromoBinding.rowOneText.setText(R.string.cross_promo_popup_one_row_one)
                            crossPromoBinding.rowTwoText.setText(R.string.cross_promo_popup_one_row_two)
                            crossPromoBinding.rowThreeText.setText(R.string.cross_promo_popup_one_row_three)
                            // Row four of this popup is parsed as HTML in legacy mode, while the
                            // other promos set it as a plain string resource.
                            crossPromoBinding.rowFourText.text = HtmlCompat.fromHtml(activity.getString(R.string.cross_promo_popup_one_row_four), HtmlCompat.FROM_HTML_MODE_LEGACY)

                            val dialog = CustomDialog.Builder(activity)
                                    .withTitle(R.string.cross_promo_popup_one_headline)
                                    .addBody(crossPromoBinding.root)
                                    .setCancelable(true)
                                    .setShowClose(true)
                                    .build()
                            // The model is set after the dialog is built and before it is shown;
                            // its action opens the promo link with ACTION_VIEW through the
                            // container's context.
                            crossPromoBinding.setModel(CrossPromoPopupModel {
                                context.startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://app.adjust.com/aa9ja0q"))
                                )
                            })

                            dialog.show()
                        }
                    }

                }
                "cross_promo_2" -> {
                    // Same structure as cross_promo_1, differing in colors, strings, images and
                    // the link that the popup action opens.
                    gradient = intArrayOf(Color.parseColor("#108c8b"), Color.parseColor("#41d3aa"))
                    binding.newBadgeText.setTextColor(Color.parseColor("#108c8b"))

                    binding.crossPromoTitle.setText(R.string.event_banner_cross_promo_two_title)
                    binding.crossPromoSubtitle.setText(R.string.event_banner_cross_promo_two_subtitle)

                    binding.image.setImageResource(R.drawable.event_banner_promo_2)
                    binding.selector.setOnClickListener {
                        activity?.layoutInflater?.let { inflater ->
                            val crossPromoBinding = DataBindingUtil.inflate<CrossPromoPopupLayoutBinding>(
                                    inflater,
                                    R.layout.cross_promo_popup_layout,
                                    null,
                                    false)

                            crossPromoBinding.logo.setImageResource(R.drawable.cross_promo_popup_two_logo)
                            crossPromoBinding.qdIcon.visibility = View.VISIBLE
                            crossPromoBinding.rowOneText.setText(R.string.cross_promo_popup_two_row_one)
                            crossPromoBinding.rowTwoText.setText(R.string.cross_promo_popup_two_row_two)
                            crossPromoBinding.rowThreeText.setText(R.string.cross_promo_popup_two_row_three)
                            crossPromoBinding.rowFourText.setText(R.string.cross_promo_popup_two_row_four)

                            val dialog = CustomDialog.Builder(activity)
                                    .withTitle(R.string.cross_promo_popup_two_headline)
                                    .addBody(crossPromoBinding.root)
                                    .setCancelable(true)
                                    .setShowClose(true)
                                    .build()
                            crossPromoBinding.setModel(CrossPromoPopupModel {
                                context.startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://app.adjust.com/5o7zwmq"))
                                )
                            })

                            dialog.show()
                        }
                    }
                }
                "cross_promo_3" -> {
                    // Same structure as the previous cases, with its own colors, strings, logo and
                    // link.
                    gradient = intArrayOf(Color.parseColor("#774cfa"), Color.parseColor("#862ef4"))
                    binding.newBadgeText.setTextColor(Color.parseColor("#774cfa"))

                    binding.crossPromoTitle.setText(R.string.event_banner_cross_promo_three_title)
                    binding.crossPromoSubtitle.setText(R.string.event_banner_cross_promo_three_subtitle)

                    binding.image.setImageResource(R.drawable.event_banner_promo_3)
                    binding.selector.setOnClickListener {
                        activity?.layoutInflater?.let { inflater ->
                            val crossPromoBinding = DataBindingUtil.inflate<CrossPromoPopupLayoutBinding>(
                                    inflater,
                                    R.layout.cross_promo_popup_layout,
                                    null,
                                    false)

                            crossPromoBinding.logo.setImageResource(R.drawable.cross_promo_popup_three_logo)
                            crossPromoBinding.qdIcon.visibility = View.VISIBLE
                            crossPromoBinding.rowOneText.setText(R.string.cross_promo_popup_three_row_one)
                            crossPromoBinding.rowTwoText.setText(R.string.cross_promo_popup_three_row_two)
                            crossPromoBinding.rowThreeText.setText(R.string.cross_promo_popup_three_row_three)
                            crossPromoBinding.rowFourText.setText(R.string.cross_promo_popup_three_row_four)

                            val dialog = CustomDialog.Builder(activity)
                                    .withTitle(R.string.cross_promo_popup_three_headline)
                                    .addBody(crossPromoBinding.root)
                                    .setCancelable(true)
                                    .setShowClose(true)
                                    .build()
                            crossPromoBinding.setModel(CrossPromoPopupModel {
                                context.startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://app.adjust.com/g9syp6j"))
                                )
                            })

                            dialog.show()
                        }
                    }
                }
                "cross_promo_4" -> {
                    // Same structure as the previous cases, with its own colors, strings, logo and
                    // link.
                    gradient = intArrayOf(Color.parseColor("#d83c87"), Color.parseColor("#ee7943"))
                    binding.newBadgeText.setTextColor(Color.parseColor("#d83c87"))

                    binding.crossPromoTitle.setText(R.string.event_banner_cross_promo_four_title)
                    binding.crossPromoSubtitle.setText(R.string.event_banner_cross_promo_four_subtitle)

                    binding.image.setImageResource(R.drawable.event_banner_promo_4)
                    binding.selector.setOnClickListener {
                        activity?.layoutInflater?.let { inflater ->
                            val crossPromoBinding = DataBindingUtil.inflate<CrossPromoPopupLayoutBinding>(
                                    inflater,
                                    R.layout.cross_promo_popup_layout,
                                    null,
                                    false)

                            crossPromoBinding.logo.setImageResource(R.drawable.cross_promo_popup_four_logo)
                            crossPromoBinding.qdIcon.visibility = View.VISIBLE
                            crossPromoBinding.rowOneText.setText(R.string.cross_promo_popup_four_row_one)
                            crossPromoBinding.rowTwoText.setText(R.string.cross_promo_popup_four_row_two)
                            crossPromoBinding.rowThreeText.setText(R.string.cross_promo_popup_four_row_three)
                            crossPromoBinding.rowFourText.setText(R.string.cross_promo_popup_four_row_four)

                            val dialog = CustomDialog.Builder(activity)
                                    .withTitle(R.string.cross_promo_popup_four_headline)
                                    .addBody(crossPromoBinding.root)
                                    .setCancelable(true)
                                    .setShowClose(true)
                                    .build()
                            crossPromoBinding.setModel(CrossPromoPopupModel {
                                context.startActivity(
                                        Intent(
                                                Intent.ACTION_VIEW,
                                                Uri.parse("https://app.adjust.com/ahdr2k5"))
                                )
                            })

                            dialog.show()
                        }
                    }
                }
            }

            // Applied after the when, so an unmatched name still gets the starting gradient
            // background.
            val rootLayout = binding.rootLayout

            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradient)
            rootLayout.background = gd

            root = binding.root
        } else if (showBlitz && (position == 0 || hasCrossPromo && position == 1)) {
            val binding = DataBindingUtil.inflate<EventBannerBlitzQuizItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.event_banner_blitz_quiz_item,
                    container,
                    true)

            // Init shadows
            binding.blitzQuizTitle.typeface = typeface
            with(binding.blitzQuizTitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.blitzQuizSubtitle.typeface = typeface
            with(binding.blitzQuizSubtitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.blitzQuizEndsIn.typeface = typeface
            with(binding.blitzQuizEndsIn) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }

            // Category and expiry come from the button model; expire is placed into the same
            // expires-in format string used by quiz pages.
            binding.blitzQuizSubtitle.text = blitzChallengeButtonModel.category
            binding.blitzQuizEndsIn.text = String.format(
                    context.getString(R.string.monthly_quiz_expires_in),
                    blitzChallengeButtonModel.expire
            )

            // When the model has no listener, null is passed, so no click action is attached;
            // otherwise the model's function is wrapped to receive the tapped view.
            binding.selector.setOnClickListener(blitzChallengeButtonModel.onClickListener?.let {
                View.OnClickListener { view ->
                    it.invoke(view)
                }
            })


            root = binding.root
        } else if (quizModels.isNotEmpty()) {
            // Quiz pages come after the optional promo and blitz pages, so the position is shifted
            // by the number of those pages. For example, with both present, position 2 becomes
            // index 0 and position 4 becomes index 2; with only blitz, position 1 becomes index 0.
            var realPos = position
            if (showBlitz && hasCrossPromo) {
                realPos -= 2
            } else if (showBlitz || hasCrossPromo) {
                realPos -= 1
            }

            // The index stays in range because getCount adds exactly the same number of extra
            // pages that are subtracted here.
            val quizModel = quizModels[realPos]

            val binding = DataBindingUtil.inflate<EventBannerMonthlyQuizItemBinding>(
                    LayoutInflater.from(context),
                    R.layout.event_banner_monthly_quiz_item,
                    container,
                    true
            )

            // Gradiant Colors
            var gradientColors: IntArray

            // Lower-cased so that server colors in any letter case match the lower-case keys in
            // the companion object; a null color matches no key.
            val color = quizModel.color?.toLowerCase()

            // A recognised main color selects a two-color background pair; null or unknown colors
            // fall back to the same pair as monthlyMainColor1.
            gradientColors = when (color) {
                specialMainColor1 ->
                    intArrayOf(
                            Color.parseColor("#7940EB"),
                            Color.parseColor("#6E56F1")
                    )
                specialMainColor2 ->
                    intArrayOf(
                            Color.parseColor("#72CFAC"),
                            Color.parseColor("#4C9E9D")
                    )
                specialMainColor3 ->
                    intArrayOf(
                            Color.parseColor("#C64B85"),
                            Color.parseColor("#DE7F4F")
                    )
                specialMainColor4 ->
                    intArrayOf(
                            Color.parseColor("#834CC3"),
                            Color.parseColor("#BE428F")
                    )

                monthlyMainColor1 ->
                    intArrayOf(
                            Color.parseColor("#64ABE2"),
                            Color.parseColor("#9A7AF4")
                    )
                monthlyMainColor2 ->
                    intArrayOf(
                            Color.parseColor("#68C687"),
                            Color.parseColor("#CED351")
                    )
                monthlyMainColor3 ->
                    intArrayOf(
                            Color.parseColor("#F4C556"),
                            Color.parseColor("#EEB242")
                    )
                monthlyMainColor4 ->
                    intArrayOf(
                            Color.parseColor("#E6AD45"),
                            Color.parseColor("#CE63A7")
                    )
                else -> intArrayOf(
                        Color.parseColor("#64ABE2"),
                        Color.parseColor("#9A7AF4")
                )
            }

            // Each key maps to a tint for the expiry frame; the eight-digit values carry an alpha
            // byte in front, as Color.parseColor reads #AARRGGBB. Unknown colors use the same tint
            // as monthlyMainColor1.
            val tintColor = when (color) {
                specialMainColor1 -> Color.parseColor("#CC5035B5")
                specialMainColor2 -> Color.parseColor("#CC118d8b")
                specialMainColor3 -> Color.parseColor("#CCad2465")
                specialMainColor4 -> Color.parseColor("#CC7632AB")

                monthlyMainColor1 -> Color.parseColor("#CC3970DC")
                monthlyMainColor2 -> Color.parseColor("#CC1CA15F")
                monthlyMainColor3 -> Color.parseColor("#CCE67123")
                monthlyMainColor4 -> Color.parseColor("#CCD35F4E")
                else -> Color.parseColor("#CC3970DC")
            }

            // Same left-to-right gradient style as the promo pages, using the pair picked from the
            // quiz color.
            val gd = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, gradientColors)
            binding.rootLayout.background = gd

            // mutate() gives this frame its own drawable state, so tinting one page does not
            // recolor other views that load the same background resource.
            val wrappedDrawable = DrawableCompat.wrap(binding.monthlyQuizEndsInFrame.background.mutate());
            DrawableCompat.setTint(wrappedDrawable, tintColor)

            binding.monthlyQuizTitle.typeface = typeface
            with(binding.monthlyQuizTitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.monthlyQuizSubtitle.typeface = typeface
            with(binding.monthlyQuizSubtitle) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }


            binding.monthlyQuizEndsIn.typeface = typeface
            with(binding.monthlyQuizEndsIn) {
                setShadowLayer(
                        1f.asPixels(context),
                        .8f.asPixels(context),
                        1f.asPixels(context),
                        ContextCompat.getColor(context, R.color.DefaultTextShadow)
                )
            }

            // The expiry text is computed from the quiz model for the current language and placed
            // into the shared expires-in format string.
            binding.monthlyQuizTitle.text = quizModel.name
            binding.monthlyQuizEndsIn.text = String.format(
                    context.getString(R.string.monthly_quiz_expires_in),
                    quizModel.getTimeUntilExpireString(context, language)
            )

            // A null or blank subName leaves whatever subtitle text the layout provides.
            if (!quizModel.subName.isNullOrBlank()) {
                binding.monthlyQuizSubtitle.text = quizModel.subName
            }

            // A SPECIAL quiz shows a promo popup instead of starting a game, but only when
            // specialQuizAsCrossPromo is set; every other quiz calls onGameClick.
            if (quizModel.quizType == "SPECIAL" && specialQuizAsCrossPromo) {
                binding.selector.setOnClickListener {
                    activity?.layoutInflater?.let { inflater ->
                        val crossPromoBinding = DataBindingUtil.inflate<CrossPromoPopupLayoutBinding>(
                                inflater,
                                R.layout.cross_promo_popup_layout,
                                null,
                                false)

                        crossPromoBinding.logo.setImageResource(R.drawable.cross_promo_popup_three_logo)
                        crossPromoBinding.qdIcon.visibility = View.VISIBLE
                        // The headline string is formatted with the quiz name and then parsed as
                        // HTML, so markup in the resource is rendered in row one.
                        crossPromoBinding.rowOneText.text = HtmlCompat.fromHtml(String.format(activity.getString(R.string.cross_promo_popup_five_headline), quizModel.name), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        crossPromoBinding.rowTwoText.setText(R.string.cross_promo_popup_three_row_two)
                        crossPromoBinding.rowThreeText.setText(R.string.cross_promo_popup_three_row_three)
                        crossPromoBinding.rowFourText.setText(R.string.cross_promo_popup_three_row_four)

                        // The quiz name is the dialog title; a null name becomes the text "null"
                        // through toString.
                        val dialog = CustomDialog.Builder(activity)
                                .withTitle(quizModel.name.toString())
                                .addBody(crossPromoBinding.root)
                                .setCancelable(true)
                                .setShowClose(true)
                                .build()
                        crossPromoBinding.setModel(CrossPromoPopupModel {
                            // Open the installed app, or fall back to the store link when it can't be launched
                            try {
                                // getLaunchIntentForPackage returns null when the app is not
                                // installed, so the !! below throws, and the catch opens the store
                                // link instead. A launch that fails for other reasons lands in the
                                // same fallback.
                                val intent = activity.packageManager.getLaunchIntentForPackage("se.galvolin.quizduel2")
                                // The app is started in a fresh task, clearing any existing task
                                // of that app.
                                intent!!.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                activity.startActivity(intent)
                            } catch (e: Exception) {
                                val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://app.adjust.com/od6cr4c")
                                )

                                activity.startActivity(intent)
                            }
                        })

                        dialog.show()
                    }
                }
            } else {
                // Normal quiz pages hand the tapped quiz back to the caller through the callback
                // passed to the constructor.
                binding.selector.setOnClickListener { onGameClick.invoke(quizModel) }
            }

            root = binding.root
        } else {
            return Unit
        }

        return root
    }

    /**
     * Removes the view that instantiateItem added; the container is cast to ViewPager, so this
     * adapter is meant for that widget only.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    /**
     * Lower-case keys compared against the lower-cased quiz color; a key written with upper-case
     * letters would never match and would fall to the default styling.
     */
    companion object {
        const val specialMainColor1 = "#723af7"
        const val specialMainColor2 = "#21a595"
        const val specialMainColor3 = "#e1566a"
        const val specialMainColor4 = "#ac35a2"

        const val monthlyMainColor1 = "#6f7bf3"
        const val monthlyMainColor2 = "#8dd14f"
        const val monthlyMainColor3 = "#fbb021"
        const val monthlyMainColor4 = "#e77975"
    }
}
