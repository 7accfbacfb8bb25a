/*
 * Builds a Retrofit callback that reports a dictionary lookup through ApiResultInterface: a
 * successful response is passed on whole, and either a non-success status or a thrown failure
 * becomes onFail with a message.
 */
package com.Easy.Amharickeyboardtyping.inputmethod.dictionary.api

import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface.ApiResultInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface): Callback<List<DictionaryModel>> {
        return object : Callback<List<DictionaryModel>> {
            override fun onResponse(
                call: Call<List<DictionaryModel>>,
                response: Response<List<DictionaryModel>>
            ) {
                if (response.isSuccessful) {
                    // The raw Response is handed over, so the caller must still read its body,
                    // which Retrofit can leave null even on success.
                    result.onSuccess(response)
                } else {
                    // Every non-2xx status maps to this one fixed text, and the error body is
                    // never read.
                    result.onFail("No Word Found")
                }
            }

            override fun onFailure(call: Call<List<DictionaryModel>>, t: Throwable) {
                result.onFail(t.message)
            }
        }
    }
}
