/*
 * Decodes a server response into the requested type after two checks on the same JSON: skip set or
 * a non-empty popup title throws GameServerUpdateException, and access false throws
 * GameServerAccessDeniedException.
 */
package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import okhttp3.ResponseBody

import retrofit2.Converter

class GameServerGsonResponseBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    override fun convert(value: ResponseBody): T {
        // The body is read once into a string so it can be parsed three times.
        val json = value.string()
        val updateResponse = gson.fromJson(json, GameServerUpdateResponse::class.java)

        if (updateResponse.skip || !updateResponse.popupTitle.isNullOrEmpty()) {
            throw GameServerUpdateException(updateResponse)
        }

        val accessResponse = gson.fromJson(json, GameServerAccessResponse::class.java)

        if (!accessResponse.access) {
            throw GameServerAccessDeniedException()
        }

        return adapter.fromJson(json)
    }
}
