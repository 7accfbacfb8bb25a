/*
 * Builds fixed theme catalogs in memory instead of reading storage: thirteen wallpapers and
 * fourteen gradients, each a ThemeModel pointing at a numbered JSON path. Each load clears and
 * refills its list, so repeated calls don't pile up duplicates, but the list returned is the
 * repository's own and the next call refills it.
 */
package com.syroro.typing.write.speechtotext.convert.audio.repository

import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel

class ThemeRepository {
    private val gradientList = mutableListOf<ThemeModel>()
    private val wallpapersList = mutableListOf<ThemeModel>()

    fun loadWallpapers(): List<ThemeModel> {
        wallpapersList.clear()
        // Indices 0 to 12 give thirteen wallpapers with IDs 101 to 113; for example, i = 3 gives
        // ID 104 and path /background3.json.
        for (i in 0..12) {
            wallpapersList.add(
                ThemeModel(
                    101L + i,
                    "wallpaper$i",
                    "/background$i.json",
                    "",
                    0,
                    false,
                    false,
                    true
                )
            )
        }
        return wallpapersList
    }

    fun loadGradientThemes(): List<ThemeModel> {
        gradientList.clear()
        // Indices start at 1, so gradients get IDs 203 to 216 and paths /gradient1.json to
        // /gradient14.json, keeping them apart from the wallpaper IDs.
        for (i in 1..14) {
            gradientList.add(
                ThemeModel(
                    202L + i,
                    "gradient$i",
                    "/gradient$i.json",
                    "",
                    0,
                    false,
                    true,
                    false
                )
            )
        }
        return gradientList
    }

}
