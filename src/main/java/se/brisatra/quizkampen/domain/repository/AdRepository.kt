/*
 * Ad contract: banner and interstitial calls return Completables or Singles, and two Observables
 * publish ad events to subscribers.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.InterstitialEventType
import se.brisatra.quizkampen.domain.mopub.BannerWrapper
import se.brisatra.quizkampen.domain.mopub.InterstitialWrapper

interface AdRepository {
    /**
     * Each emission pairs an InterstitialEventType with a String.
     */
    val interstitialEventEmitter: Observable<Pair<InterstitialEventType, String>>

    val bannerEventEmitter: Observable<String>

    fun initSdks(): Completable

    fun acceptTermsOfService(): Completable

    /**
     * Calls that omit autoRefresh pass true; overriding functions inherit this default and cannot
     * declare their own.
     */
    fun loadBanner(autoRefresh: Boolean = true): Completable

    fun registerBanner(bannerWrapper: BannerWrapper): Completable

    fun pauseBanner(): Completable

    fun resumeBanner(): Completable

    fun forceRefreshBanner(): Completable

    fun registerInterstitial(interstitialWrapper: InterstitialWrapper): Completable

    fun getInterstitialAdUnitId(): Single<String>

    fun tryLoadInterstitial(): Completable

    fun tryShowInterstitial(): Completable

    fun forceRefreshInterstitial(): Completable

    fun isCmo(): Single<Boolean>
}
