/*
 * Lets DiffUtil match theme rows across two lists by id and rebind a row only when its model is no
 * longer equal.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import androidx.recyclerview.widget.DiffUtil
import com.syroro.typing.write.speechtotext.convert.audio.model.ThemeModel

/**
 * Themes are the same item when their ids match; a change of the check mark changes the content.
 */
class ThemeDiffCallBack : DiffUtil.ItemCallback<ThemeModel>() {
    override fun areItemsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem.id == newItem.id

    /**
     * Uses ThemeModel's own equals, so only the fields that equality covers trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: ThemeModel, newItem: ThemeModel) = oldItem == newItem
}
