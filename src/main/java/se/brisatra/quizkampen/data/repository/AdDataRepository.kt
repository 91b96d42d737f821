/*
 * Wires MoPub banner and interstitial wrappers to the app's ad flow, turning their listener
 * callbacks into shared RxJava streams and exposing load, refresh, show and consent operations as
 * Completables and Singles. registerBanner and registerInterstitial must run first, because each
 * stores its wrapper in a field and subscribes the matching lazy event stream, which is what
 * installs the listener on that wrapper. The refresh, load and show methods subscribe to those
 * shared streams before calling the wrapper and finish on the first matching event or on an error.
 * initSdks starts the third-party ad SDKs, and acceptTermsOfService records consent in MoPub, the
 * consent SDK, CMPStorage, MMSDK and InMobi.
 */
package se.brisatra.quizkampen.data.repository

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.view.View

import com.applovin.sdk.AppLovinSdk
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.inmobi.sdk.InMobiSdk
import com.millennialmedia.MMSDK
import com.mopub.common.MoPub
import com.smaato.soma.SOMA
import com.smaato.soma.internal.requests.settings.UserSettings

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.regex.Pattern

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.bidding.BidProviderFactory
import se.brisatra.quizkampen.data.cmpconsenttool.model.SubjectToGdpr
import se.brisatra.quizkampen.data.cmpconsenttool.storage.CMPStorage
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.domain.AdClass
import se.brisatra.quizkampen.domain.AdInfo
import se.brisatra.quizkampen.domain.InterstitialEventType
import se.brisatra.quizkampen.domain.executor.PostExecutionThread
import se.brisatra.quizkampen.domain.interactor.LogAdEventUseCase
import se.brisatra.quizkampen.domain.mopub.BannerWrapper
import se.brisatra.quizkampen.domain.mopub.BannerWrapperAdListener
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapperAdListener
import se.brisatra.quizkampen.domain.mopub.MoPubErrorCodeWrapper
import se.brisatra.quizkampen.domain.repository.AdRepository

/**
 * One instance exists per activity scope, and it holds the registered wrappers for the life of
 * that activity.
 */
@PerActivity
class AdDataRepository
    @Inject constructor(
            private val activity: Activity,
            private val handler: Handler,
            private val postExecutionThread: PostExecutionThread,
            private val logAdEventUseCase: LogAdEventUseCase) : AdRepository {

    companion object {
        val mopubRewardedAdUnitId = "YOUR_MOPUB_REWARDED_AD_UNIT_ID"
    }

    // Stays null until registerBanner runs, and every banner call below uses ?. so it does nothing
    // before then.
    private var bannerWrapper: BannerWrapper? = null
    // Stays null until registerInterstitial runs, and tryShowInterstitial treats null the same as
    // an ad that is not ready.
    private var interstitialWrapper: InterstitialWrapper? = null

    // Passed as the publisher id list to the consent information update request in
    // acceptTermsOfService.
    private val adMobPublisherIds = arrayOf("YOUR_ADMOB_PUBLISHER_ID")
    private val appnexusManager = BidProviderFactory.getInstance().appnexusManager
    private val amazonManager = BidProviderFactory.getInstance().amazonManager
    // The four ad unit ids are read from string resources once, when the repository is
    // constructed.
    private val bannerAdUnitId = activity.getString(R.string.mopub_banner_id_android)
    private val bannerAdUnitIdCmo = activity.getString(R.string.mopub_banner_id_android_cmo)
    private val interstitialAdUnitId = activity.getString(R.string.mopub_fullscreen_id_android)
    private val interstitialAdUnitIdCmo = activity.getString(R.string.mopub_fullscreen_id_android_cmo)

    // Returns the highest price found in header-bidding keywords, for example
    // "pb_1a:0.50,pb_2b:1.25" gives 1.25. Null, empty or non-matching keywords give 0.0.
    private fun getTopBidFromKeywords(keywords: String?): Float {
        var topBid = 0.0f
        if (keywords != null && keywords.isNotEmpty()) {
            // Only tokens shaped like pb_<digits><letters>:<digits>.<digits> count, so a
            // whole-number price such as "pb_1a:2" is ignored.
            val regex = "pb_\\d+[a-z]+:\\d+\\.\\d+"
            var match: String
            val matcher = Pattern.compile(regex).matcher(keywords)

            while (matcher.find()) {
                match = keywords.substring(matcher.start(), matcher.end())

                // The regex guarantees exactly one colon in each match, so bidParts[1] is the
                // price text.
                val bidParts = match.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (bidParts.isEmpty()) continue

                val bid = java.lang.Float.parseFloat(bidParts[1])
                if (bid > topBid) topBid = bid
            }
        }

        return topBid
    }

    // Lets AppNexus attach its top bid to the banner view under the non-CMO banner unit, then
    // pairs the resulting keywords with their parsed top bid. The work runs only when the Single
    // is subscribed.
    private fun getTopBidForBanner(bannerWrapper: BannerWrapper): Single<Pair<String, Float>> {
        return Single.fromCallable {
            appnexusManager.attachTopBidForBanner(bannerWrapper.view as View, bannerAdUnitId)
            val keywords = bannerWrapper.keywords
            Pair(keywords, getTopBidFromKeywords(keywords))
        }
    }

    // Does the same as the banner version, but for the interstitial's delegate and the non-CMO
    // interstitial unit id.
    private fun getTopBidForInterstitial(interstitialWrapper: InterstitialWrapper): Single<Pair<String, Float>> {
        return Single.fromCallable {
            appnexusManager.attachTopBidForInterstitial(interstitialWrapper.delegate, interstitialAdUnitId)
            val keywords = interstitialWrapper.keywords
            Pair(keywords, getTopBidFromKeywords(keywords))
        }
    }

    // activeNetworkInfo is null when there is no default network, and that case counts as offline.
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    private fun getBannerAdUnitId(): String {
        return if (isCmoInternal()) {
            bannerAdUnitIdCmo
        } else bannerAdUnitId
    }

    private fun getInterstitialAdUnitIdInternal(): String {
        return if (isCmoInternal()) {
            interstitialAdUnitIdCmo
        } else interstitialAdUnitId
    }

    private fun isCmoInternal(): Boolean {
        // The lowercased literal "deliteproduction" does not contain "cmo", so this returns false
        // and the non-CMO ad unit ids are the ones chosen.
        return "deLiteProduction".toLowerCase(Locale.ENGLISH).contains("cmo")
    }

    // Concatenates the lines of the consent_string.txt asset with their line breaks removed. If
    // the asset cannot be opened, the exception reaches the caller, here the acceptTermsOfService
    // Completable.
    private fun getConsentString(): String {
        val stream = activity.applicationContext.assets.open("consent_string.txt");

        val consentString = StringBuilder()

        with(BufferedReader(InputStreamReader(stream))) {
            var line: String? = readLine()
            while (line != null) {
                consentString.append(line)
                line = readLine()
            }
            close()
        }

        return consentString.toString()
    }

    // The create block runs when the first subscriber connects, and it installs the listener on
    // whatever bannerWrapper holds at that moment. share() lets later subscribers reuse that one
    // listener. After an error the shared source terminates, so the next subscriber runs create
    // again and reinstalls the listener.
    override val bannerEventEmitter: Observable<String> by lazy {
        Observable.create<String> { emitter ->
            this.bannerWrapper?.setBannerAdListener(object : BannerWrapperAdListener() {
                override fun onBannerLoaded(bannerWrapper: BannerWrapper?) {
                    super.onBannerLoaded(bannerWrapper)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.SUCCESSFUL_IMPRESSION, AdClass.BANNERS, true)).subscribe() // Log successful impression

                    // Emits the wrapper's last report, or an empty string when the callback gives
                    // no wrapper.
                    val lastReport = bannerWrapper?.getLastReport() ?: ""
                    emitter.onNext(lastReport)
                }

                override fun onBannerFailed(bannerWrapper: BannerWrapper?, errorCode: MoPubErrorCodeWrapper?) {
                    super.onBannerFailed(bannerWrapper, errorCode)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.BANNERS, false)).subscribe() // Log failed impression

                    // Skipping onError on a disposed emitter keeps RxJava from rerouting the error
                    // to its global undeliverable-error handler.
                    if (emitter.isDisposed) return
                    emitter.onError(Exception("Failed to load banner, $errorCode"))
                }

                override fun onBannerClicked(bannerWrapper: BannerWrapper?) {
                    super.onBannerClicked(bannerWrapper)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.CLICKED, AdClass.BANNERS, false)). subscribe() // Log clicked
                }
            })
        }.share()
    }

    // Works like bannerEventEmitter, but each event is tagged LOADED or DISMISSED, and a load
    // failure ends the shared stream with an error.
    override val interstitialEventEmitter: Observable<Pair<InterstitialEventType, String>> by lazy {
        Observable.create<Pair<InterstitialEventType, String>> { emitter ->
            this.interstitialWrapper?.setInterstitialAdListener(object : InterstitialWrapperAdListener() {
                override fun onInterstitialLoaded(interstitialWrapper: InterstitialWrapper?) {
                    super.onInterstitialLoaded(interstitialWrapper)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.SUCCESSFUL_IMPRESSION, AdClass.INTERSTITIALS, true)).subscribe() // Log successful impression

                    val lastReport = interstitialWrapper?.getLastReport() ?: ""
                    emitter.onNext(Pair(InterstitialEventType.LOADED, lastReport))
                }

                override fun onInterstitialDismissed(interstitialWrapper: InterstitialWrapper?) {
                    super.onInterstitialDismissed(interstitialWrapper)
                    // Dismissal carries no report, so the second element of the pair is an empty
                    // string.
                    emitter.onNext(Pair(InterstitialEventType.DISMISSED, ""))
                }

                override fun onInterstitialFailed(interstitialWrapper: InterstitialWrapper?, errorCode: MoPubErrorCodeWrapper?) {
                    super.onInterstitialFailed(interstitialWrapper, errorCode)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.FAILED, AdClass.INTERSTITIALS, false)).subscribe() // Log failed impression

                    if (emitter.isDisposed) return
                    emitter.onError(Exception("Failed to load interstitial, $errorCode"))
                }

                override fun onInterstitialClicked(interstitialWrapper: InterstitialWrapper?) {
                    super.onInterstitialClicked(interstitialWrapper)

                    logAdEventUseCase.publish(
                            LogAdEventUseCase.Params(AdInfo.CLICKED, AdClass.INTERSTITIALS, false)). subscribe() // Log clicked
                }
            })
        }.share()
    }

    // Nothing happens until the returned Completable is subscribed. The wrapper is then given its
    // unit id and stored before the emitter is subscribed, so the listener lands on this wrapper.
    // The Completable.complete() value returned by the callable is discarded.
    override fun registerBanner(bannerWrapper: BannerWrapper): Completable {
        return Completable.fromCallable {
            bannerWrapper.setAdUnitId(getBannerAdUnitId())

            this.bannerWrapper = bannerWrapper
            // This permanent subscription keeps the shared stream connected between loads, and it
            // swallows errors.
            this.bannerEventEmitter.subscribe({}, {}) //TODO if we need to exit the app on error, handle error here

            Completable.complete()
        }
    }

    // Unlike registerBanner, this runs as soon as the method is called rather than when the result
    // is subscribed.
    override fun registerInterstitial(interstitialWrapper: InterstitialWrapper): Completable {
        this.interstitialWrapper = interstitialWrapper
        this.interstitialEventEmitter.subscribe({ }, { }) //TODO if we need to exit the app on error, handle error here

        return Completable.complete()
    }

    override fun loadBanner(autoRefresh: Boolean): Completable {
        return Completable
                .fromCallable {
                    // Both wrapper calls run on postExecutionThread's scheduler because of the
                    // subscribeOn below.
                    this.bannerWrapper?.setAutoRefreshEnabled(autoRefresh)
                    this.bannerWrapper?.loadAd()

                    this.bannerWrapper
                }
                .subscribeOn(postExecutionThread.scheduler)
    }

    override fun getInterstitialAdUnitId(): Single<String> {
        return Single.fromCallable {
            getInterstitialAdUnitIdInternal()
        }
    }

    // Only turns off auto refresh, and resumeBanner restarts it by loading again.
    override fun pauseBanner(): Completable {
        return Completable.fromCallable {
            this.bannerWrapper?.setAutoRefreshEnabled(false)
        }
    }

    override fun resumeBanner(): Completable {
        // Passes no argument, so autoRefresh takes its default value from the interface
        // declaration.
        return loadBanner()
    }

    override fun forceRefreshBanner(): Completable {
        // Completable.create catches the exception thrown for missing network and passes it to
        // emitter.onError.
        return Completable.create { emitter ->
            if (!isNetworkAvailable()) throw Exception("No network available")

            var disposable: Disposable? = null
            // The subscription is made before forceRefresh so the resulting load or failure event
            // cannot be missed. It completes on the first event and disposes itself through
            // doFinally.
            disposable = bannerEventEmitter
                    .doFinally { disposable?.dispose() }
                    .subscribe({
                        emitter.onComplete()
                    }, { e ->
                        emitter.onError(e)
                    })

            this.bannerWrapper?.forceRefresh()

            // Runs right after forceRefresh is triggered, without waiting for the result. The cast
            // fails if no banner has been registered, and create then reports that through
            // onError.
            appnexusManager.detachTopBidForBanner(bannerWrapper?.view as View)
        }
    }

    override fun forceRefreshInterstitial(): Completable {
        return Completable.create { emitter ->
            if (!isNetworkAvailable()) throw Exception("No network available")

            var disposable: Disposable? = null
            // Only a LOADED event completes the call, but a failure still arrives as an error
            // because filter passes errors through.
            disposable = interstitialEventEmitter
                    .filter { it -> it.first == InterstitialEventType.LOADED }
                    .doFinally { disposable?.dispose() }
                    .subscribe({ emitter.onComplete() }, { emitter.onError(it) })

            // subscribeOn makes both the stream subscription and this refresh run on the
            // post-execution scheduler.
            this.interstitialWrapper?.forceRefresh()
        }.subscribeOn(postExecutionThread.scheduler)
    }

    override fun tryLoadInterstitial(): Completable {
        return Completable.create { emitter ->
            if (!isNetworkAvailable()) throw Exception("No network available")

            var disposable: Disposable? = null
            // Has the same wait-for-LOADED pattern as forceRefreshInterstitial, but it triggers
            // load() on the subscribing thread.
            disposable = interstitialEventEmitter
                    .filter { it -> it.first == InterstitialEventType.LOADED }
                    .doFinally { disposable?.dispose() }
                    .subscribe({ emitter.onComplete() }, { emitter.onError(it) })

            this.interstitialWrapper?.load()
        }
    }

    override fun tryShowInterstitial(): Completable {
        return Completable.create { emitter ->
            if (interstitialWrapper == null || !interstitialWrapper!!.isReady) {
                emitter.onComplete()
            } else {
                var disposable: Disposable? = null
                // Completes only when the shown ad is dismissed. Subscribing before show() makes
                // sure the DISMISSED event is caught.
                disposable = interstitialEventEmitter
                        .filter { it -> it.first == InterstitialEventType.DISMISSED }
                        .doFinally { disposable?.dispose() }
                        .subscribe({ e -> emitter.onComplete() }, { e -> emitter.onError(e) })

                interstitialWrapper?.show()
            }
        }
    }

    override fun isCmo(): Single<Boolean> {
        return Single.fromCallable { isCmoInternal() }
    }

    override fun initSdks(): Completable {
        // The isCmo flag only reaches AppNexus initPriceCheck, and the other SDKs start the same
        // way whatever its value.
        return isCmo().flatMapCompletable(fun (isCmo: Boolean): CompletableSource {
            return Completable.fromCallable {
                AppLovinSdk.initializeSdk(activity.applicationContext)

                // AppLovin, SOMA and Amazon initialize on whichever thread subscribes, while
                // AppNexus is posted to the handler's thread.
                SOMA.init(activity.application, UserSettings())

                // Appnexus, initialised on the handler's thread
                handler.post {
                    appnexusManager.initPriceCheck(activity.applicationContext, isCmo)
                }

                amazonManager.init(activity, false)
            }
        })
    }

    override fun acceptTermsOfService(): Completable {
        return Completable.fromCallable {
            MoPub.getPersonalInformationManager()?.grantConsent()


            // The consent update reports back through this listener after the request returns, so
            // the Completable can finish before the status is set. Both callbacks set
            // PERSONALIZED.
            val consentInformation = ConsentInformation.getInstance(activity.applicationContext)
            consentInformation.requestConsentInfoUpdate(adMobPublisherIds, object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    // User's consent status successfully updated.
                    consentInformation.consentStatus = ConsentStatus.PERSONALIZED
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    // User's consent status failed to update.
                    consentInformation.consentStatus = ConsentStatus.PERSONALIZED
                }
            })

            val context = activity.applicationContext

            // Mark a CMP as present.
            CMPStorage.setCmpPresentValue(context, true)
            // Store the consent string.
            CMPStorage.setConsentString(context, getConsentString())

            // Store whether the user is subject to GDPR or not.
            val isGdprApplies = MoPub.getPersonalInformationManager()?.gdprApplies()
            // A null result from the personal information manager is treated the same as GDPR not
            // applying.
            CMPStorage.setSubjectToGdpr(context, if (isGdprApplies == true) {
                SubjectToGdpr.CMPGDPREnabled
            } else {
                SubjectToGdpr.CMPGDPRDisabled
            })

            MMSDK.setConsentRequired(true)
            // The asset is read a second time here rather than reusing the string read for
            // CMPStorage.
            MMSDK.setConsentData("iab", getConsentString())


            // InMobi is told that GDPR applies and that consent is available, whatever gdprApplies
            // returned above.
            val consentObject = JSONObject()
            try {
                consentObject.put("gdpr_consent_available", true)
                consentObject.put("gdpr", "1")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            InMobiSdk.updateGDPRConsent(consentObject)


        }
    }
}
