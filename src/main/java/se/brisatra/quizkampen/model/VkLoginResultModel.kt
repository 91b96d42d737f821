/*
 * Holds the four nullable strings of a VK login result and lets Android pass them between
 * components as a Parcelable.
 */
package se.brisatra.quizkampen.model

import android.os.Parcel
import android.os.Parcelable

data class VkLoginResultModel(val id: String?, val email: String?, val name: String?, val accessToken: String?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(email)
        writeString(name)
        writeString(accessToken)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VkLoginResultModel> = object : Parcelable.Creator<VkLoginResultModel> {
            // Fields are read back in the same order writeToParcel writes them (id, email, name,
            // accessToken), so reordering either side would swap values.
            override fun createFromParcel(source: Parcel) = with(source) {
                VkLoginResultModel(readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<VkLoginResultModel>(size)
        }
    }
}
