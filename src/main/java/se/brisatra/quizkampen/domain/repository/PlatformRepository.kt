/*
 * Platform-dependent contract covering data clearing, content resolver URIs, data from legacy and
 * lite apps, premium app checks, app rating and share targets. Every member returns a Single or a
 * Completable.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.domain.SharableApp

/**
 * Interface for all base functionalities that is platform dependant
 */
interface PlatformRepository {
    fun clearAllData(): Completable
    fun clearAppDataDir(): Single<Boolean>
    fun getDeviceTokenSenderId(): Single<String>
    /**
     * lite selects between two URIs; getCurrentUserContentResolverUri below takes the same flag.
     */
    fun getCookiesContentResolverUri(lite: Boolean): Single<String>
    fun getCurrentUserContentResolverUri(lite: Boolean): Single<String>
    fun getPackageBasename(): Single<String>
    fun isPackageInstalled(packageName: String): Single<Boolean>
    fun getLoginInfoFromLegacyApps(): Single<List<LegacyAppLoginInfo>>
    fun applyLegacyCookieToCurrentLanguage(): Completable
    fun getUserIdFromLiteApp(): Single<Long>
    fun getUserLocaleFromLiteApp(): Single<String>
    /**
     * The Language half of the pair is nullable, so a user id may come back without a language.
     */
    fun getUserInfoFromLegacyApp(): Single<Pair<Long, Language?>>
    fun startPremiumApp(): Completable
    fun getPremiumURL(): Single<String>
    fun isPremiumInstalled(): Single<Boolean>
    fun isPremiumApp(): Single<Boolean>
    fun reviewApp(url: String): Completable
    fun markRateAppAsShown(): Completable
    fun hasShownRateApp(): Single<Boolean>
    fun getReviewURL(): Single<String>
    /**
     * All six String arguments are required, and none of them is nullable.
     */
    fun getSharableApps(mailSubject: String, mailText: String, twitterText: String, facebookUrl: String, smsText: String, instagramText: String): Single<List<SharableApp>>
    /**
     * This variant takes one share text and an image path instead of separate texts for each
     * target.
     */
    fun getImageSharableApps(shareText: String, imagePath: String): Single<List<SharableApp>>
}
