/*
 * Implements the platform repository on Android by deriving the base, lite and premium package
 * names from the running package and building content provider URIs, Play Store URLs and launch
 * intents from them. User ids and locales from other installed app variants are read through
 * ContentResolver queries; a legacy SQLite database and shared preferences are read directly.
 * Query and database failures become zero, empty or null results instead of errors. Local data is
 * wiped by deleting the app data directory's contents before dropping named databases. Device and
 * storage work is deferred with fromCallable so it runs on subscription, while results built only
 * from strings are computed eagerly with Single.just.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import io.reactivex.Completable
import io.reactivex.Single
import java.io.File
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.LanguageEntity
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper
import se.brisatra.quizkampen.data.net.cookie.SharedPreferencesCookieStore
import se.brisatra.quizkampen.data.share.ShareManager
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.LegacyAppLoginInfo
import se.brisatra.quizkampen.domain.SharableApp
import se.brisatra.quizkampen.domain.repository.LanguageRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository

/**
 * Singleton repository backed by the application context; cookie rewriting, sharing lists and
 * language lookups go to the injected collaborators.
 */
@Singleton class PlatformDataRepository @Inject constructor(
  @ApplicationContext private val context: Context,
  private val languageRepository: LanguageRepository,
  private val languageDataMapper: LanguageDataMapper,
  private val sharedPreferencesCookieStore: SharedPreferencesCookieStore,
  private val shareManager: ShareManager
) : PlatformRepository {

  override fun getDeviceTokenSenderId(): Single<String> {
    // Chooses between two sender id strings depending on whether the language repository reports
    // Sweden or Norway.
    return languageRepository.isSwedenOrNorway().map { sweOrNor -> if (sweOrNor) "YOUR_SENDER_ID_SE_NO" else "YOUR_SENDER_ID_ROW" }
  }

  override fun clearAllData(): Completable {
    // The directory wipe runs first and skips "databases", so the named databases are removed here
    // instead. Its Boolean result is ignored, so the databases are deleted even when the directory
    // wipe reports false.
    return clearAppDataDir().flatMapCompletable {
      return@flatMapCompletable Completable.fromCallable {
        context.deleteDatabase("app_database")
        context.deleteDatabase("cookies.db")
        context.deleteDatabase("quizkampen")
        context.deleteDatabase("quizbase")
      }
    }
  }

  /**
   * Deletes depth-first because a directory can only be deleted once it is empty. The children's
   * results are ignored, but one failed child leaves the parent non-empty, so the returned delete
   * of the parent then reports false.
   */
  private fun deleteFile(file: File): Boolean {
    if (file.isDirectory) {
      file.list()!!.forEach {
        deleteFile(File(file, it))
      }
    }
    return file.delete()
  }

  override fun startPremiumApp(): Completable {
    return Completable.fromCallable {
      val appName = getPremiumAppName()
      // The launch intent targets the premium package derived from this app's own package name.
      val intent = context.packageManager.getLaunchIntentForPackage(appName)
      context.startActivity(intent)
    }
  }

  override fun clearAppDataDir(): Single<Boolean> {
    return Single.fromCallable {
      // The parent of the cache directory is the app's data directory, which holds the cache and
      // other per-app folders.
      val appDataDir = File(context.cacheDir.parent)
      var success = false
      if (appDataDir.exists()) {
        success = true

        appDataDir.list()!!.asSequence().filter {
          it != "lib" && it != "databases" // do not delete the apps native code or database
        }.forEach {
          // The non-short-circuit and still attempts every remaining entry after a failure, and it
          // keeps success false from then on.
          success = success and deleteFile(File(appDataDir, it))
        }
      }
      return@fromCallable success
    }
  }

  override fun getPackageBasename(): Single<String> {
    // Removes ".premium" and ".lite" wherever they occur, so "se.brisatra.quizkampen.dk.lite"
    // gives "se.brisatra.quizkampen.dk".
    return Single.just(context.packageName.replace(".premium", "").replace(".lite", ""))
  }

  private fun getPremiumAppName(): String {
    // For example, "se.brisatra.quizkampen.dk.lite" becomes "se.brisatra.quizkampen.dk.premium",
    // and a premium package maps to itself.
    return "${context.packageName.replace(".premium", "").replace(".lite", "")}.premium"
  }


  private fun getContentResolverUri(path: String, lite: Boolean, packageName: String? = null): String {
    return "content://${packageName ?: (if (lite) context.packageName.replace(".premium", ".lite") else context.packageName)}.provider/$path"
  }

  override fun getCurrentUserContentResolverUri(lite: Boolean): Single<String> {
    return Single.just(getContentResolverUri("current_user", lite))
  }

  override fun getCookiesContentResolverUri(lite: Boolean): Single<String> {
    return Single.just(getContentResolverUri("cookies", lite))
  }

  override fun isPackageInstalled(packageName: String): Single<Boolean> {
    return Single.fromCallable {
      try {
        // A missing package throws NameNotFoundException, which is turned into false.
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        return@fromCallable true
      } catch (e: PackageManager.NameNotFoundException) {
        return@fromCallable false
      }
    }
  }

  private fun languageEntityFromLocaleString(countryCode: String, locale: String?): LanguageEntity? {
    // Takes the part after the first underscore as the country, so "nb_NO" looks up "NO". A null
    // locale or one without an underscore, such as "sv", falls back to countryCode.
    return LanguageEntity.fromCountryCode(locale?.split("_")?.getOrNull(1) ?: countryCode)
  }

  private fun getUserId(u: String): Long {
    try {
      val r = Uri.parse(u)
      val cur = context.contentResolver.query(r, null, null, null, null)
      if (cur != null) {
        var userId: Long = 0
        if (cur.moveToFirst()) {
          userId = cur.getLong(cur.getColumnIndex("id"))
        }
        cur.close()
        return userId
      }
    } catch (e: Exception) {
      return 0
    }

    return 0
  }

  private fun getUserLocale(u: String): String {
    try {
      val r = Uri.parse(u)
      val cur = context.contentResolver.query(r, null, null, null, null)
      if (cur != null) {
        var locale = ""
        if (cur.moveToFirst()) {
          locale = cur.getString(cur.getColumnIndex("locale"))
        }
        cur.close()
        return locale
      }
    } catch (e: Exception) {
      return ""
    }
    return ""
  }

  private fun getLegacyAppLoginInfoFromContentResolver(s: String): LegacyAppLoginInfo? {
    // Only the code "sv" takes the special package naming described below.
    val liteApp = s == "sv"

    // "sv" is special: its lite app is the bare base package and its premium app is base +
    // ".premium". Any other code, such as "dk", gives "se.brisatra.quizkampen.dk.lite" and
    // "se.brisatra.quizkampen.dk.premium".
    val pkgNameLite = "se.brisatra.quizkampen" + if (liteApp) "" else ".$s.lite"
    val pkgNamePremium = "se.brisatra.quizkampen" + if (liteApp) ".premium" else ".$s.premium"

    var localeOldApp: String? = null
    var userIdOldApp = 0L
    try {
      // Exceptions from this query are swallowed, so an uninstalled or failing lite app leaves the
      // locale null and the id 0.
      val r = Uri.parse(getContentResolverUri("current_user", false, pkgNameLite))
      val cur = context.contentResolver.query(r, null, null, null, null)
      if (cur != null) {
        if (cur.moveToFirst()) {
          localeOldApp = cur.getString(cur.getColumnIndex("locale"))
          userIdOldApp = cur.getLong(cur.getColumnIndex("id"))
        }
        cur.close()
      }
    } catch (e: Exception) {
    }

    var localePremiumApp: String? = null
    var userIdPremiumApp = 0L
    try {
      val r = Uri.parse(getContentResolverUri("current_user", false, pkgNamePremium))
      val cur = context.contentResolver.query(r, null, null, null, null)
      if (cur != null) {
        if (cur.moveToFirst()) {
          localePremiumApp = cur.getString(cur.getColumnIndex("locale"))
          userIdPremiumApp = cur.getLong(cur.getColumnIndex("id"))
        }
        cur.close()
      }
    } catch (e: Exception) {
    }

    // The lite account is used only when the premium app has no user, so premium wins whenever
    // both have one. For example, lite id 5 with premium id 9 picks premium. Neither having an id,
    // or an unknown country, yields null.
    return when {
      userIdOldApp > 0 && userIdPremiumApp == 0L -> {
        languageEntityFromLocaleString(s, localeOldApp)?.let { languageEntity -> LegacyAppLoginInfo(languageDataMapper.toDomain(languageEntity), userIdOldApp, localeOldApp, pkgNameLite, getContentResolverUri("cookies", false, pkgNameLite)) }
      }
      userIdPremiumApp > 0 -> {
        languageEntityFromLocaleString(s, localePremiumApp)?.let { languageEntity -> LegacyAppLoginInfo(languageDataMapper.toDomain(languageEntity), userIdPremiumApp, localePremiumApp, pkgNamePremium, getContentResolverUri("cookies", false, pkgNamePremium)) }
      }
      else -> null
    }
  }

  override fun getLoginInfoFromLegacyApps(): Single<List<LegacyAppLoginInfo>> {
    return Single.fromCallable {
      // Each code is probed in order and the nulls are dropped, so the result keeps this order and
      // holds at most one entry per code.
      val list = listOf("ar", "dk", "uk", "no", "it", "fr", "id", "sv", "ru", "pl", "nl")
      return@fromCallable list.mapNotNull { s ->
        getLegacyAppLoginInfoFromContentResolver(s)
      }
    }
  }

  override fun applyLegacyCookieToCurrentLanguage(): Completable {
    return Completable.fromCallable {
      // Does nothing when no auth cookie is stored.
      val authCookie = SharedPreferencesCookieStore.getAuthCookie(context)
      if (authCookie != null) {
        val domain = URI(se.brisatra.quizkampen.data.di.module.GameServerModule.quizServerUrl(context)).host
        // Clears every stored cookie before re-adding the auth cookie, so only that cookie
        // remains. The cookie is first mutated to carry the current game server's host as its
        // domain.
        sharedPreferencesCookieStore.removeAll()
        sharedPreferencesCookieStore.add(URI.create(domain), authCookie.apply {
          this.domain = domain
        })
      }
    }
  }

  override fun getUserInfoFromLegacyApp(): Single<Pair<Long, Language?>> {
    return Single.fromCallable {
      return@fromCallable try {
        // openOrCreateDatabase creates an empty database when none exists. The qk_settings query
        // then fails, and the catch below turns that into 0 and null.
        val database = context.openOrCreateDatabase("quizkampen", Context.MODE_PRIVATE, null, null)
        var userId = 0L
        database.use {
          val cur = database.rawQuery("SELECT `current_user_id` FROM `qk_settings` LIMIT 1", null)
          cur.use {
            if (cur.moveToFirst()) {
              // With LIMIT 1 the loop reads at most one row, leaving userId at 0 when the table is
              // empty.
              do {
                userId = cur.getLong(cur.getColumnIndex("current_user_id"))
              } while (cur.moveToNext())
            }
          }
        }
        val langCode = context.getSharedPreferences("PREF_SETTINGS_NAME", Context.MODE_PRIVATE).getString("langcode", null)
        // The stored language code is parsed like a locale. A missing code or one without an
        // underscore falls back to country "de".
        return@fromCallable userId to languageEntityFromLocaleString("de", langCode)?.let { languageDataMapper.toDomain(it) }
      } catch (e: Exception) {
        0L to null
      }
    }
  }

  override fun getUserIdFromLiteApp(): Single<Long> {
    // Queries the lite variant's current_user provider. A null cursor, an empty cursor or any
    // exception all give 0.
    return getCurrentUserContentResolverUri(true).map {
      return@map try {
        val r = Uri.parse(it)
        var cur: Cursor? = null
        try {
          cur = context.contentResolver.query(r, null, null, null, null)
          if (cur != null) {
            var userId: Long = 0
            if (cur.moveToFirst()) {
              userId = cur.getLong(cur.getColumnIndex("id"))
            }
            return@map userId
          }
        } finally {
          // Closes the cursor on every path, including the early return inside the try.
          cur?.close()
        }
        return@map 0L
      } catch (e: Exception) {
        0L
      }
    }
  }

  override fun getUserLocaleFromLiteApp(): Single<String> {
    // Same lookup as getUserIdFromLiteApp but for the locale column, with "" on every failure
    // path.
    return getCurrentUserContentResolverUri(true).flatMap {
      Single.fromCallable {
        return@fromCallable try {
          val r = Uri.parse(it)
          var cur: Cursor? = null
          try {
            cur = context.contentResolver.query(r, null, null, null, null)
            if (cur != null) {
              var locale = ""
              if (cur.moveToFirst()) {
                locale = cur.getString(cur.getColumnIndex("locale"))
              }
              return@fromCallable locale
            }
          } finally {
            cur?.close()
          }
          return@fromCallable ""
        } catch (e: Exception) {
          ""
        }
      }
    }
  }

  override fun isPremiumApp(): Single<Boolean> {
    // Matches "premium" anywhere in the package name, not just as a suffix.
    return Single.just(context.packageName.contains("premium"))
  }

  override fun getReviewURL(): Single<String> {
    return Single.just("market://details?id=${context.packageName}")
  }

  override fun getPremiumURL(): Single<String> {
    return Single.just("market://details?id=${getPremiumAppName()}")
  }

  override fun isPremiumInstalled(): Single<Boolean> {
    return Single.fromCallable {
      val premApp = getPremiumAppName()
      // takeIf yields null unless the lowercased own package equals the premium name. In that case
      // the premium package is looked up. If this app already is the premium app, true is returned
      // without a lookup.
      if (context.packageName.takeIf { it.toLowerCase() == premApp}.isNullOrEmpty()) {
        val pm = context.packageManager
        try {
          val pi = pm.getPackageInfo(premApp, 0)
          return@fromCallable pi != null
        } catch (e: PackageManager.NameNotFoundException) {
          return@fromCallable false
        }
      } else {
        return@fromCallable true
      }
    }
  }

  override fun hasShownRateApp(): Single<Boolean> {
    return Single.fromCallable {
      return@fromCallable P.hasShownRateApp.get()
    }
  }

  override fun markRateAppAsShown(): Completable {
    return Completable.fromCallable {
      // Sets to true the same flag that hasShownRateApp reads.
      P.hasShownRateApp.put(true).commit()
    }
  }

  override fun getSharableApps(
    mailSubject: String,
    mailText: String,
    twitterText: String,
    facebookUrl: String,
    smsText: String,
    instagramText: String
  ): Single<List<SharableApp>> {
    // Deferring the call means the share manager builds the list on subscription, and any
    // exception reaches the subscriber as an error.
    return Single.fromCallable {
      return@fromCallable shareManager.getSharableApps(mailSubject, mailText, twitterText, facebookUrl, smsText, instagramText)
    }
  }

  override fun getImageSharableApps(shareText: String, imagePath: String): Single<List<SharableApp>> {
    return Single.fromCallable {
      return@fromCallable shareManager.getImageSharableApps(shareText, imagePath)
    }
  }

  override fun reviewApp(url: String): Completable {
    return Completable.fromCallable {
      val i = Intent(Intent.ACTION_VIEW)
      i.data = Uri.parse(url)
      // Started from the application context, which opens no activity outside a new task.
      i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      context.startActivity(i)
    }
  }
}
