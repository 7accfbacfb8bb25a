/*
 * Koin module that registers RoomRepository and VoiceNotesRepository as singletons, each getting
 * its one constructor dependency by type.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dimodules

import com.syroro.typing.write.speechtotext.convert.audio.repository.RoomRepository
import com.syroro.typing.write.speechtotext.convert.audio.repository.VoiceNotesRepository
import org.koin.dsl.module

val repositoryModule = module {
    single { RoomRepository(get()) }
    single { VoiceNotesRepository(get()) }

}
