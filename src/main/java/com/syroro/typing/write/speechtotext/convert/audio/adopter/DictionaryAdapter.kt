/*
 * Shows a list of Meanings entries as dictionary rows, one row per entry, each with a
 * part-of-speech label, the joined definitions and examples, and synonyms split over two columns.
 * onCreateViewHolder inflates a DictionaryItemsBinding for each row. onBindViewHolder first resets
 * the row and then appends text from every definition of the entry. The speak buttons pass the
 * row's current definition or example text to the SpeakListener the caller supplies. The synonym
 * heading and both columns are shown or hidden together through viewsVisibility.
 */
package com.syroro.typing.write.speechtotext.convert.audio.adopter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syroro.typing.write.speechtotext.convert.audio.databinding.DictionaryItemsBinding
import com.syroro.typing.write.speechtotext.convert.audio.dictionary.model.Meanings
import com.syroro.typing.write.speechtotext.convert.audio.utils.setSafeOnClickListener
import com.syroro.typing.write.speechtotext.convert.audio.utils.snakeToUpperCamelCase

/**
 * The list is read by position, and its size is the item count, so the caller must notify the
 * adapter whenever the list changes.
 */
class DictionaryAdapter(
    private val meaningsList: List<Meanings>,
    val speakListener: SpeakListener,
) :
    RecyclerView.Adapter<DictionaryAdapter.DictionaryHolder>() {


    class DictionaryHolder(val binding: DictionaryItemsBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DictionaryHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DictionaryItemsBinding.inflate(inflater, parent, false)
        return DictionaryHolder(binding)
    }

    override fun onBindViewHolder(holder: DictionaryHolder, position: Int) {
        val meanings = meaningsList[position]

        with(holder.binding) {

            // These views are filled with append() below, so they must be cleared first, and the
            // synonyms hidden, or text from a recycled row would pile up.
            definition.text = ""
            example.text = ""
            leftSynonym.text = ""
            rightSynonym.text = ""
            viewsVisibility(holder, false)

            // The listeners are set again on every bind so that a recycled row speaks its own
            // text, and each lambda reads the TextView when it is clicked, not when it is bound.
            defSpeak.setSafeOnClickListener {
                speakListener.definitionSpeaker(definition.text.toString())
            }
            exampleSpeak.setSafeOnClickListener {
                speakListener.exampleSpeaker(example.text.toString())
            }

            // A null partOfSpeech sets the label to null, which a TextView shows as empty, so a
            // recycled row does not keep the previous label.
            partOfSpeech.text = meanings.partOfSpeech?.snakeToUpperCamelCase()

            meanings.definationlist?.let { definationlist ->
                // Synonyms alternate between the two columns across all definitions
                var leftColumn = true
                // Each definition adds one line to the definition view and one to the example
                // view, and a null field adds nothing. The two views' lines therefore need not
                // line up.
                definationlist.forEach { definitions ->
                    definitions.defination?.let {
                        definition.append("$it\n")
                    }
                    definitions.examples?.let {
                        example.append("$it\n")
                    }

                    // The section's visibility follows the last definition whose synonyms list is
                    // non-null. An empty list hides the section even if an earlier definition
                    // showed it, while a null list leaves it unchanged.
                    definitions.synonyms?.let { synonyms ->
                        if (synonyms.isNotEmpty()) {
                            viewsVisibility(holder, true)
                            // Example: synonyms a, b, c in one definition and d in the next give a
                            // and c in the left column and b and d in the right, because the flag
                            // carries over from one definition to the next.
                            synonyms.forEach { synonum ->
                                if (leftColumn) {
                                    leftSynonym.append("$synonum\n")
                                    leftColumn = false
                                } else {
                                    rightSynonym.append("$synonum\n")
                                    leftColumn = true
                                }

                            }
                        } else {
                            viewsVisibility(holder, false)
                        }
                    }


                }
            }

        }


    }

    override fun getItemCount(): Int {
        return meaningsList.size
    }

    /**
     * The heading and both columns change together, and GONE rather than INVISIBLE means a hidden
     * section takes up no space.
     */
    private fun viewsVisibility(holder: DictionaryHolder, isVisible: Boolean) {
        if (isVisible) {
            holder.binding.synonymsHeading.visibility = View.VISIBLE
            holder.binding.leftSynonym.visibility = View.VISIBLE
            holder.binding.rightSynonym.visibility = View.VISIBLE
        } else {
            holder.binding.synonymsHeading.visibility = View.GONE
            holder.binding.leftSynonym.visibility = View.GONE
            holder.binding.rightSynonym.visibility = View.GONE
        }
    }

    /**
     * Each method gets the full multi-line text of its view, including the trailing newlines that
     * append added.
     */
    interface SpeakListener {
        fun exampleSpeaker(text: String)
        fun definitionSpeaker(text: String)
    }
}
