/*
 * Serializes a value to JSON with the given Gson adapter, writing UTF-8 into an in-memory buffer.
 * The buffered bytes are then returned as a request body typed as UTF-8 JSON.
 */
package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.OutputStreamWriter

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer

import retrofit2.Converter

/**
 * Writes a request body as UTF-8 JSON.
 */
class GameServerGsonRequestBodyConverter<T>(
        private val gson: Gson,
        private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val jsonWriter = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
        adapter.write(jsonWriter, value)
        // Closing flushes the writer's pending characters into the buffer; reading the buffer
        // first could yield truncated JSON.
        jsonWriter.close()
        return RequestBody.create(MediaType.get("application/json; charset=UTF-8"), buffer.readByteString())
    }
}
