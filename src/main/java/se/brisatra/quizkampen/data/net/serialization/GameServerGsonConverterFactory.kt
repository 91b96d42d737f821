/*
 * Builds Retrofit converters that share one Gson instance, in which Boolean values are read by
 * BooleanSerializer so that server values such as 1 or 0 decode as booleans. Instances come only
 * from create().
 */
package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit

class GameServerGsonConverterFactory private constructor() : Converter.Factory() {
    companion object {
        fun create(): GameServerGsonConverterFactory {
            return GameServerGsonConverterFactory()
        }
    }

    private val boolSerializer = BooleanSerializer()
    /**
     * Boolean::class.java is the primitive boolean class, so non-null Kotlin Boolean properties
     * use this adapter.
     */
    private val gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, boolSerializer)
            .create()

    override fun requestBodyConverter(type: Type?, parameterAnnotations: Array<Annotation>?,
                                      methodAnnotations: Array<Annotation>?,
                                      retrofit: Retrofit?): Converter<*, RequestBody>? {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GameServerGsonRequestBodyConverter(gson, adapter)
    }

    override fun responseBodyConverter(type: Type?, annotations: Array<Annotation>?,
                                       retrofit: Retrofit?): Converter<ResponseBody, *>? {
        // Each response type gets its own typed adapter, but the response converter checks the
        // update and access fields before using it.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GameServerGsonResponseBodyConverter(gson, adapter)
    }
}
