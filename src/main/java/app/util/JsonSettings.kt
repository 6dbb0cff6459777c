package app.util

import com.google.gson.Strictness

/** How Gson writes JSON: whether nulls are written, HTML made safe, the indent and the strictness. */
class JsonSettings(val serializeNulls: Boolean, val htmlSafe: Boolean, val indent: String?, val strictness: Strictness?)
