/*
 * Drives an avatar editor screen with five swipeable pagers: skin tone, eyes, mouth, hair and
 * accessory. On creation it loads the user's settings, and setupView fills the observable fields
 * the layout binds to. Each pager callback stores its page and rebuilds the preview from
 * generateAvatarCode, which turns the five pager positions into a ten-digit code through
 * filterIndex. updateViewPagerPositions goes the other way, from a stored code back to pager
 * positions. Saving writes the code into the user model, saves the user and then the avatar code,
 * and closes the screen; leaving with unsaved changes offers that save in a dialog.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

import android.graphics.drawable.Drawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.OnPageSelected
import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.SaveUserUseCase
import se.brisatra.quizkampen.domain.interactor.UpdateAvatarCodeUseCase
import se.brisatra.quizkampen.factory.AvatarFactory
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.UserModel
import se.brisatra.quizkampen.model.UserSettingsModel
import se.brisatra.quizkampen.model.mapper.UserModelDataMapper
import se.brisatra.quizkampen.model.mapper.UserSettingsModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.ui.loggedin.createavatar.AvatarType.ACCESSORY
import se.brisatra.quizkampen.ui.loggedin.createavatar.AvatarType.EYES
import se.brisatra.quizkampen.ui.loggedin.createavatar.AvatarType.HAIR
import se.brisatra.quizkampen.ui.loggedin.createavatar.AvatarType.MOUTH
import se.brisatra.quizkampen.ui.loggedin.createavatar.AvatarType.SKIN_TONE

@PerFragment
class CreateAvatarViewModel @Inject constructor(
    private val createAvatarView: CreateAvatarView,
    private val getUserSettingsUseCase: GetUserSettingsUseCase,
    private val saveUserUseCase: SaveUserUseCase,
    private val updateAvatarCodeUseCase: UpdateAvatarCodeUseCase,
    private val userSettingsModelDataMapper: UserSettingsModelDataMapper,
    private val userModelDataMapper: UserModelDataMapper,
    private val avatarFactory: AvatarFactory
) : BaseLoggedInViewModel() {
    /**
     * The screen shows no toolbar buttons.
     */
    override val toolbarButtons: List<ToolbarButtonModel>
        get() = listOf()

    /**
     * Both stay null until the user settings have loaded and init has run, so every use goes
     * through a null-safe call.
     */
    private var userSettingsModel: UserSettingsModel? = null
    private var user: UserModel? = null

    /**
     * The avatar code as loaded; onBackPressed compares the freshly generated code against it to
     * detect unsaved changes.
     */
    var currentAvatarCode: String? = null
    /**
     * These hold pager positions, not avatar part indices; filterIndex converts between them, and
     * in RTL the order of pages is reversed.
     */
    var skinToneSelected: Int = 0
    var eyesSelected: Int = 0
    var mouthSelected: Int = 0
    var hairSelected: Int = 0
    var accessorySelected: Int = 0
    var isRtl = false

    /**
     * Highest page index per part, in the order skin tone, eyes, mouth, hair, accessory;
     * filterIndex and updateViewPagerPositions index it by AvatarType.value.
     */
    val avatarMax = ObservableField<IntArray>()
    val imageAvatar = ObservableField<Drawable?>()
    val avatarTableColor = ObservableField<Int?>()
    /**
     * Set to false while a save is in flight, and set back to true when the save chain ends.
     */
    val saveAvatarEnabled = ObservableField(true)
    /**
     * Each of the five page listeners stores the new position and then regenerates the preview
     * drawable.
     */
    val onSkinToneSelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            skinToneSelected = page
            updateUserAvatarImage()
        }
    }
    val onEyesSelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            eyesSelected = page
            updateUserAvatarImage()
        }
    }
    val onMouthSelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            mouthSelected = page
            updateUserAvatarImage()
        }
    }
    val onHairSelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            hairSelected = page
            updateUserAvatarImage()
        }
    }
    val onAccessorySelected = object : OnPageSelected {
        override fun onSelected(page: Int) {
            accessorySelected = page
            updateUserAvatarImage()
        }
    }
    /**
     * Finds the pager from the id of the clicked view's parent, so the button must sit directly
     * inside a ConstraintLayout carrying one of these ids. Position 0 is the first page, so
     * nothing moves there.
     */
    val onPreviousPageSelected = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when ((view?.parent as ConstraintLayout).id) {
                R.id.skinToneViewPager -> {
                    if (skinToneSelected != 0) createAvatarView.setSkinToneViewPagerPosition(skinToneSelected -1, true)
                }
                R.id.eyesViewPager -> {
                    if (eyesSelected != 0) createAvatarView.setEyesViewPagerPosition(eyesSelected -1, true)
                }
                R.id.mouthViewPager -> {
                    if (mouthSelected != 0) createAvatarView.setMouthViewPagerPosition(mouthSelected -1, true)
                }
                R.id.hairViewPager -> {
                    if (hairSelected != 0) createAvatarView.setHairViewPagerPosition(hairSelected -1, true)
                }
                R.id.accessoryViewPager -> {
                    if (accessorySelected != 0) createAvatarView.setAccessoryViewViewPagerPosition(accessorySelected -1, true)
                }
            }
        }
    }
    /**
     * Stops at the part's maximum, which is an inclusive page index. Skin tone, for example, has
     * pages 0 to 3.
     */
    val onNextPageSelected = object : View.OnClickListener {
        override fun onClick(view: View?) {
            when ((view?.parent as ConstraintLayout).id) {
                R.id.skinToneViewPager -> {
                    if (skinToneSelected != Companion.SKIN_TONE_MAX) createAvatarView.setSkinToneViewPagerPosition(skinToneSelected +1, true)
                }
                R.id.eyesViewPager -> {
                    if (eyesSelected != eyesMax) createAvatarView.setEyesViewPagerPosition(eyesSelected +1, true)
                }
                R.id.mouthViewPager -> {
                    if (mouthSelected != mouthMax) createAvatarView.setMouthViewPagerPosition(mouthSelected +1, true)
                }
                R.id.hairViewPager -> {
                    if (hairSelected != hairMax) createAvatarView.setHairViewPagerPosition(hairSelected +1, true)
                }
                R.id.accessoryViewPager -> {
                    if (accessorySelected != accessoryMax) createAvatarView.setAccessoryViewViewPagerPosition(accessorySelected +1, true)
                }

            }
        }
    }

    /**
     * The *_MAX values are inclusive page indices and vary by locale or RTL. CROWN_INDEX,
     * SANTA_INDEX and DICE_INDEX are the item positions that the index mapping shifts around.
     */
    companion object {
        const val SKIN_TONE_MAX = 3
        const val EYES_MAX = 60
        const val EYES_MAX_ASIA = 95
        const val HAIR_MAX_RTL = 95
        const val HAIR_MAX_ASIA = 99
        const val HAIR_MAX = 93
        const val MOUTH_MAX = 32
        const val MOUTH_MAX_ASIA = 65
        const val ACCESSORY_MAX_ASIA = 17
        const val ACCESSORY_MAX = 23
        const val CROWN_INDEX = 12
        const val SANTA_INDEX = 13
        const val DICE_INDEX = 20
    }

    /**
     * Locale.getDefault().toString() gives the language_country form, so only exact matches on
     * these three strings select the larger set.
     */
    val eyesMax: Int
        get() = if (Locale.getDefault().toString() == "in_ID" || Locale.getDefault().toString() == "ms_MY" || Locale.getDefault().toString() == "th_TH") {
            EYES_MAX_ASIA
        } else {
            EYES_MAX
        }
    val mouthMax: Int
        get() = if (Locale.getDefault().toString() == "in_ID" || Locale.getDefault().toString() == "ms_MY" || Locale.getDefault().toString() == "th_TH") {
            MOUTH_MAX_ASIA
        } else {
            MOUTH_MAX
        }
    /**
     * RTL is checked first, so an RTL layout uses its own hair maximum whatever the locale.
     */
    val hairMax: Int
        get() = if (isRtl) {
            HAIR_MAX_RTL
        } else if (Locale.getDefault().toString() == "ms_MY" || Locale.getDefault().toString() == "in_ID" || Locale.getDefault().toString() == "th_TH") {
            HAIR_MAX_ASIA
        } else {
            HAIR_MAX
        }
    val accessoryMax: Int
        get() = if (Locale.getDefault().toString() == "in_ID" || Locale.getDefault().toString() == "ms_MY" || Locale.getDefault().toString() == "th_TH") {
            ACCESSORY_MAX_ASIA
        } else {
            ACCESSORY_MAX
        }
    /**
     * Filled from the user in setupView. When one is false, filterIndex skips over the matching
     * crown or dice item.
     */
    var showCrown = false
    var showDiceEyes = false

    override val loggedInView: LoggedInView?
        get() = createAvatarView.loggedInView

    /**
     * Runs once the settings load succeeds in onCreate.
     */
    private fun init(userSettings: UserSettings) {
        userSettingsModel = userSettingsModelDataMapper.toPresentation(userSettings)
        user = userSettingsModel?.user

        setupView()
    }

    private fun updateUserAvatarImage() {
        imageAvatar.set(avatarFactory.generateAvatarBitmap(generateAvatarCode(), false))
    }

    /**
     * Does nothing if the loaded settings carry no user.
     */
    private fun setupView() {
        user?.let {
            showCrown = it.isQuestionContributor
            showDiceEyes = it.isBoardGamePlayer
            avatarTableColor.set(loggedInView?.themeHelper?.getBackgroundColor())
            imageAvatar.set(avatarFactory.getAvatarDrawable(it))
            // A user without a code gets ten zeros, so updateViewPagerPositions always finds five
            // two-digit pairs to parse.
            if (it.avatarCode.isNullOrEmpty()) {
                it.avatarCode = "0000000000"
            }
            currentAvatarCode = it.avatarCode
            // isRtl must be set before avatarMax is filled, because hairMax reads it.
            isRtl = loggedInView?.isRtl == true
            avatarMax.set(intArrayOf(SKIN_TONE_MAX, eyesMax, mouthMax, hairMax, accessoryMax))
        }
    }

    private fun generateAvatarCode(): String {
        // In RTL the English format keeps the digits ASCII; otherwise the default locale's digits
        // are used. With minimumIntegerDigits at 2, a value of 5 becomes "05".
        val numberFormat: NumberFormat = if (isRtl) {
            NumberFormat.getInstance(Locale.ENGLISH)
        } else {
            NumberFormat.getInstance()
        }
        numberFormat.minimumIntegerDigits = 2
        // Pairs are concatenated in part order. Outside RTL, all positions at 0 give "0000000000";
        // an eyes position of 20 with showDiceEyes false maps to 21 and contributes "21".
        return numberFormat.format(filterIndex(SKIN_TONE, skinToneSelected)) +
                numberFormat.format(filterIndex(EYES, eyesSelected)) +
                numberFormat.format(filterIndex(MOUTH, mouthSelected)) +
                numberFormat.format(filterIndex(HAIR, hairSelected)) +
                numberFormat.format(filterIndex(ACCESSORY, accessorySelected))
    }

    /**
     * doOnSubscribe disables the button and shows the loader. After the user save succeeds, the
     * avatar code is published and the screen finishes when that step ends, whether it succeeded
     * or failed. The outer doFinally restores the button and hides the loader.
     */
    private fun saveAvatar() {
        userSettingsModel?.user?.let { user ->
            user.avatarCode = generateAvatarCode()
            saveUserUseCase.publish(userModelDataMapper.toDomain(user))
                .doOnSubscribe {
                    saveAvatarEnabled.set(false)
                    loggedInView?.showFullscreenLoader()
                }
                .flatMapCompletable { updateAvatarCodeUseCase.publish(userModelDataMapper.toDomain(user)).doFinally { createAvatarView.finish() } }
                .doFinally {
                    saveAvatarEnabled.set(true)
                    loggedInView?.hideFullscreenLoader()
                }
                .subscribe(SaveUserObserver())
        }
    }

    // The avatar code holds two digits per avatar part, in AvatarType order.
    fun updateViewPagerPositions(smoothScroll: Boolean) {
        // Before setupView has filled avatarMax, the fallback array is used.
        val maxPage = avatarMax.get() ?: intArrayOf(5)
        for (i in 0..4) {
            // Pair i covers characters 2i and 2i+1. For the code "0121050307", i = 1 gives "21".
            val string = user?.avatarCode!!.substring(2 * i, (2 * i) + 2)
            var indexVal = Integer.valueOf(string)
            // A stored index above the part's current maximum falls back to 0.
            if (indexVal > maxPage[i]) {
                indexVal = 0
            }
            if (isRtl) {
                // RTL pagers run in reverse, so the position is max minus index. An accessory
                // index of 5 with max 23 becomes position 18.
                indexVal = maxPage[i] - indexVal
                if ((i == ACCESSORY.value && !showCrown && indexVal >= maxPage[i] - CROWN_INDEX) || i == EYES.value && !showDiceEyes && indexVal >= maxPage[i] - DICE_INDEX) {
                    indexVal -= 1
                }
                if (i == ACCESSORY.value && isRtl && indexVal >= maxPage[i] - SANTA_INDEX) {
                    indexVal -= 3
                }

            } else {
                // Undoes filterIndex: a hidden crown or dice item means stored indices past it sit
                // one page earlier. An eyes index of 21 without dice eyes becomes position 20.
                if ((i == ACCESSORY.value && !showCrown && indexVal >= CROWN_INDEX) || i == EYES.value && !showDiceEyes && indexVal >= DICE_INDEX) {
                    indexVal -= 1
                }
                if (i == ACCESSORY.value && isRtl && indexVal >= SANTA_INDEX) {
                    indexVal -= 3
                }
            }
            // Moves the pager for the current part to the computed position.
            when (i) {
                SKIN_TONE.value -> createAvatarView.setSkinToneViewPagerPosition(indexVal, smoothScroll)
                EYES.value -> createAvatarView.setEyesViewPagerPosition(indexVal, smoothScroll)
                MOUTH.value -> createAvatarView.setMouthViewPagerPosition(indexVal, smoothScroll)
                HAIR.value -> createAvatarView.setHairViewPagerPosition(indexVal, smoothScroll)
                ACCESSORY.value -> createAvatarView.setAccessoryViewViewPagerPosition(indexVal, smoothScroll)
            }
        }
    }

    // Maps a pager position to the avatar part index, skipping items the user may not show.
    fun filterIndex(avatarType: AvatarType, permutationIndex: Int): Int {
        // Outside RTL, for an accessory with showCrown false, position 11 stays 11 while position
        // 12 becomes 13, skipping the crown. In RTL, position 0 with showCrown true goes 23, then
        // 20 after the minus 3, then back to 23 after the plus 3, since 20 is at least
        // SANTA_INDEX.
        var index = permutationIndex
        val maxPage = avatarMax.get() ?: intArrayOf(5)
        if (isRtl) {
            index = maxPage[avatarType.value] - index
            if (avatarType == EYES && !showDiceEyes || avatarType == ACCESSORY && !showCrown) {
                index -= 1
            }
            if (avatarType == ACCESSORY && isRtl) {
                index -= 3
            }
            if (avatarType == EYES && !showDiceEyes && index >= DICE_INDEX) {
                index += 1
            }
            if (avatarType == ACCESSORY && !showCrown && index >= CROWN_INDEX) {
                index += 1
            }
            if (avatarType == ACCESSORY && isRtl && index >= SANTA_INDEX) {
                index += 3
            }

        } else {
            if (avatarType == EYES && !showDiceEyes && index >= DICE_INDEX) {
                index += 1
            }
            if (avatarType == ACCESSORY && !showCrown && index >= CROWN_INDEX) {
                index += 1
            }
            if (avatarType == ACCESSORY && isRtl && index >= SANTA_INDEX) {
                index += 3
            }
        }
        return index
    }

    /**
     * The view argument is ignored.
     */
    fun saveAvatarButton(view: View?) {
        saveAvatar()
    }

    fun randomizeAvatarButton(view: View?) {
        // (max + 1) * Math.random() lies in [0, max + 1), so truncating it gives a page from 0 to
        // max inclusive. Skin tone, for example, gets 0 to 3.
        createAvatarView.setSkinToneViewPagerPosition(((SKIN_TONE_MAX + 1) * Math.random()).toInt(), true)
        createAvatarView.setEyesViewPagerPosition(((eyesMax + 1) * Math.random()).toInt(), true)
        createAvatarView.setMouthViewPagerPosition(((mouthMax + 1) * Math.random()).toInt(), true)
        createAvatarView.setHairViewPagerPosition(((hairMax + 1) * Math.random()).toInt(), true)
        createAvatarView.setAccessoryViewViewPagerPosition(((accessoryMax + 1) * Math.random()).toInt(), true)
    }

    /**
     * Returns true when the generated code equals the loaded one. Otherwise it shows a dialog
     * whose choices either save or just finish the screen, and returns false.
     */
    override fun onBackPressed(): Boolean {
        if (generateAvatarCode() == currentAvatarCode) {
            return true
        }
        createAvatarView.showSaveAvatarDialog(this::saveAvatar) {
            createAvatarView.finish()
        }
        return false
    }

    /**
     * onComplete is empty because the screen is finished inside the save chain itself.
     */
    inner class SaveUserObserver : GameServerCompletableObserver(loggedInView?.dialogService) {
        override fun onComplete() {}
    }

    /**
     * Starts loading the user settings as soon as the view model is created; init runs on success.
     */
    override fun onCreate() {
        super.onCreate()
        // A load error closes the screen, since it cannot work without the user.
        getUserSettingsUseCase.publish()
            .subscribe(
                { r ->
                    init(r)
                },
                { createAvatarView.finish() })
    }
}
