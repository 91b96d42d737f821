/*
 * Converts between a LanguageEntity enum constant and a domain Language, resolving a flag drawable
 * from app resources through the injected application context.
 */
package se.brisatra.quizkampen.data.entity.mapper

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.data.entity.LanguageEntity
import se.brisatra.quizkampen.domain.Language

@Singleton
class LanguageDataMapper @Inject constructor(
        @ApplicationContext private val context: Context
) : DataMapper<LanguageEntity, Language> {

    /**
     * Transform a [LanguageEntity].
     */
    override fun toDomain(from: LanguageEntity): Language {
        val resources = context.resources
        val image = with(from) {
            // For langCode sv and countryCode SE this looks up flag_sv_SE; getIdentifier returns 0
            // when no such drawable exists.
            resources.getIdentifier("flag_" + langCode + "_" + countryCode, "drawable", context.packageName)
        }

        return with(from) {
            Language(image, countryName, countryCode, langCode, isRtl, vkAvailable)
        }
    }

    /**
     * Returns the first constant whose country and language codes match and ignores the image; if
     * none matches, !! throws NullPointerException.
     */
    override fun toData(from: Language): LanguageEntity =
            LanguageEntity.values().firstOrNull { it.countryCode == from.countryCode && it.langCode == from.langCode }!!
}
