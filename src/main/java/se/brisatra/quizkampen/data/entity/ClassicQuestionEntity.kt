package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class ClassicQuestionEntity : BaseQuestionEntity() {
    /**
     * The numeric id from "q_id" is separate from the inherited string internalId.
     */
    @SerializedName("q_id")
    @JvmField var externalId: Long = 0
    @JvmField var question: String? = null
    @SerializedName("image_copyright")
    @JvmField var imageCopyright: String? = null
    @SerializedName("image_center")
    @JvmField var imageCenter: Boolean = false
    @SerializedName("image_logotype")
    @JvmField var imageLogotype: Boolean = false
    @SerializedName("image_tempdeleted")
    @JvmField var imageTempDeleted: Boolean = false
    @SerializedName("image_profilepic")
    @JvmField var imageProfilePic: Boolean = false
    @SerializedName("image_url")
    @JvmField var imageUrl: String? = null
    @SerializedName("answer_time")
    @JvmField var answerTime: Int = 0
    /**
     * The index is a plain Int that defaults to 0; nothing here ties it to this question's
     * position in the game's questions list.
     */
    @JvmField var index: Int = 0
    @JvmField var category: CategoryEntity? = null
    @JvmField var game: ClassicGameEntity? = null
    /**
     * This categoryId duplicates the id inside category. Both are stored, and nothing here keeps
     * them in step.
     */
    @SerializedName("cat_id")
    @JvmField var categoryId: Int = 0
    @JvmField var expires: String? = null
    @JvmField var vote: VoteEntity? = null
    @JvmField var timestamp: String? = null
}
