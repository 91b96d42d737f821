/*
 * Drives the start screen: on create it gathers version info, user settings and two sources of
 * legacy login data, chooses one login path, and routes the outcome to an observer that either
 * opens the game table or reveals the login UI. Facebook and VK buttons and choices from the
 * legacy-account popup run similar reactive chains that save app data and end in inner observers,
 * which log out when the server denies access. The three ObservableInt fields are the state shared
 * with the bound layout. loaderVisibility also acts as a busy flag that blocks a second social
 * login, and currentLegacyAppDialog tracks the open legacy-account popup.
 */
package se.brisatra.quizkampen.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View

import androidx.databinding.ObservableInt

import com.facebook.FacebookAuthorizationException

import io.reactivex.Single
import io.reactivex.functions.Function4

import java.net.UnknownHostException

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.REQUEST_CODE_CHOOSE_USERNAME
import se.brisatra.quizkampen.REQUEST_CODE_CREATE_USER
import se.brisatra.quizkampen.REQUEST_CODE_LANGUAGE_SELECTOR
import se.brisatra.quizkampen.REQUEST_CODE_LOGIN
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.entity.LanguageEntity
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper
import se.brisatra.quizkampen.data.net.serialization.GameServerAccessDeniedException
import se.brisatra.quizkampen.domain.AppData
import se.brisatra.quizkampen.domain.FacebookLoginResult
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.VersionInfo
import se.brisatra.quizkampen.domain.VkLoginResult
import se.brisatra.quizkampen.domain.interactor.AutoLoginUseCase
import se.brisatra.quizkampen.domain.interactor.CanUserLoginByDeviceUseCase
import se.brisatra.quizkampen.domain.interactor.ClearAllDataUseCase
import se.brisatra.quizkampen.domain.interactor.DavinciLoginUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookActivityResultUseCase
import se.brisatra.quizkampen.domain.interactor.FacebookLoginUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetLegacyAppsLoginInfo
import se.brisatra.quizkampen.domain.interactor.GetLegacyLoginInfoUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.GetVersionInfoUseCase
import se.brisatra.quizkampen.domain.interactor.LoadCookiesFromLegacyLoginUseCase
import se.brisatra.quizkampen.domain.interactor.LoginUserByDeviceUseCase
import se.brisatra.quizkampen.domain.interactor.LogoutUseCase
import se.brisatra.quizkampen.domain.interactor.RefreshCookieUseCase
import se.brisatra.quizkampen.domain.interactor.SaveAppDataUseCase
import se.brisatra.quizkampen.domain.interactor.SetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.StartPremiumAppUseCase
import se.brisatra.quizkampen.domain.interactor.SwitchLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.VkActivityResultUseCase
import se.brisatra.quizkampen.domain.interactor.VkLoginUseCase
import se.brisatra.quizkampen.domain.repository.EventLoggerRepository
import se.brisatra.quizkampen.model.mapper.FacebookLoginResultModelDataMapper
import se.brisatra.quizkampen.model.mapper.VkLoginResultModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseViewModel
import se.brisatra.quizkampen.views.CustomDialog

@PerFragment
class MainViewModel @Inject constructor(
	@ApplicationContext private val context: Context,
	private val mainView: MainView,
	private val facebookLoginUseCase: FacebookLoginUseCase,
	private val facebookActivityResultUseCase: FacebookActivityResultUseCase,
	private val vkLoginUseCase: VkLoginUseCase,
	private val vkActivityResultUseCase: VkActivityResultUseCase,
	private val getCurrentLanguageUseCase: GetCurrentLanguageUseCase,
	private val getUserSettingsUseCase: GetUserSettingsUseCase,
	private val getVersionInfoUseCase: GetVersionInfoUseCase,
	private val autoLoginUseCase: AutoLoginUseCase,
	private val davinciLoginUseCase: DavinciLoginUseCase,
	private val logoutUseCase: LogoutUseCase,
	private val startPremiumAppUseCase: StartPremiumAppUseCase,
	private val setCurrentLanguageUseCase: SetCurrentLanguageUseCase,
	private val switchLanguageUseCase: SwitchLanguageUseCase,
	private val clearAllDataUseCase: ClearAllDataUseCase,
	private val saveAppDataUseCase: SaveAppDataUseCase,
	private val getLegacyAppsLoginInfo: GetLegacyAppsLoginInfo,
	private val getLegacyLoginInfo: GetLegacyLoginInfoUseCase,
	private val refreshCookieUseCase: RefreshCookieUseCase,
	private val loadCookiesFromLegacyLoginUseCase: LoadCookiesFromLegacyLoginUseCase,
	private val canUserLoginByDeviceUseCase: CanUserLoginByDeviceUseCase,
	private val loginUserByDeviceUseCase: LoginUserByDeviceUseCase,
	private val languageDataMapper: LanguageDataMapper,
	private val eventLoggerRepository: EventLoggerRepository
) : BaseViewModel() {

	// Set when the legacy-account popup is shown; afterInit builds a new popup only while this is
	// null, and loginWithLegacyAppLoginInfo dismisses it and resets it to null.
	private var currentLegacyAppDialog: CustomDialog? = null

	// Set only in afterInit from its vkAvailable argument, which initialize passes as false.
	val vkVisibility: ObservableInt = ObservableInt(View.GONE)
	// Stays GONE until AfterInitObserver ends without a login, so the login buttons are not shown
	// while an automatic login may still open the game table.
	val uiVisibility: ObservableInt = ObservableInt(View.GONE)
	// Besides driving the spinner, startFacebookLogin and startVkLogin read this value and return
	// early while it is VISIBLE.
	val loaderVisibility: ObservableInt = ObservableInt(View.GONE)

	// Read once when the view model is built, and sent both to the device-login lookup and to the
	// device login itself.
	val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

	override fun onCreate() {
		super.onCreate()
		initialize()
	}

	// Entry point after onCreate, and also rerun by the retry dialog on UnknownHostException. The
	// zip combiner returns a Single<AppData>, so zip yields a nested Single that flatMap { it }
	// flattens. afterInit runs, with its side effects, only once all four sources have succeeded;
	// an error in any source goes straight to AfterInitObserver.onError.
	private fun initialize() {
		Single
			.zip(
				getVersionInfoUseCase.publish(),
				getUserSettingsUseCase.publish(),
				getLegacyAppsLoginInfo.publish(),
				getLegacyLoginInfo.publish(),
				Function4<VersionInfo, UserSettings, List<LegacyAppLoginInfo>, Pair<Long, Language?>, Single<AppData>> {
						versionParams, settings, legacyAppLoginInfo, legacyLoginInfo  ->
					afterInit(
						false,
						versionParams,
						settings,
						legacyAppLoginInfo,
						legacyLoginInfo
					)
				}
			)
			.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
			.flatMap { it }
			.flatMap { afterLoginTry(it) }
			.subscribe(AfterInitObserver())
	}

	private fun logout() {
		logoutUseCase.publish().subscribe()
	}

	// A logged-in result is persisted through saveAppDataUseCase, and then the same AppData is
	// emitted again, so the observer checks the original loggedIn flag rather than the save
	// result.
	private fun afterLoginTry(appData: AppData): Single<AppData> {
		return if (appData.loggedIn) {
			saveAppDataUseCase.publish(appData).map { appData }
		} else {
			Single.just(AppData())
		}
	}

	// Picks the first matching case, in this order: lite app with the premium app installed,
	// auto-login disabled by the view, stored settings user, user handed over by the lite app,
	// legacy user id with a language, and finally the device and legacy-app popup. Only the third,
	// fourth and fifth cases return a chain that can log in; every other case returns an empty
	// AppData.
	private fun afterInit(
		vkAvailable: Boolean,
		versionInfo: VersionInfo,
		userSettings: UserSettings,
		legacyAppLoginInfo: List<LegacyAppLoginInfo>,
		legacyLoginInfo: Pair<Long, Language?>
	): Single<AppData> {
		vkVisibility.set(if (vkAvailable) View.VISIBLE else View.GONE)
		val legacyUserId = legacyLoginInfo.first
		val legacyUserLanguage = legacyLoginInfo.second

		// The premium app is started and this screen finished. Data is cleared first only when the
		// view confirms it for that package base name.
		if (!versionInfo.isPremium && versionInfo.isPremiumInstalled) {
			if (mainView.shouldClearData(versionInfo.packageBaseName)) {
				clearAllDataUseCase.publish().subscribe()
			}

			startPremiumAppUseCase.publish().subscribe()
			mainView.finish()

			return Single.just(AppData())
		} else if (!mainView.tryAutoLogin) {
			loaderVisibility.set(View.GONE)
			return Single.just(AppData())
		} else if (userSettings.id != 0) {
			return davinciLoginUseCase.publish(userSettings.user)
				.doOnError {
					loaderVisibility.set(View.GONE)
					eventLoggerRepository.updateLoggedInData(userSettings.user)
				}
				.doFinally {
					loaderVisibility.set(View.GONE)
					eventLoggerRepository.updateLoggedInData(userSettings.user)
				}
				.toSingle {
					AppData().apply {
						loggedIn = true
					}
				}
		} else if (versionInfo.isPremium && versionInfo.userIdFromLiteApp > 0) {
			return setCurrentLanguageUseCase.publish(versionInfo.userLocaleFromLiteApp)
				.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
				.doFinally { loaderVisibility.set(View.GONE) }
				.andThen(
					switchLanguageUseCase.publish(versionInfo.userLocaleFromLiteApp)
				)
				.andThen(
					loadCookiesFromLegacyLoginUseCase.publish(versionInfo.cookieUri)
				)
				.andThen(
					autoLoginUseCase.publish(versionInfo.userIdFromLiteApp)
				)
		} else if (legacyUserId > 0 && legacyUserLanguage != null) {
			return setCurrentLanguageUseCase.publish(legacyUserLanguage)
				.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
				.doFinally { loaderVisibility.set(View.GONE) }
				.andThen(
					switchLanguageUseCase.publish(legacyUserLanguage)
				)
				.andThen(
					refreshCookieUseCase.publish()
				)
				.andThen(
					autoLoginUseCase.publish(legacyUserId)
				)
		} else if (currentLegacyAppDialog == null) {
			// Works on a copy, so device users are added without changing the list passed in.
			val legacyInfo = ArrayList(legacyAppLoginInfo)
			canUserLoginByDeviceUseCase
				.publish(deviceId)
				.doFinally { loaderVisibility.set(View.GONE) }
				.subscribe(
					{ users ->
						if (users.isEmpty() && legacyInfo.isEmpty()) {
							return@subscribe
						}

						// The label lets the inner loop jump straight to the next user.
						users@ for (user in users) {
							// Users already known from a legacy app are not added twice
							for (info in legacyAppLoginInfo) {
								if (user.id == info.userId) {
									continue@users
								}
							}

							// The lowercased country code must map to a LanguageEntity; users
							// whose code maps to none are skipped.
							val language = LanguageEntity.fromCountryCode(user.country!!.toLowerCase())
								?: continue
							// Device users get the account name here. loginWithLegacyAppLoginInfo
							// later checks that the name is non-empty to choose device login over
							// cookie login.
							legacyInfo.add(
								LegacyAppLoginInfo(
									languageDataMapper.toDomain(language),
									user.id,
									null,
									"",
									"",
									user.name!!
								)
							)
						}

						if (legacyInfo.isEmpty()) {
							return@subscribe
						}

						currentLegacyAppDialog = mainView.showLegacyAppsLoginInfoPopup(legacyInfo)
					},
					{
						if (legacyInfo.isEmpty()) {
							return@subscribe
						}

						currentLegacyAppDialog = mainView.showLegacyAppsLoginInfoPopup(legacyInfo)
					}
				)
		}

		return Single.just(AppData())
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The language selector with RESULT_OK reloads the view; login, username pick or create
		// user with RESULT_FIRST_USER close it. The result is then passed on to the Facebook and
		// VK handlers in every case.
		if (requestCode == REQUEST_CODE_LANGUAGE_SELECTOR && resultCode == Activity.RESULT_OK) {
			mainView.forceReload()
		} else if ((requestCode == REQUEST_CODE_LOGIN || requestCode == REQUEST_CODE_CHOOSE_USERNAME || requestCode == REQUEST_CODE_CREATE_USER) && resultCode == Activity.RESULT_FIRST_USER) {
			mainView.finish()
		}

		// andThen runs the VK handler only after the Facebook handler completes, and nothing
		// observes the outcome.
		facebookActivityResultUseCase
			.publish(FacebookActivityResultUseCase.Params(requestCode, resultCode, data))
			.andThen(
				vkActivityResultUseCase.publish(
					VkActivityResultUseCase.Params(requestCode, resultCode, data)
				)
			)
			.subscribe()
	}

	fun startHelp(view: View) {
		mainView.viewZendesk()
	}

	// Dismisses and clears the popup first, so a later afterInit can show one again. A non-empty
	// name selects device login with the user id as a string, the name and deviceId; otherwise
	// cookies are loaded from cookieUri and autoLoginUseCase runs. Both paths save the result and
	// pass the Int it gives to AutoLoginObserver.
	fun loginWithLegacyAppLoginInfo(legacyAppLoginInfo: LegacyAppLoginInfo) {
		currentLegacyAppDialog?.let {
			it.dismiss()
			currentLegacyAppDialog = null
		}

		if (legacyAppLoginInfo.name.isNotEmpty()) {
			setCurrentLanguageUseCase.publish(legacyAppLoginInfo.language)
				.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
				.andThen(
					switchLanguageUseCase.publish(legacyAppLoginInfo.language)
				)
				.andThen(
					loginUserByDeviceUseCase.publish(
						LoginUserByDeviceUseCase.Params(
							legacyAppLoginInfo.userId.toString(),
							legacyAppLoginInfo.name,
							deviceId
						)
					)
				)
				.flatMap { saveAppDataUseCase.publish(it) }
				.doFinally { loaderVisibility.set(View.GONE) }
				.subscribe(AutoLoginObserver())
		} else {
			setCurrentLanguageUseCase.publish(legacyAppLoginInfo.language)
				.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
				.andThen(
					switchLanguageUseCase.publish(legacyAppLoginInfo.language)
				)
				.andThen(
					loadCookiesFromLegacyLoginUseCase.publish(legacyAppLoginInfo.cookieUri)
				)
				.andThen(
					autoLoginUseCase.publish(legacyAppLoginInfo.userId)
				)
				.flatMap { saveAppDataUseCase.publish(it) }
				.doFinally { loaderVisibility.set(View.GONE) }
				.subscribe(AutoLoginObserver())
		}
	}

	fun startFacebookLogin(view: View) {
		// Blocks repeated taps while any loader-driven operation is running.
		if (loaderVisibility.get() == View.VISIBLE) {
			return
		}

		facebookLoginUseCase.publish(mainView.getActivity())
			.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
			.flatMap { result -> saveAppDataUseCase.publish(result.first).map { result } }
			.doFinally { loaderVisibility.set(View.GONE) }
			.subscribe(FacebookLoginObserver())
	}

	fun startVkLogin(view: View) {
		if (loaderVisibility.get() == View.VISIBLE) {
			return
		}

		vkLoginUseCase.publish(mainView.getActivity())
			.doOnSubscribe { loaderVisibility.set(View.VISIBLE) }
			.flatMap { result -> saveAppDataUseCase.publish(result.first).map { result } }
			.doFinally { loaderVisibility.set(View.GONE) }
			.subscribe(VkLoginObserver())
	}

	fun startNewUser(view: View) {
		mainView.viewCreateNewUser()
	}

	fun startLogin(view: View) {
		mainView.viewLogin()
	}

	fun startZendesk(view: View) {
		mainView.viewZendesk()
	}

	fun startLanguageSelector(view: View) {
		mainView.viewLanguageSelector()
	}

	// An UnknownHostException offers a retry that reruns initialize and keeps the UI hidden. Other
	// errors get the base handling, reveal the UI, and log out when access is denied.
	inner class AfterInitObserver : GameServerSingleObserver<AppData>(mainView.dialogService) {
		override fun onSuccess(data: AppData) {
			if (data.loggedIn) {
				mainView.viewGameTable()
			} else {
				uiVisibility.set(View.VISIBLE)
			}
		}

		override fun onError(e: Throwable) {
			if (e is UnknownHostException) {
				mainView.showConnectionErrorTryAgainDialog { this@MainViewModel.initialize() }
			} else {
				super.onError(e)

				uiVisibility.set(View.VISIBLE)

				if (e is GameServerAccessDeniedException) {
					logout()
				}
			}
		}
	}

	// On a first Facebook login the user is sent to pick a username. Otherwise the stored settings
	// user is logged in through davinciLoginUseCase before the game table opens, and errors from
	// the settings lookup are ignored.
	inner class FacebookLoginObserver : GameServerSingleObserver<Pair<AppData, FacebookLoginResult>>(mainView.dialogService) {
		override fun onSuccess(data: Pair<AppData, FacebookLoginResult>) {
			if (data.first.firstFacebookLogin) {
				mainView.viewChooseUsernameFacebook(FacebookLoginResultModelDataMapper.toPresentation(data.second))
			} else {
				getUserSettingsUseCase.publish().subscribe(
					{ userSettings ->
						davinciLoginUseCase.publish(userSettings.user).subscribe { mainView.viewGameTable() }
					},
					{}
				)
			}
		}

		override fun onError(e: Throwable) {
			super.onError(e)

			if (e is GameServerAccessDeniedException) {
				logout()
			}

			// Checked after the base handling, so a FacebookAuthorizationException also shows the
			// connection error dialog.
			if (e is FacebookAuthorizationException) {
				mainView.dialogService.showConnectionErrorCustomDialog()
			}
		}
	}

	// On a first VK login the user is sent to pick a username; otherwise the game table opens at
	// once, without the extra settings login that Facebook does.
	inner class VkLoginObserver : GameServerSingleObserver<Pair<AppData, VkLoginResult>>(mainView.dialogService) {
		override fun onSuccess(data: Pair<AppData, VkLoginResult>) {
			if (data.first.firstVkLogin) {
				mainView.viewChooseUsernameVk(VkLoginResultModelDataMapper.toPresentation(data.second))
			} else {
				mainView.viewGameTable()
			}
		}

		override fun onError(e: Throwable) {
			super.onError(e)

			if (e is GameServerAccessDeniedException) {
				logout()
			}
		}
	}

	// The Int from the save step is not used; any success opens the game table.
	inner class AutoLoginObserver : GameServerSingleObserver<Int>(mainView.dialogService) {
		override fun onSuccess(userId: Int) {
			mainView.viewGameTable()
		}

		override fun onError(e: Throwable) {
			super.onError(e)

			if (e is GameServerAccessDeniedException) {
				logout()
			}
		}
	}
}
