package se.brisatra.quizkampen.domain

/**
 * All fields default, so any subset of the four density URLs may be given.
 */
data class QuizImage(
    val isLogotype: Boolean = false,
    val isTempDeleted: Boolean = false,
    val urlLdpi: String?=null,
    val urlMdpi: String?=null,
    val urlHdpi: String?=null,
    val urlXhdpi: String?=null,
    val isCenter: Boolean = false,
    val copyright: String?=null,
    val isProfilePic: Boolean = false
)
