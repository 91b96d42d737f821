package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Images for quizzes
 */
data class QuizImageEntity(
        @SerializedName("logotype") val isLogotype: Boolean = false,
        @SerializedName("tempdeleted") val isTempDeleted: Boolean = false,
        @SerializedName("url_ldpi") val urlLdpi: String? = null,
        @SerializedName("url_mdpi") val urlMdpi: String? = null,
        @SerializedName("url_hdpi") val urlHdpi: String? = null,
        @SerializedName("url_xhdpi") val urlXhdpi: String? = null,
        @SerializedName("center") val isCenter: Boolean = false,
        @SerializedName("copyright") val copyright: String? = null,
        @SerializedName("profilepic") val isProfilePic: Boolean = false
) : Serializable {
    companion object {
        const val serialVersionUID = 6L

        /**
         * Readable from anywhere but assignable only inside this companion object.
         */
        var BASE_URL: String = ""
            private set
    }
}
