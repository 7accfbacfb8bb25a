/*
 * Keeps the latest loaded native ad in LiveData; setData assigns it synchronously, so it must run
 * on the main thread.
 */
package com.syroro.typing.write.speechtotext.convert.audio.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.ads.nativead.NativeAd

class MainViewModel : ViewModel() {
	val loadedNative = MutableLiveData<NativeAd>()


	fun setData(nativeAd: NativeAd) {
		loadedNative.value = nativeAd
	}


}
