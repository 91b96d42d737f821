package se.brisatra.quizkampen.model

/**
 * Every URL is nullable, so any screen density may have none.
 */
data class QuizImageModel(val isLogotype: Boolean = false, val isTempDeleted: Boolean = false, val urlLdpi: String? = null, val urlMdpi: String? = null, val urlHdpi: String? = null, val urlXhdpi: String? = null, val isCenter: Boolean = false, val copyright: String? = null, val isProfilePic: Boolean = false)
