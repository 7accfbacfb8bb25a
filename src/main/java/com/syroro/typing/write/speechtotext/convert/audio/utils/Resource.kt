/*
 * Wraps list data for observers. Loading carries no data, so data is null; Success carries the
 * loaded value in the same data field.
 */
package com.syroro.typing.write.speechtotext.convert.audio.utils

/** State of a loaded list: Loading, then Success with the data. */
sealed class Resource<T>(val data: T? = null) {
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T> : Resource<T>()
}
