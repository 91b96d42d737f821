/*
 * Converts between the stored app-data entity and the domain AppData object in both directions.
 * Each call builds a fresh target and copies every flag field by field. Nested promos, settings
 * and user are passed to their own mappers, so those mappers' rules also apply here.
 */
package se.brisatra.quizkampen.data.entity.mapper

import se.brisatra.quizkampen.data.entity.AppDataEntity
import se.brisatra.quizkampen.domain.AppData

object AppDataDataMapper : DataMapper<AppDataEntity, AppData> {
    override fun toDomain(from: AppDataEntity): AppData {
        return AppData().apply {
            firstVkLogin = from.firstVkLogin
            firstFacebookLogin = from.firstFacebookLogin
            googlePlayVerificationCheck = from.googlePlayVerificationCheck
            loggedIn = from.loggedIn
            showFbPopup = from.showFbPopup
            // A null promo list stays null; otherwise each promo is converted in order into a new
            // list.
            promos = from.promos?.map(PromoDataMapper::toDomain)
            // shallow = true reuses a settings or user object already mapped from an equal
            // entity in the last 10 seconds, instead of building a new one.
            userSettings = from.userSettings?.let { UserSettingsDataMapper.toDomain(it, shallow = true) }
            user = from.user?.let { UserDataMapper.toDomain(it, shallow = true) }
        }
    }

    override fun toData(from: AppData): AppDataEntity {
        return AppDataEntity().apply {
            firstVkLogin = from.firstVkLogin
            firstFacebookLogin = from.firstFacebookLogin
            googlePlayVerificationCheck = from.googlePlayVerificationCheck
            loggedIn = from.loggedIn
            showFbPopup = from.showFbPopup
            promos = from.promos?.map(PromoDataMapper::toData)
            // This works like the domain side, but the cache here is keyed by the domain settings
            // and user objects.
            userSettings = from.userSettings?.let { UserSettingsDataMapper.toData(it, shallow = true) }
            user = from.user?.let { UserDataMapper.toData(it, shallow = true) }
        }
    }

}
