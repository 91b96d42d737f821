package se.brisatra.quizkampen.data.net.serialization

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class BooleanSerializer : JsonDeserializer<Boolean> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Boolean {
        return try {
            // Gson reads a number as a boolean without throwing (1 would give false), so numbers
            // are compared with 1 here.
            json!!.asJsonPrimitive.run { if (isNumber) asInt == 1 else asBoolean }
        } catch (error: Exception) {
            // Reached when the value is not a primitive; it then counts as true only if it reads
            // as the integer 1.
            val number = json!!.asInt

            number == 1
        }
    }
}
