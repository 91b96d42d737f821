/*
 * Backs a lifeline-choice popup with observable fields that a data-binding layout reads. The
 * fields start from the first lifeline, and a subscription on activeLifeline refreshes them
 * whenever a tab click changes it. Each refresh recomputes the body image, texts, cost and every
 * tab's drawables. The two animations each return a Completable that polls on a Handler every 30
 * ms until its duration has passed. Both share startTime, so starting one restarts the other's
 * clock.
 */
package se.brisatra.quizkampen.model

import android.os.Handler
import android.view.View

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.LifelineAnswerPopupBinding
import se.brisatra.quizkampen.domain.LifeLine
import se.brisatra.quizkampen.domain.LifeLineType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.repository.SoundRepository
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.factory.SoundFactory
import se.brisatra.quizkampen.helpers.DimensionProvider

/**
 * Needs a non-empty lifelines list, because init reads lifelines[0]; onButtonClick receives this
 * model when the button is pressed.
 */
data class LifelineAnswerPopupModel(private val lifelines: List<LifelineAnswerPopupModel.PopupLifelineModel>
                                    , private val stringProvider: StringProvider
                                    , private val dimensionProvider: DimensionProvider
                                    , private val onButtonClick: (LifelineAnswerPopupModel) -> Unit) {

    data class PopupLifelineModel(val lifeline: LifeLine, val isFree: Boolean)
    /**
     * Each Tab holds drawable ids, a free-label visibility and translation in pixels, and whether
     * its lifeline's type matches the active one.
     */
    inner class Tab(val iconResId: Int, val backgroundResId: Int, val freeTextVisibility: Int, val freeTextTranslation: ObservableInt, val isActive: Boolean)

    val activeLifeline: ObservableField<PopupLifelineModel>
    val bodyImageResource: ObservableInt
    val bodyText: ObservableField<String>
    val buttonText: ObservableField<String>
    val cost: ObservableField<String>
    val tabs: ObservableField<List<LifelineAnswerPopupModel.Tab>>
    val lightningFreeAlpha: ObservableFloat
    val lightningActiveAlpha: ObservableFloat
    private val handler = Handler()
    private var startTime: Long = 0
    /**
     * Must be assigned by the caller before it is read, or a lateinit exception follows.
     */
    lateinit var binding: LifelineAnswerPopupBinding

    init {
        // activeLifeline is set first because getTab, called for tabs below, dereferences
        // activeLifeline.get() with !!.
        activeLifeline = ObservableField(lifelines[0])
        bodyImageResource = ObservableInt(getBodyImageResource(lifelines[0]))
        bodyText = ObservableField(lifelines[0].lifeline.description)
        buttonText = ObservableField(lifelines[0].lifeline.button)
        cost = ObservableField(lifelines[0].lifeline.coins.toString())
        tabs = ObservableField(lifelines.map { getTab(it) })

        lightningFreeAlpha = ObservableFloat()
        lightningActiveAlpha = ObservableFloat()

        // Every tab is rebuilt on each change, so the previously active tab loses its active
        // drawables and the new one gains them.
        activeLifeline.asRxObservable().subscribe { lifeline ->
            bodyImageResource.set(getBodyImageResource(lifeline))
            bodyText.set(lifeline.lifeline.description)
            buttonText.set(lifeline.lifeline.button)
            tabs.set(lifelines.map { getTab(it) })
            cost.set(if (lifeline.isFree) stringProvider.generalFree else lifeline.lifeline.coins.toString())
        }
    }

    @DrawableRes
    private fun getBodyImageResource(lifeline: PopupLifelineModel) = when (lifeline.lifeline.type) {
        LifeLineType.FIFTY_FIFTY -> R.drawable.tutorial_powerup_icon_1
        LifeLineType.STATS -> R.drawable.tutorial_powerup_icon_2
        else -> R.drawable.tutorial_powerup_icon_3
    }

    private fun getTab(lifeline: LifelineAnswerPopupModel.PopupLifelineModel) : LifelineAnswerPopupModel.Tab {
        // Tabs match by type index rather than by identity, so lifelines sharing a type index all
        // show as active together.
        val isActive = lifeline.lifeline.type.index == activeLifeline.get()!!.lifeline.type.index
        return Tab(when (lifeline.lifeline.type) {
            LifeLineType.FIFTY_FIFTY -> when {
                lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_1_free
                !lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_1_active
                else -> R.drawable.popup_tabs_icon_1
            }
            LifeLineType.STATS -> when {
                lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_2_free
                !lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_2_active
                else -> R.drawable.popup_tabs_icon_2
            }
            else -> when {
                lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_3_free
                !lifeline.isFree && isActive -> R.drawable.popup_tabs_icon_3_active
                else -> R.drawable.popup_tabs_icon_3
            }
        }, when {
                // Index 2 takes the middle background and every other index takes a side one. For
                // example, an active index-0 tab gets popup_tabs_side.
                isActive && lifeline.lifeline.type.index == 2 -> R.drawable.popup_tabs_mid
                !isActive && lifeline.lifeline.type.index == 2 -> R.drawable.popup_tabs_bg_mid
                isActive && lifeline.lifeline.type.index != 2 -> R.drawable.popup_tabs_side
                else -> R.drawable.popup_tabs_bg_side
            }
            , if (lifeline.isFree) View.VISIBLE else View.GONE, ObservableInt(if (lifeline.isFree && isActive) 0 else -dimensionProvider.dpToPixels(15f).toInt()), isActive)
    }

    private fun setAlpha(alpha: Float){
        // The lightning alpha goes to the free or the non-free layer, depending on the active
        // lifeline at each tick.
        if (activeLifeline.get()?.isFree == true) {
            lightningFreeAlpha.set(alpha)
        } else {
            lightningActiveAlpha.set(alpha)
        }
    }

    // Re-posts itself every 30 ms until the duration since startTime has elapsed
    private fun animateLightningInternal(duration: Long, emitter: CompletableEmitter) {
        val timePassed = System.currentTimeMillis() - startTime
        if (timePassed >= duration) {
            setAlpha(1f)
            emitter.onComplete()
        } else {
            // For example, a duration of 500 ms with 150 ms passed gives an alpha of 0.3; the
            // value grows linearly until 1 is set at the end.
            val percentage = timePassed.toFloat() / duration.toFloat()
            setAlpha(percentage)
            handler.postDelayed({ animateLightningInternal(duration, emitter) }, 30)
        }
    }

    private fun animateFreeTextInternal(duration: Long, activeTab: Tab?, targetValue: Int, emitter: CompletableEmitter) {
        val timePassed = System.currentTimeMillis() - startTime
        if (timePassed >= duration) {
            activeTab?.freeTextTranslation?.set(targetValue)
            emitter.onComplete()
        } else {
            val percentage = timePassed.toFloat() / duration.toFloat()
            // With a target of -50 px and 40% of the time passed, this sets -20. Interpolation
            // always starts from 0, not from the current translation.
            activeTab?.freeTextTranslation?.set((percentage * targetValue).toInt())
            handler.postDelayed({ animateFreeTextInternal(duration, activeTab, targetValue, emitter) }, 30)
        }
    }

    fun animateLightning(duration: Long) : Completable {
        return Completable.create { emitter ->
            startTime = System.currentTimeMillis()
            animateLightningInternal(duration, emitter)
        }
    }

    fun animateFreeText(duration: Long) : Completable {
        return Completable.create { emitter ->
            startTime = System.currentTimeMillis()
            // first throws if no tab is active, but since activeLifeline comes from lifelines, at
            // least one tab matches its type index.
            val activeTab = tabs.get()?.first { it.isActive }
            // This target lies 25 dp above the rest position, further than the 15 dp offset used
            // for inactive or non-free tabs.
            val targetValue = -dimensionProvider.dpToPixels(25f).toInt()
            animateFreeTextInternal(duration, activeTab, targetValue, emitter)
        }
    }

    fun onButtonClick(view: View?) {
        onButtonClick.invoke(this)
    }

    /**
     * index must lie within lifelines, or the lookup throws. The sound plays even when the tapped
     * tab is already active.
     */
    fun onTabClick(view: View?, index: Int) {
        SoundFactory.playSound(SoundRepository.SOUND_LIFELINE_TAB_SWITCH)
        activeLifeline.set(lifelines[index])
        // bringToFront lets the tapped tab draw over its neighbours.
        view?.bringToFront()
    }
}
