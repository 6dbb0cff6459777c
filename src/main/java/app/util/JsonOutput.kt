package app.util

import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonWriter
import java.io.Writer

/** A Gson JsonWriter set up from the settings, writing values through Gson's adapters. */
class JsonOutput(val writer: Writer, serializeNulls: Boolean, htmlSafe: Boolean, indent: String?, strictness: Strictness?) {
    private val json = JsonWriter(writer).apply {
        this.serializeNulls = serializeNulls
        isHtmlSafe = htmlSafe
        if (indent != null) setIndent(indent)
        if (strictness != null) this.strictness = strictness
    }

    fun write(obj: Any?) {
        if (obj == null) json.nullValue()
        else @Suppress("UNCHECKED_CAST") (Gson().getAdapter(obj.javaClass) as TypeAdapter<Any>).write(json, obj)
    }

    fun finish() = json.flush()
}
