/*
 * Fixed table of supported locales. Each entry carries a display name, a language code, a country
 * code, a right-to-left flag and a VK availability flag. The lookup scans the entries in
 * declaration order and returns the first one whose country code or language code equals the given
 * string, or null when none does.
 */
package se.brisatra.quizkampen.data.entity

enum class LanguageEntity(val countryName: String,
                          val langCode: String,
                          val countryCode: String,
                          val isRtl: Boolean,
                          val vkAvailable: Boolean) {
    DENMARK("Denmark", "da", "dk", false, false),
    GERMANY("Germany", "de", "de", false, false),
    FRANCE("France", "fr", "fr", false, false),
    ENGLAND("United Kingdom", "en", "gb", false, false),
    ITALY("Italy", "it", "it", false, false),
    MALAYSIA("Malaysia", "ms", "my", false, false),
    NORWAY("Norway", "nb", "no", false, false),
    NETHERLANDS("Netherlands", "nl", "nl", false, false),
    SWEDEN("Sweden", "sv", "se", false, false),
    USA("USA", "en", "us", false, false),
    POLAND("Poland", "pl", "pl", false, false),
    FINLAND("Finland", "fi", "fi", false, false),
    INDONESIA("Indonesia", "in", "id", false, false),
    THAILAND("Thailand", "th", "th", false, false),
    RUSSIA("Russia", "ru", "ru", false, true),
    ARABIC("Arabic", "ar", "sa", true, false);

    companion object {
        /**
         * ENGLAND and USA share the language code "en", so "en" always returns ENGLAND. USA is
         * found only by "us". The comparison is case-sensitive.
         */
        fun fromCountryCode(countryCode: String): LanguageEntity? {
            for (languageEntity in values()) {
                if (languageEntity.countryCode == countryCode || languageEntity.langCode == countryCode) {
                    return languageEntity
                }
            }
            return null
        }
    }
}
