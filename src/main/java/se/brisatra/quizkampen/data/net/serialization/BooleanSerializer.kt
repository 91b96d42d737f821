package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class BooleanSerializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        return try {
            json!!.asBoolean
        } catch (error: Exception) {
            // Reached only when asBoolean throws; the value then counts as true only if it reads
            // as the integer 1.
            val number = json!!.asInt

            number == 1
        }
    }
}
