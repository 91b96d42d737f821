/*
 * Resolves the app's language to a LanguageEntity and applies it to a Context. The order is: the
 * value saved in P.locale, then the SIM or network country, then the system locale, then ENGLAND.
 * The result is written back to the preference as "langCode_countryCode", and the companion's
 * parsers read that form again. The instance methods expose the same stored value as RxJava Single
 * and Completable results, converting between LanguageEntity and Language with LanguageDataMapper.
 */
package se.brisatra.quizkampen.data.repository

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import com.facebook.FacebookSdk

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.P
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.LanguageEntity
import se.brisatra.quizkampen.data.entity.mapper.LanguageDataMapper
import se.brisatra.quizkampen.data.extensions.tryNullify
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.repository.FacebookRepository
import se.brisatra.quizkampen.domain.repository.LanguageRepository

@Singleton
class LanguageDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val languageDataMapper: LanguageDataMapper,
    private val facebookRepository: FacebookRepository
) : LanguageRepository {

	companion object {

		/**
		 * Persists the resolved language before applying it, so later getCurrentLanguage calls see
		 * the same choice. Callers must use the returned Context, because on newer APIs it is a
		 * new configuration context.
		 */
		fun loadLocale(context: Context): Context {

			val lang = getLocaleInternal(context)
			P.locale.put(serialize(lang)).apply()
			return setLocale(context, lang)
		}

		/**
		 * With no saved value and SIM country "se", the result is whichever entity has countryCode
		 * "se". If nothing matches, the system locale is tried, and then ENGLAND is used.
		 */
		private fun getLocaleInternal(context: Context): LanguageEntity {

			val saved = P.locale.get().tryNullify()
			var lang = deserializeNullIfNull(saved)

			if (lang == null) {
				lang = guessLanguage(context)
			}
			if (lang == null) {
				lang = LanguageEntity.ENGLAND
			}

			return lang
		}

		private fun setLocale(context: Context, lang: LanguageEntity): Context {

			val cfg = context.resources.configuration
			val conf = Configuration(cfg)
			val locale = Locale(lang.langCode, lang.countryCode)
			val ourContext: Context
			// From N onward, the process-wide default LocaleList is also replaced. Before
			// JELLY_BEAN_MR1, the existing resources are updated in place and the same context is
			// returned.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				conf.setLocale(locale)
				val localeList = LocaleList(locale)
				LocaleList.setDefault(localeList)
				conf.setLocales(localeList)
				ourContext = context.createConfigurationContext(conf)
			}
			else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					conf.setLocale(locale)
					ourContext = context.createConfigurationContext(conf)
				}
				else {
					conf.locale = locale
					context.resources.updateConfiguration(conf, context.resources.displayMetrics)
					ourContext = context
				}
			}

			// Exceptions here are discarded, so the configured context is still returned.
			try { switchLanguage(ourContext, lang.langCode, lang.countryCode) }
			catch (ex: Exception) {}

			FacebookSdk.setApplicationId(context.resources.getString(R.string.app_id))
			return ourContext
		}

		private fun switchLanguage(context: Context, langCode: String, countryCode: String) {

			val resources = context.resources
			val conf = resources.configuration
			conf.locale = Locale(langCode, countryCode)
			val dm = DisplayMetrics()
			val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			wm.defaultDisplay.getMetrics(dm)
			val res = Resources(context.assets, dm, conf)
		}

		/**
		 * Accepts a two-character country code or "lang_country". For example, "sv_se" gives
		 * get("sv", "se"). "sv_" splits to ["sv", ""], trailing empties are dropped leaving one
		 * part, and the result is null. Three parts also give null.
		 */
		private fun deserializeNullIfNull(languageString: String?): LanguageEntity? {
			if (languageString == null) return null
			when {
				languageString.length == 2 -> return languageString.getFromCountry()
				languageString.contains("_") -> {
					val split = languageString.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
					if (split.size == 2) {
						val langCode = split[0]
						val countryCode = split[1]
						return get(langCode, countryCode)
					}
					else return null
				}
				else -> return null
			}
		}

		/**
		 * Parses like deserializeNullIfNull, except that null input falls back to the current
		 * configuration's primary locale, lowercased. A locale with an empty country yields "xx_",
		 * which parses to null.
		 */
		private fun deserialize(c: Context, languageString: String?): LanguageEntity? {

			val localString =
					languageString
							?: if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
								c.resources.configuration.locales[0].let{ "${it.language}_${it.country}" }.toLowerCase()
							else
								c.resources.configuration.locale.let{ "${it.language}_${it.country}" }.toLowerCase()

			when {
				localString.length == 2 -> return localString.getFromCountry()
				localString.contains("_") -> {
					val split = localString.split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
					if (split.size == 2) {
						val langCode = split[0]
						val countryCode = split[1]
						return get(langCode, countryCode)
					}
					else return null
				}
				else -> return null
			}
		}

		/**
		 * Both sides are compared lowercased with "uk" mapped to "gb", so "UK" matches an entity
		 * whose countryCode is "gb".
		 */
		private fun String.getFromCountry(): LanguageEntity? {
			return LanguageEntity.values().firstOrNull {
				it.countryCode == this.toLowerCase().convertQkCountry()
			}
		}

		private fun String?.getFromLang(): LanguageEntity? {
			return this?.let {
				LanguageEntity.values().firstOrNull { it.langCode == this }
			}
		}

		/**
		 * Prefers an entity matching both codes. Otherwise it takes the first entity with the
		 * country, then the first with the language. Either null argument returns null.
		 */
		private fun getFromLangAndCountry(language: String?, country: String?): LanguageEntity? {

			return if (country != null && language != null) {
				val countryCode = country.toLowerCase().convertQkCountry()
				val langCode = language.toLowerCase()
				Log.d("QkLanguage", "getFromLangAndCountry:$langCode, $countryCode")
				val list = LanguageEntity.values().filter {
					it.countryCode == countryCode && it.langCode == langCode
				}

				if (list.isNotEmpty()) list[0]
				else countryCode.getFromCountry() ?: langCode.getFromLang()
			}
			else null
		}


		private fun String.convertQkCountry(): String {
			return when {
				this == "uk" -> "gb"
				else -> this
			}
		}

		/**
		 * The comparison is case-sensitive with no "uk" mapping. An unknown country with a known
		 * language returns the first entity of that language in declaration order.
		 */
		private operator fun get(langCode: String?, countryCode: String?): LanguageEntity? {
			val list = LanguageEntity.values().filter { it.langCode == langCode }

			val match = list.firstOrNull { it.countryCode == countryCode }

			return when {
				match != null -> match
				list.isNotEmpty() -> list[0]
				else -> null
			}
		}

		/**
		 * Resources.getSystem() reads the device's configuration rather than this app's overridden
		 * one.
		 */
		private fun guessLanguage(context: Context): LanguageEntity? {
			var lang: LanguageEntity? = null
			val country = getCountryCodeFromSim(context)
			if (country != null) {
				lang = country.getFromCountry()
			}

			if (lang == null) {

				val locale =
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
							Resources.getSystem().configuration.locales[0]
						else
							Resources.getSystem().configuration.locale

				lang = locale.getFromLocale()
			}

			return lang
		}

		/**
		 * A null locale maps directly to ENGLAND instead of null.
		 */
		private fun Locale?.getFromLocale(): LanguageEntity? {

			if (this == null) return LanguageEntity.ENGLAND

			val country = this.country
			val language = this.language

			return getFromLangAndCountry(language, country)
		}

		/**
		 * Only two-character ISO codes are accepted. The network country is consulted only on
		 * non-CDMA phones, and any exception yields null.
		 */
		private fun getCountryCodeFromSim(context: Context): String? {
			try {
				val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
				val simCountryIso = tm.simCountryIso
				if (simCountryIso != null && simCountryIso.length == 2) { // SIM country code is available
					return simCountryIso
				} else if (tm.phoneType != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
					val networkCountry = tm.networkCountryIso
					if (networkCountry != null && networkCountry.length == 2) { // network country code is available
						return networkCountry
					}
				}
			} catch (e: Exception) {}
			return null
		}

		/**
		 * Produces the "langCode_countryCode" form that the parsers split on "_". Null input gives
		 * null.
		 */
		fun serialize(lang: LanguageEntity?): String? {
			lang?.run {
				return "${langCode}_$countryCode"
			}
			return null
		}
	}

	/**
	 * True only when both codes equal those of NORWAY or of SWEDEN.
	 */
	override fun isSwedenOrNorway(): Single<Boolean> {

		return getCurrentLanguage().map { language ->

			(language.countryCode == LanguageEntity.NORWAY.countryCode && language.langCode == LanguageEntity.NORWAY.langCode)
		    ||
			(language.countryCode == LanguageEntity.SWEDEN.countryCode && language.langCode == LanguageEntity.SWEDEN.langCode)

		}
	}

	/**
	 * Uses commit(), so the write finishes synchronously when the Completable is subscribed,
	 * unlike apply() in loadLocale.
	 */
	override fun setCurrentLanguage(language: Language): Completable {
		return Completable.fromCallable {
			P.locale.put(serialize(languageDataMapper.toData(language))).commit()
		}
	}

	/**
	 * A null preference falls back to the configuration locale. If parsing fails, the !! throws
	 * and the Single emits that error.
	 */
	override fun getCurrentLanguage(): Single<Language> {

		return Single.fromCallable {

			P.locale.get().let {

				languageDataMapper.toDomain(LanguageDataRepository.deserialize(context, it)!!)
			}
		}
	}

	override fun getLanguages(): Single<List<Language>> {
		return Single.just(LanguageEntity.values().map(languageDataMapper::toDomain))
	}



	/**
	 * localeString is non-null, so the configuration fallback in deserialize is never used.
	 * Unparseable strings map to GERMANY instead.
	 */
	override fun getLanguage(localeString: String): Single<Language> {

		return Single.fromCallable {

			localeString.let {

				languageDataMapper.toDomain(
						LanguageDataRepository
								.deserialize(context, localeString)

								?: LanguageEntity.GERMANY)
			}
		}
	}

	/**
	 * The three-argument call resolves to the companion's switchLanguage. The Facebook application
	 * id is set only after that callable completes without error.
	 */
	override fun switchLanguage(language: Language): Completable {

		return Completable
				.fromCallable { switchLanguage(context, language.langCode, language.countryCode) }
				.andThen(facebookRepository.setApplicationId(context.getString(R.string.app_id)))
	}
}
