/*
 * Declares a Retrofit GET call whose full request address is supplied on each call, returning
 * dictionary entries.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface

import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching (
        @Url url:String
    ):Call<List<DictionaryModel>>
}
