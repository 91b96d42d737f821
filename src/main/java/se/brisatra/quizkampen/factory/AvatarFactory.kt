/*
 * Builds avatar images, either by stacking five drawable layers named from a numeric avatar code
 * or by loading a prepared image through Glide. A user without an avatar gets a fixed placeholder,
 * a user with avatar URLs gets the downloaded image, and any other user has their code composed
 * layer by layer. Composed bitmaps go into a map held by the companion object, so every instance
 * shares them.
 */
package se.brisatra.quizkampen.factory

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.di.ApplicationContext
import se.brisatra.quizkampen.model.BaseUserModel

@Singleton
class AvatarFactory @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Resolves a drawable named avatar_<type>_<permutation>, so type 1 with permutation 12 looks
     * up "avatar_1_12"; it returns null for type 99 or when no such resource exists.
     */
    private fun generateAvatarTypeBitmap(context: Context, avatarType: Int, permutationIndex: Int): Bitmap? {
        if (avatarType == EMPTY_INDEX) {
            return null
        } else {
            val identifier = context.resources.getIdentifier("avatar_" + avatarType + "_" + permutationIndex, "drawable", context.packageName)

            if (identifier != 0) {
                return BitmapFactory.decodeResource(context.resources, identifier)
            } else {
                return null
            }
        }
    }

    fun getAvatarDrawable(user: BaseUserModel): Drawable {
        if (!user.hasAvatar()) {
            return ContextCompat.getDrawable(context, if (user.isNotHuman()) R.drawable.invalid_name else R.drawable.users_freemium_avatar)!!
        } else {
            return generateAvatarBitmap(user)
        }
    }

    fun getAvatarTypeImage(avatarType: Int, permutationIndex: Int): BitmapDrawable {
        return BitmapDrawable(context.resources, generateAvatarTypeBitmap(context, avatarType, permutationIndex))
    }

    /**
     * With fromCache false the entry is always rebuilt and overwritten. The code needs at least
     * ten digits: "0312000599" selects permutation 3 for layer 0, 12 for layer 1, 0 for layer 2, 5
     * for layer 3 and 99 for layer 4, and layers with no resource are skipped.
     */
    fun generateAvatarBitmap(avatarCode: String, fromCache: Boolean): BitmapDrawable {
        var bitmap: Bitmap? = avatarBitmapCache[avatarCode]

        if (!fromCache || bitmap == null) {
            var canvas: Canvas? = null
            // Each two-digit group of the code selects the permutation of one avatar layer
            for (i in 0..4) {
                val index = avatarCode.substring(2 * i, 2 * i + 2)
                val permutationIndex = Integer.parseInt(index)
                if (i == 0) {
                    // Only the base layer falls back to permutation 0 when the requested one has
                    // no resource.
                    var tempBitmap: Bitmap? = generateAvatarTypeBitmap(context, i, permutationIndex)
                    if (tempBitmap == null) {
                        tempBitmap = generateAvatarTypeBitmap(context, i, 0)
                    }
                    if (tempBitmap != null) {
                        // Canvas can only draw into a mutable bitmap, so the decoded base is
                        // copied before the other layers are drawn onto it.
                        bitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true)
                        canvas = Canvas(bitmap!!)
                    }
                } else {
                    val paint = Paint()
                    paint.isFilterBitmap = false
                    val tempBitmap = generateAvatarTypeBitmap(context, i, permutationIndex)
                    if (tempBitmap != null) {
                        canvas!!.drawBitmap(tempBitmap, 0f, 0f, paint)
                        // The overlay's pixels now live in the base copy, so it is recycled at
                        // once.
                        tempBitmap.recycle()
                    }
                }
            }

            // A base layer must have resolved by now, or this unwrap throws.
            avatarBitmapCache[avatarCode] = bitmap!!
        }
        return BitmapDrawable(context.resources, bitmap)
    }

    /**
     * submit().get() blocks the calling thread until Glide has loaded the xhdpi URL.
     */
    fun generateAvatarBitmap(user: BaseUserModel): BitmapDrawable {
        return if (user.avatarUrls != null) {
            Glide.with(context)
                    .asDrawable()
                    .load(Uri.parse(user.avatarUrls?.xhdpi))
                    .submit()
                    .get() as BitmapDrawable
        } else {
            generateAvatarBitmap(user.avatarCode ?: "", true)
        }
    }

    companion object {
        private val avatarBitmapCache = HashMap<String, Bitmap?>()
        private val EMPTY_INDEX = 99
    }

}
