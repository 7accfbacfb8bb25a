/*
 * Publishes status categories, and the entries for one chosen category, as Resource LiveData.
 * Categories load once, in init. Details load on each getDetails call. Both loaders post Loading
 * first, then post a Success for every list the repository stream emits. categoryList and
 * detailList are separate, so loading details never changes the category state.
 */
package com.syroro.typing.write.speechtotext.convert.audio.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syroro.typing.write.speechtotext.convert.audio.database.TextStatusEntity
import com.syroro.typing.write.speechtotext.convert.audio.repository.RoomRepository
import com.syroro.typing.write.speechtotext.convert.audio.utils.Resource
import kotlinx.coroutines.launch

class StatusViewModel(private val roomRepository: RoomRepository): ViewModel() {
    val categoryList : MutableLiveData<Resource<List<TextStatusEntity>>> = MutableLiveData()
    val detailList : MutableLiveData<Resource<List<TextStatusEntity>>> = MutableLiveData()
    init {
        getCategories()
    }

    private fun getCategories() = viewModelScope.launch {
        fetchCategories()
    }

    private suspend fun fetchCategories(){
        categoryList.postValue(Resource.Loading())
        roomRepository.getAllCategories().collect { categories ->
            categoryList.postValue(Resource.Success(categories))
        }

    }


    /**
     * Every call launches a new collector without cancelling earlier ones, so lists for a
     * previously requested name can still be posted into detailList after a later call.
     */
    fun getDetails(name: String) = viewModelScope.launch {
        fetchCategoriesDetail(name)
    }

    private suspend fun fetchCategoriesDetail(name: String){
        // Observers see Loading again on each request, even if detailList already held a Success.
        detailList.postValue(Resource.Loading())
        roomRepository.getAllStatusDetail(name).collect { statusDetails ->
            detailList.postValue(Resource.Success(statusDetails))
        }

    }
}
