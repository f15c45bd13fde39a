package app.logging

/** Kotlin form of Logger.d. */
fun logD(message: String?) = Logger.d(message)
