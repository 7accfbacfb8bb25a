/*
 * Callback for unwrapped dictionary results; onSuccess only logs by default, so implementers must
 * supply only onFail.
 */
package com.syroro.typing.write.speechtotext.convert.audio.dictionary.networkinterface

import android.util.Log
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.DictionaryModel

interface ReturningResponse {
     fun onSuccess( response: List<DictionaryModel>?){
        Log.e("Respos","working")
     }
     fun onFail(message:String?)
}
