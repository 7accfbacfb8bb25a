/*
 * Callback contract that receives either the raw Retrofit response holding dictionary entries or a
 * failure message.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface

import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryModel>>?)
    fun onFail(message:String?)
}
