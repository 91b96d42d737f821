/*
 * A selectable language whose identity rests on its country and language codes alone.
 */
package se.brisatra.quizkampen.domain

data class Language(
    val drawableRes: Int,
    val countryName: String,
    val countryCode: String,
    val langCode: String,
    val isRtl: Boolean,
    val vkAvailable: Boolean
) {
    /**
     * Languages with equal codes are equal even if their flag, name or RTL and VK flags differ;
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Language) {
            return false
        }

        return (other.countryCode == countryCode) && (other.langCode == langCode)
    }

    override fun hashCode(): Int {
        return 31 * countryCode.hashCode() + langCode.hashCode()
    }
}
