/*
 * Shows a list of translation records in a RecyclerView. Each row shows the source and translated
 * text with a flag per language. Copy, speak and text-area taps are forwarded to the
 * ControlsAdapterlistener with the row's adapter position, while sharing is handled here through
 * an ACTION_SEND chooser. The favorites list is read from FavoritesDatabase when the adapter is
 * built and can be swapped later through setFavoritesList.
 */
package com.Cytatec.Translator.Activity.speakandtranslate.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.Cytatec.Translator.Activity.speakandtranslate.database.FavoritesDatabase;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;
import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> {

    static {
        // Runs once when the class loads and switches on AppCompat vector-from-resources support
        // for the whole process, not just this adapter.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Each adapter's rows report to the listener it was created with.
     */
    private ControlsAdapterlistener onClickListener;
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private final LayoutInflater inflater;
    /**
     * Held by reference: getItemCount and bind read the caller's list directly, so changes to it
     * need a notify call before rows update.
     */
    private ArrayList<ModelClass> list_members;
    private Context context;
    private boolean enabled = false;
    private int currentPosition = -1;
    private List<ModelClass> favoritesList;
    private FavoritesDatabase database;


    public RecyclerViewAdapter(Context context, ArrayList<ModelClass> list_members, ControlsAdapterlistener listener, List<ModelClass> favoritesList) {
        this.context = context;
        // FavoritesDatabase.getFavoritesDatabase(context) is called here, and the DAO query below
        // runs on the constructing thread.
        database = FavoritesDatabase.getFavoritesDatabase(context);
        this.list_members = list_members;
        onClickListener = listener;
        this.inflater = LayoutInflater.from(context);
        // The favorites kept here come from this database query.
        this.favoritesList = database.getFavoritesDao().getAllFavorites();

    }

    /**
     * notifyDataSetChanged rebinds every visible row after the reference is swapped.
     */
    public void setFavoritesList(List<ModelClass> favoritesList) {
        this.favoritesList = favoritesList;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = inflater.inflate(R.layout.child_item, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewAdapter.MyViewHolder myViewHolder, int position) {


        // All view filling happens in the holder, which also reads list_members.
        myViewHolder.bind(position);
    }


    @Override
    public int getItemCount() {
        return list_members.size();
    }


    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    /**
     * pos is the adapter position read at click time; it is RecyclerView.NO_POSITION (-1) when the
     * holder is no longer bound.
     */
    public interface ControlsAdapterlistener {
        void copyText(View view, int pos);

        void speakText(View view, int pos);

        void onCardTapped(int pos);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_input,
                tv_output;

        private ImageView iv_flaginput,
                iv_flagoutput,
                ivMice,
                ivCopy,
                ivShare,
                ivPopup;
        private LinearLayout llPopup, translated_text_container1;

        MyViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder and kept for every later bind.
            tv_input = itemView.findViewById(R.id.tv_input);
            tv_output = itemView.findViewById(R.id.tv_output);
            iv_flaginput = itemView.findViewById(R.id.iv_flag_input);
            iv_flagoutput = itemView.findViewById(R.id.iv_flag_output);
            ivMice = itemView.findViewById(R.id.iv_mice);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivShare = itemView.findViewById(R.id.iv_share);
            ivPopup = itemView.findViewById(R.id.iv_popup);
            llPopup = itemView.findViewById(R.id.ll_popup);
            translated_text_container1 = itemView.findViewById(R.id.translated_text_container1);

            // Listeners are attached once at construction. They query the position when clicked,
            // so they stay correct after the holder is rebound.
            ivCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.copyText(v, getAdapterPosition());
                }
            });
            ivMice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.speakText(v, getAdapterPosition());
                }
            });
            translated_text_container1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onCardTapped(getAdapterPosition());
                }
            });

            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Output that is empty or only whitespace shows a toast instead of opening the
                    // chooser.
                    if (tv_output.getText().toString().trim().equals("")) {
                        Toast.makeText(context, "No text found", Toast.LENGTH_SHORT).show();
                    } else {
                        // Failures while building or launching the share intent are printed and
                        // otherwise ignored.
                        try {
                            Intent i = new Intent();
                            i.setAction(Intent.ACTION_SEND);
                            i.putExtra(Intent.EXTRA_TEXT, tv_output.getText().toString());

                            i.setType("text/plain");
                            context.startActivity(Intent.createChooser(i, "Share text to.."));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });



            ivPopup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }

        private void bind(int position) {
            // Accepts positions of 0 and up, skipping RecyclerView.NO_POSITION (-1).
            if (position > RecyclerView.NO_POSITION) {
                // Any exception in binding, such as a null language name, is swallowed. The row
                // then keeps whatever it showed before.
                try {

                    ModelClass mc = list_members.get(position);
                    tv_input.setText(mc.getTranslationFrom());
                    tv_output.setText(mc.getTranslationTo());
                    Resources res = context.getResources();
                    // Flag drawables are looked up by the lowercased language name. When no
                    // drawable matches, getIdentifier returns 0 and that flag is left as it is.
                    int from = res.getIdentifier(mc.getLanguageFrom().toLowerCase(), "drawable", context.getPackageName());
                    int to = res.getIdentifier(mc.getLanguageTo().toLowerCase(), "drawable", context.getPackageName());

                    if (from != 0) iv_flaginput.setImageDrawable(res.getDrawable(from));
                    if (to != 0) iv_flagoutput.setImageDrawable(res.getDrawable(to));

                    // The speaker icon is reset on every bind.
                    ivMice.setImageResource(R.drawable.speaker);

                } catch (Exception e) {

                }
            }
        }
    }

}
