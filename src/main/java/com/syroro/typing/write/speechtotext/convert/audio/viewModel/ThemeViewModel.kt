/*
 * Holds gradient and wallpaper theme lists from ThemeRepository and exposes each through LiveData.
 * The update methods publish a copy of the list in which one theme's checked flag is changed.
 */
package com.syroro.typing.write.speechtotext.convert.audio.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel
import com.syroro.typing.write.speechtotext.convert.audio.repository.ThemeRepository

class ThemeViewModel : ViewModel() {

    var themeRepository: ThemeRepository = ThemeRepository()
    /**
     * Property initializers run top to bottom, so the repository must exist before these lists
     * load, and the LiveData below is seeded from them.
     */
    var gradientThemeList: List<ThemeModel> = themeRepository.loadGradientThemes()
    var wallpapersThemeList: List<ThemeModel> = themeRepository.loadWallpapers()
    var gradientList: MutableLiveData<List<ThemeModel>> = MutableLiveData(gradientThemeList)
    var wallpapersList: MutableLiveData<List<ThemeModel>> = MutableLiveData(wallpapersThemeList)


    /**
     * The copy always starts from wallpapersThemeList, which neither method updates. Selecting id
     * 3 and then id 5 therefore publishes a list where only id 5 has the new flag. An id that
     * matches nothing publishes the list unchanged.
     */
    fun updateWallpaperSelector(id: Long, isSelected: Boolean) {
        val updatedList = wallpapersThemeList.map { theme ->
            if (theme.id == id) theme.copy(isThemeChecked = isSelected) else theme
        }
        wallpapersList.postValue(updatedList)
    }
    fun updateGradientSelector(id: Long, isSelected: Boolean) {
        val updatedList = gradientThemeList.map { theme ->
            if (theme.id == id) theme.copy(isThemeChecked = isSelected) else theme
        }
        gradientList.postValue(updatedList)
    }

}
