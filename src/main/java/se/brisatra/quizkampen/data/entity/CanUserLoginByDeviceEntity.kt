/*
 * Gson wrapper for the users tied to a device; the list is null when "device_users" is absent.
 */
package se.brisatra.quizkampen.data.entity

import com.google.gson.annotations.SerializedName

class CanUserLoginByDeviceEntity {
    @SerializedName("device_users")
    var users: List<UserEntity>? = null
}
