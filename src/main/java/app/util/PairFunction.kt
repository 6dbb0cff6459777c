package app.util

typealias PairFunction = java.util.function.BiFunction<Any?, Any?, Any?>
