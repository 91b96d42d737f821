/*
 * Carries the nullable results of a Facebook login (id, email, name, access token) between Android
 * components as a Parcelable; writeToParcel and CREATOR must keep the same field order.
 */
package se.brisatra.quizkampen.model

import android.os.Parcel
import android.os.Parcelable

data class FacebookLoginResultModel(val id: String?, val email: String?, val name: String?, val accessToken: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(accessToken)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FacebookLoginResultModel> = object : Parcelable.Creator<FacebookLoginResultModel> {
            // Reads the four strings in the order writeToParcel wrote them, and a null that was
            // written comes back as null.
            override fun createFromParcel(source: Parcel) = FacebookLoginResultModel(source.readString(), source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<FacebookLoginResultModel?>(size)
        }
    }

}
