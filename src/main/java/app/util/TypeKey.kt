package app.util

typealias TypeKey = kotlin.reflect.KClass<*>
