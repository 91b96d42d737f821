/*
 * Holds shared user fields. Subclasses decide whether the user has an avatar and whether the user
 * is human.
 */
package se.brisatra.quizkampen.model

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

abstract class BaseUserModel {
    var id : Long = 0
    var name: String? = null
    /**
     * Observable, so bound views update when a drawable is set later.
     */
    var avatar = ObservableField<Drawable>()
    var avatarUrls: AvatarUrlsModel? = null
    var avatarCode: String? = null

    var showGift = false

    abstract fun hasAvatar(): Boolean

    abstract fun isNotHuman(): Boolean
}
