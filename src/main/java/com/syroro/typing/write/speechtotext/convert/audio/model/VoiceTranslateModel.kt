/*
 * Immutable record pairing an input text and its output with their codes, names and output
 * position.
 */
package com.syroro.typing.write.speechtotext.convert.audio.model

data class VoiceTranslateModel(
    val inputString: String,
    val outputString: String,
    val inputCode: String,
    val outputCode: String,
    val inputName: String,
    val outputName: String,
    val outputPosition: Int,
)
