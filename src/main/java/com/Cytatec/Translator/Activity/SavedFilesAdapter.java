/*
 * Shows each saved text in a row with share and delete buttons. Sharing sends the row's text
 * through a system chooser as plain text. Deleting edits the comma-separated string in the
 * "savedFilesCard" preferences, not the in-memory list, and then calls UpdateSavedFiles.updateList
 * so the owning screen re-reads the string and replaces this adapter. The list passed to the
 * constructor is held by reference and never changed here.
 */
package com.Cytatec.Translator.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class SavedFilesAdapter extends RecyclerView.Adapter<SavedFilesAdapter.MyViewHolder> {

    Context context;
    ArrayList<String> arrayList;
    UpdateSavedFiles updateSavedFiles;

    public SavedFilesAdapter(SavedFilesActivity savedFilesActivity, ArrayList<String> savedDataList, UpdateSavedFiles updateSavedFiles) {
        arrayList = savedDataList;
        context = savedFilesActivity;
        this.updateSavedFiles = updateSavedFiles;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_files_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Empty entries, which come from an empty stored value, get no text and no handlers.
        if (!arrayList.get(position).equalsIgnoreCase("")) {
            holder.linearLayout.setVisibility(View.VISIBLE);
            holder.savedTextView.setText(arrayList.get(position));
            holder.shareImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The displayed text is trimmed first, so a row holding only spaces shows the
                    // toast instead of sharing.
                    if (holder.savedTextView.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "No text found", Toast.LENGTH_SHORT).show();
                    } else {
                        try {

                            Intent sharingIntent = new Intent();
                            sharingIntent.setAction(Intent.ACTION_SEND);
                            sharingIntent.putExtra(Intent.EXTRA_TEXT, holder.savedTextView.getText().toString());
                            sharingIntent.setType("text/plain");
                            // Any failure to start the chooser is printed, and the row stays as it
                            // was.
                            context.startActivity(Intent.createChooser(sharingIntent, "Share text to.."));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            });
            holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("savedFilesCard", Context.MODE_PRIVATE);

                    // The stored string, not the adapter's list, is the source of truth for what
                    // is removed.
                    String savedFiles = sharedPreferences.getString("savedFiles", "");
                    // Entries are stored with a trailing comma, so removing the first ",text," from
                    // the comma-led value drops one entry only. For example, "a,ba,a," with "a"
                    // selected becomes "ba,a,".
                    String key = arrayList.get(position) + ",";
                    // Pattern.quote makes regex characters in the text match literally. If the
                    // text is not found, the value is stored unchanged. With duplicate texts, the
                    // first stored copy is removed, which looks the same since the texts match.
                    String newValue = ("," + savedFiles).replaceFirst(Pattern.quote("," + key), ",").substring(1);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // The edit is committed before the callback below re-reads the value.
                    editor.putString("savedFiles", newValue).commit();
                    // The callback makes the owning screen rebuild the list from the new value and
                    // set a new adapter in place of this one.
                    updateSavedFiles.updateList();
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the default id, since no stable ids are used.
        return super.getItemId(position);
    }

    /**
     * Looks up the row's views once so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView savedTextView;
        ImageView shareImageView;
        ImageView deleteImageView;
        LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            savedTextView = itemView.findViewById(R.id.saved_textView);
            shareImageView = itemView.findViewById(R.id.share_imageView);
            deleteImageView = itemView.findViewById(R.id.delete_imageView);
            linearLayout = itemView.findViewById(R.id.ll);
        }
    }

    /**
     * Implemented by SavedFilesActivity and called only after a deletion has been stored.
     */
    public interface UpdateSavedFiles {
        void updateList();
    }
}
