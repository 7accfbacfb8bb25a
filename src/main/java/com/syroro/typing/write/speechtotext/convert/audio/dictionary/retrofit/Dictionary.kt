/*
 * Singleton that builds an entries request for a language and word and enqueues it through
 * ApiCall, passing itself as the result listener. It then forwards the outcome to the caller's
 * ReturningResponse and unwraps the body on success. The callback is kept in one shared field, so
 * each call replaces the previous caller's callback.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.retrofit

import com.Easy.Amharickeyboardtyping.inputmethod.dictionary.api.ApiCall
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.api.Api
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.network.constant
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface.ApiResultInterface
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface.ReturningResponse
import retrofit2.Response

object Dictionary:ApiResultInterface {
    private lateinit var returningResponse: ReturningResponse
    fun response(lang:String?="en",word:String,returningResponse: ReturningResponse){
        // For lang "en" and word "run", the path is constant.url plus "en/run"; a null lang is
        // inserted as the text null.
        val url=constant.url+lang+"/"+word
        val call=Api.getInstance().fetching(url)
        call.enqueue(ApiCall.response(this))
        this.returningResponse=returningResponse
    }


    override fun onSuccess(response: Response<List<DictionaryModel>>?) {
        returningResponse.onSuccess(response?.body())
    }


    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }

}
