/*
 * A dialog that reads an entry and its list position from its arguments, shows the source text in
 * an editable field and the translation beside it, and turns each button into a listener call. The
 * host must call setListener before the user can tap a button, because each handler calls listener
 * directly. The dialog never changes the data itself. Saving, deleting and sharing are done by the
 * listener, using the position it was given.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;
import com.pririTec.convertsoeechtotext_voicetotext.R;

/**
 * Shows one entry (arguments "item" and "position"): its source text can be edited and saved,
 * and the translation copied, shared or the entry deleted. Every action goes to the listener.
 */
public class EditItemDialogFragment extends DialogFragment {
    private ItemActionsListener listener;

    public void setListener(ItemActionsListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_edit_item, container, false);
        // The caller must put a ModelClass under "item" and an Integer under "position".
        // requireArguments throws when no arguments were set.
        ModelClass item = (ModelClass) requireArguments().getSerializable("item");
        int position = (Integer) requireArguments().getSerializable("position");
        EditText input = view.findViewById(R.id.et_edit_item);
        TextView output = view.findViewById(R.id.tv_edit_item);
        input.setText(item.getTranslationFrom());
        output.setText(item.getTranslationTo());
        // Copy sends the translation text as it was when the dialog opened, not any edit made to
        // the source field.
        view.findViewById(R.id.btn_edit_copy).setOnClickListener(v -> listener.copyContent(item.getTranslationTo()));
        view.findViewById(R.id.btn_edit_share).setOnClickListener(v -> listener.shareContent(position));
        // Save sends the edited source text with surrounding whitespace trimmed, so "  hola "
        // becomes "hola". The dialog stays open.
        view.findViewById(R.id.btn_edit_save).setOnClickListener(v -> listener.saveItem(position, input.getText().toString().trim()));
        // Only delete closes the dialog, since the shown entry is gone. Copy, share and save leave
        // it open.
        view.findViewById(R.id.btn_edit_delete).setOnClickListener(v -> {
            listener.deleteItem(position);
            dismiss();
        });
        return view;
    }

    public interface ItemActionsListener {
        void copyContent(String text);

        void saveItem(int position, String newText);

        void deleteItem(int position);

        void shareContent(int position);
    }
}
