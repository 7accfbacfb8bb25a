/*
 * Voice translation screen. The user picks two languages in the spinners and taps the mic beside
 * either one. The system speech recognizer returns text to onActivityResult, which starts
 * TranslateAsynctask. On a background thread, callUrlAndParseResult builds a GET request, reads
 * and parses the reply, and setupResponse stores a history row, appends a ModelClass to
 * listContentArr, posts the texts to the views and speaks the result. isOutputLanguageSource, set
 * by whichever mic was tapped, picks the translation direction for the request, the saved entry
 * and the speech locale. Card taps open an edit dialog, whose save retranslates the entry with its
 * stored codes and replaces it at the same index.
 */
package com.Cytatec.Translator.Activity.speakandtranslate;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.Cytatec.Translator.Activity.Firebase.AnalyticsClass;
import com.Cytatec.Translator.Activity.ads.AdaptiveAds;
import com.Cytatec.Translator.Activity.ads.InterstitialAdsSingleton;
import com.Cytatec.Translator.Activity.ads.NativeAdsKt;
import com.Cytatec.Translator.Activity.speakandtranslate.adapter.RecyclerViewAdapter;
import com.Cytatec.Translator.Activity.speakandtranslate.database.FavoritesDao;
import com.Cytatec.Translator.Activity.speakandtranslate.database.FavoritesDatabase;
import com.Cytatec.Translator.Activity.speakandtranslate.dialogs.EditItemDialogFragment;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.HistoryModelClass;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.Languages;
import com.Cytatec.Translator.Activity.speakandtranslate.pojo.ModelClass;
import com.Cytatec.Translator.Activity.speakandtranslate.preferences.PreferenceClass;
import com.Cytatec.Translator.Activity.speakandtranslate.utils.Global;
import com.Cytatec.Translator.Activity.speakandtranslate.utils.LanguagesExtension;
import com.Cytatec.Translator.Activity.speakandtranslate.utils.LanguagesHelper;
import com.Cytatec.Translator.Activity.speakandtranslate.utils.Utility;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the TextToSpeech init listener, passed to the engine constructor wherever the engine
 * is created lazily. It is also the adapter's callback target for copy, speak and card taps.
 */
public class SpeakAndTranslateActivity extends AppCompatActivity implements
        TextToSpeech.OnInitListener, RecyclerViewAdapter.ControlsAdapterlistener {
    private static final String TAG = "MainActivity";
    ImageView back_button;
    /**
     * Last recognized phrase. onActivityResult sets it, and setupResponse stores it as the source
     * text of the new entry.
     */
    public String inputString = "";
    /**
     * These codes are static, so every instance of this activity shares them. The spinner
     * listeners and swapSelection write them; URL building, the recognizer intents and onInit read
     * them.
     */
    public static String inputLanguageCode;
    public static String outputLanguageCode;
    /**
     * Last parsed translation. Both request methods write it on a background thread; setupResponse
     * and onInit read it.
     */
    public String outputString;
    /**
     * Both mic prompts use this one request code, so the result alone cannot tell which mic was
     * tapped. isOutputLanguageSource carries that instead.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    Utility utility;
    List<Languages> languages;
    private TextView tv_input;
    private TextView tv_output;
    private ImageView btnLanguagesSwap;
    /**
     * Spinner positions restored from PreferenceClass in initMembers and applied in
     * setupLanguages, so initMembers must run first.
     */
    private int inputSpinnerDefaultPosition;
    private int outputSpinnerDefaultPosition;
    private Spinner sp_inputLanguage;
    private Spinner sp_outputLanguage;
    private ConstraintLayout parent;
    /**
     * HTTP body buffer shared by both request methods. It is reset to null before each request and
     * stays null if opening the connection fails.
     */
    private StringBuffer response;
    private FavoritesDatabase favoritesDatabase;
    /**
     * Snapshot of saved favorites, reloaded in onResume. setupResponse matches each new entry
     * against it to flag history rows.
     */
    private List<ModelClass> favoritesList;
    private DrawerLayout drawerLayout;
    private FavoritesDao dataBase;
    private List<String> languageList;
    /**
     * This session's translations in display order. setupResponse appends to it, and edits replace
     * entries in place. Its indices are the positions that adapter and dialog callbacks pass in.
     */
    private final ArrayList<ModelClass> listContentArr = new ArrayList<>();
    private RecyclerViewAdapter adapter;
    private TextToSpeech tts;
    /**
     * Static, so the count of finished translations carries across instances. It cycles 1, 2, 3
     * and then back to 1.
     */
    private static int counter = 1;
    /**
     * Entry currently shown in the two text views. It is null before the first translation and
     * after clear-all, which makes the copy, share and speaker buttons return early.
     */
    private ModelClass shownEntry;
    /**
     * Display names of the current spinner selections, stored in each entry as its language names.
     */
    String languageInput="";
    String languageOutput="";
    /**
     * Set true by the input-side mic and false by the output-side mic. True means speech in the
     * input spinner's language is translated into the output spinner's language; false means the
     * reverse.
     */
    boolean isOutputLanguageSource =false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initMembers finds the spinners and reads the saved positions before setupLanguages
        // applies them, so these calls keep this order.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_and_translate);
        nativeAdsShow();

        initMembers();
        showBanner();
        setupLanguages();
    }


    /**
     * Tracks whether ConstraintButtons is showing. It starts hidden-state false, and each tap on
     * the arrow flips it and the icon.
     */
    private boolean isVisible =false;
    private void initMembers() {
        AnalyticsClass analytictest = new AnalyticsClass(this);
        analytictest.sendScreenAnalytics(this, "Index");
        // This DAO inserts history rows; reads go through favoritesDatabase below, which comes
        // from the same getFavoritesDatabase call.
        dataBase = FavoritesDatabase.getFavoritesDatabase(this).getFavoritesDao();
        tv_input = findViewById(R.id.tv_input);
        parent = findViewById(R.id.parent);
        tv_output = findViewById(R.id.tv_output);
        TextView delete_all = findViewById(R.id.delete_all);
        back_button = findViewById(R.id.back_button);
        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAndRemoveTask needs API 21, so older devices fall back to finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
            }
        });
        ImageView btn_copy_translated = findViewById(R.id.btn_copy_translated);
        ImageView btn_share_translated = findViewById(R.id.btn_share_translated);
        ImageView btn_speaker_translated = findViewById(R.id.btn_speaker_translated);
        ImageView hideOutPutOption = findViewById(R.id.hideOutPutOption);
        ConstraintLayout ConstraintButtons = findViewById(R.id.ConstraintButtons);
        hideOutPutOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isVisible){
                    ConstraintButtons.setVisibility(View.VISIBLE);
                    hideOutPutOption.setImageResource(R.drawable.ic_arrow_downs);
                    isVisible = true;
                }else{
                    ConstraintButtons.setVisibility(View.GONE);
                    hideOutPutOption.setImageResource(R.drawable.ic_arrow_up);
                    isVisible = false;
                }
            }
        });
        btn_copy_translated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shownEntry == null) {
                    return;
                }
                setClipboard(getApplicationContext(), shownEntry.getTranslationTo());
                Global.showSnackbar(parent, "Text copied");
            }
        });
        btn_share_translated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shownEntry == null) {
                    return;
                }
                // An empty translation shows a snackbar instead of opening a share sheet with no
                // text.
                if (shownEntry.getTranslationTo().isEmpty()) {
                    Global.showSnackbar(parent, "No text found");
                    return;
                }
                try {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shownEntry.getTranslationTo());
                    shareIntent.setType("text/plain");
                    startActivity(Intent.createChooser(shareIntent, "Share text to.."));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        btn_speaker_translated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shownEntry == null) {
                    return;
                }
                // The engine is created lazily. When it is ready, onInit applies a locale and
                // speaks outputString on its own.
                if (tts == null)
                    tts = new TextToSpeech(getApplicationContext(), SpeakAndTranslateActivity.this);

                // Each entry stores its translation's language as the output code, whichever mic
                // was used, and both branches speak the translated text.
                if(isOutputLanguageSource){
                    tts.setLanguage(new Locale(shownEntry.getOutputLangCode()));
                }else{
                    tts.setLanguage(new Locale(shownEntry.getOutputLangCode()));
                }
                tts.setPitch(Utility.pitch);
                tts.setSpeechRate(Utility.speed);
                // A tap while speech is playing stops it instead of queueing another copy, so the
                // button acts as a play/stop toggle.
                if (tts != null && !tts.isSpeaking()) {
                    if(isOutputLanguageSource){
                        tts.speak(shownEntry.getTranslationTo(), TextToSpeech.QUEUE_ADD, null, null);
                    }else{
                        tts.speak(shownEntry.getTranslationTo(), TextToSpeech.QUEUE_ADD, null, null);
                    }

                } else {
                    tts.stop();
                }
            }
        });
        favoritesDatabase = FavoritesDatabase.getFavoritesDatabase(this);
        // Favorites are read once here and refreshed in onResume.
        favoritesList = favoritesDatabase.getFavoritesDao().getAllFavorites();

        // Dot progress bar overlaid on the content, centred and hidden. Its width is a third of
        // the screen, for example 360 px on a 1080 px wide display.
        DotProgressBar dotProgressBar = new DotProgressBar(this);
        dotProgressBar.changeStartColor(Color.BLACK);
        dotProgressBar.changeDotAmount(5);
        dotProgressBar.changeAnimationDirection(-1);
        dotProgressBar.setVisibility(View.GONE);
        ((ViewGroup) findViewById(android.R.id.content)).addView(dotProgressBar);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                (Resources.getSystem().getDisplayMetrics().widthPixels) / 3,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.gravity = Gravity.CENTER;
        dotProgressBar.setLayoutParams(layoutParams);
        languageList = new ArrayList<>();
        sp_inputLanguage = findViewById(R.id.sp_input_language);
        sp_outputLanguage = findViewById(R.id.sp_output_language);
        btnLanguagesSwap = findViewById(R.id.languageswap);
        utility = new Utility(this);
        ImageView iv_input_speaker = findViewById(R.id.iv_input_speaker);
        ImageView iv_output_speaker = findViewById(R.id.iv_output_speaker);
        // The saved positions are read here and applied to the spinners in setupLanguages.
        inputSpinnerDefaultPosition = PreferenceClass.getInputLangPosition(this.getApplicationContext());
        outputSpinnerDefaultPosition = PreferenceClass.getOutputLangPosition(this.getApplicationContext());
        iv_input_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input-side mic: recognize speech in the input language and translate it into the
                // output language.
                isOutputLanguageSource =true;
                promptSpeechInput();
            }
        });
        iv_output_speaker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Output-side mic: recognize speech in the output language and translate it back
                // into the input language.
                isOutputLanguageSource =false;
                promptSpeechOutput();
            }
        });
        delete_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SpeakAndTranslateActivity.this);
                alertDialog.setMessage("Are you sure you want to clear all your records?");
                alertDialog.setTitle("Clear All");
                alertDialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the in-memory list and the views are cleared; history rows already
                        // inserted in the database are not touched here.
                        listContentArr.clear();
                        shownEntry = null;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        tv_input.setText("");
                        tv_output.setText("");
                        Toast.makeText(SpeakAndTranslateActivity.this, "All records cleared successfully", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
                alertDialog.show();
            }

        });
    }

    /**
     * doInBackground runs the request, the parsing and setupResponse off the UI thread.
     * onPostExecute runs on the UI thread once the work finishes.
     */
    public class TranslateAsynctask extends AsyncTask<String, Void, Void> {


        protected Void doInBackground(String... params) {
            callUrlAndParseResult(params[0]);
            return null;

        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Show an interstitial after every third translation
            if (counter == 3) {
                showInterstitial();
                counter = 1;
            } else counter++;


        }
    }

    /**
     * Takes four string params: the edited text, the source code, the target code and the list
     * position as decimal text, which is parsed back with Integer.parseInt.
     */
    public class TranslateAsynctaskEdit extends AsyncTask<String, Void, Void> {


        protected Void doInBackground(String... params) {
            callUrlAndParseResultEdit(params[0], params[1], params[2], Integer.parseInt(params[3]));
            return null;

        }
    }

    /**
     * The direction follows isOutputLanguageSource. With input "en", output "fr" and the
     * input-side mic, the request carries sl=en&tl=fr; with the output-side mic it carries
     * sl=fr&tl=en.
     */
    private void callUrlAndParseResult(String query) {
        // Reset first, so a request that fails before reading leaves null behind instead of the
        // previous body.
        response = null;
        // "&" and newlines are swapped for marker text first, and the text is then encoded for
        // the URL. For example, "a & b" becomes "a ^~^ b" and then "a%20%5E~%5E%20b".
        if (query.contains("&") || query.contains("\n")) {
            query = query.trim().replace("&", "^~^");
            query = query.trim().replace("\n", "~~");
        }
        String url =
                Utility.host() + "/translate_a/single?client=gtx&" +
                        "sl=" + ((isOutputLanguageSource) ? inputLanguageCode : outputLanguageCode) +
                        "&tl=" + ((isOutputLanguageSource) ? outputLanguageCode : inputLanguageCode) +
                        "&dt=t&q=" + Uri.encode(query.trim()) +
                        "&ie=UTF-8&oe=UTF-8";

        HttpURLConnection con = null;
        try {
            URL obj = new URL(url);
            con = (HttpURLConnection) obj.openConnection();

            // optional default is GET
            con.setRequestProperty("User-Agent", "Mozilla/5.0");
            // readLine drops line breaks, so the body is joined as one line before parsing.
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String inputLine;
            response = new StringBuffer();
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // This runs inside doInBackground, so toasts must be posted to the UI thread. Each
            // failure path returns without creating an entry.
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(SpeakAndTranslateActivity.this, "Oops. There was an error", Toast.LENGTH_LONG).show();
                }
            });
            return;
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    // stuff that updates ui
                    Toast.makeText(SpeakAndTranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
            return;
        } finally {
            // Closes the connection and its stream, whether or not reading failed.
            if (con != null) con.disconnect();
        }
        if (response == null) {

            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(SpeakAndTranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
            return;
        }
        // parseResult turns the raw body into the translated text. An empty result ends here
        // silently, with no entry and no message.
        outputString = utility.parseResult(String.valueOf(response));

        if (outputString.isEmpty()) {
            return;
        }
        // setupResponse runs on this same background thread.
        setupResponse(outputString);

    }


    /**
     * The same request as callUrlAndParseResult, but source and target come from the entry's
     * stored codes, not the spinners. An edit therefore keeps the entry's original language pair
     * even after a swap.
     */
    private void callUrlAndParseResultEdit(String query, String source, String target, int position) {
        // Keeps the text as typed, before the & and newline substitution, so the entry stores it
        // unchanged.
        final String editedText = query;
        response = null;
        if (query.contains("&") || query.contains("\n")) {
            query = query.trim().replace("&", "^~^");
            query = query.trim().replace("\n", "~~");
        }
        String url =
                Utility.host() + "/translate_a/single?client=gtx&" +
                        "sl=" + source +
                        "&tl=" + target +
                        "&dt=t&q=" + Uri.encode(query.trim()) +
                        "&ie=UTF-8&oe=UTF-8";

        HttpURLConnection con = null;
        try {
            URL obj = new URL(url);
            con = (HttpURLConnection) obj.openConnection();

            // optional default is GET
            con.setRequestProperty("User-Agent", "Mozilla/5.0");
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));
            String inputLine;
            response = new StringBuffer();
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
            in.close();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(SpeakAndTranslateActivity.this, "Oops. There was an error", Toast.LENGTH_LONG).show();
                }
            });
            return;
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                public void run() {
                    // stuff that updates ui
                    Toast.makeText(SpeakAndTranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
            return;
        } finally {
            // Closes the connection and its stream, whether or not reading failed.
            if (con != null) con.disconnect();
        }
        if (response == null) {

            runOnUiThread(new Runnable() {
                public void run() {
                    Toast.makeText(SpeakAndTranslateActivity.this, "There seems to be a network issue!", Toast.LENGTH_LONG).show();
                }
            });
            return;
        }
        // Parsed on this thread, so the update posted below keeps this request's result even if
        // another translation starts before it runs.
        outputString = utility.parseResult(String.valueOf(response));
        final String translation = outputString;
        runOnUiThread(new Runnable() {
            public void run() {
                // Replaces the entry in place at the same index so the list order and the adapter
                // positions stay unchanged. It takes the whole parsed translation, commas
                // included, and the edited text as its source.
                ModelClass modelClass = listContentArr.get(position);
                modelClass.setTranslationFrom(editedText);
                modelClass.setTranslationTo(translation);
                listContentArr.remove(position);
                listContentArr.add(position, modelClass);
                adapter.notifyDataSetChanged();
            }
        });

        if (outputString.isEmpty()) {
            return;
        }

    }


    /**
     * Builds the list entry and its history row for the latest result. The output code it stores
     * is always the language of the translated text: after the input-side mic the codes are
     * input→output, after the output-side mic output→input. Names follow the same direction.
     */
    private void setupResponse(String response) {

        Log.d(TAG, "setupResponse: " + response);

        ModelClass modelClass = new ModelClass();
        HistoryModelClass historyModelClass = new HistoryModelClass();

        if (isOutputLanguageSource) {
            modelClass.setTranslationFrom(inputString);
            modelClass.setTranslationTo(outputString);
            modelClass.setLanguageFrom(languageInput);
            modelClass.setLanguageTo(languageOutput);

            historyModelClass.setTranslationFrom(inputString);
            historyModelClass.setTranslationTo(outputString);
            historyModelClass.setLanguageFrom(languageInput);
            historyModelClass.setLanguageTo(languageOutput);

            modelClass.setState(false);
            modelClass.setInputLangCode(inputLanguageCode);
            modelClass.setOutputLangCode(outputLanguageCode);

            historyModelClass.setState(false);
            historyModelClass.setInputLangCode(inputLanguageCode);
            historyModelClass.setOutputLangCode(outputLanguageCode);
        } else {

            modelClass.setTranslationFrom(inputString);
            modelClass.setTranslationTo(outputString);
            modelClass.setLanguageFrom(languageOutput);
            modelClass.setLanguageTo(languageInput);

            historyModelClass.setTranslationFrom(inputString);
            historyModelClass.setTranslationTo(outputString);
            historyModelClass.setLanguageFrom(languageOutput);
            historyModelClass.setLanguageTo(languageInput);

            modelClass.setState(false);
            modelClass.setInputLangCode(outputLanguageCode);
            modelClass.setOutputLangCode(inputLanguageCode);

            historyModelClass.setState(false);
            historyModelClass.setInputLangCode(outputLanguageCode);
            historyModelClass.setOutputLangCode(inputLanguageCode);
        }


        // Case-insensitive match on both the source and translated text. The first favorite that
        // matches marks the history row as a favorite and records that favorite's id.
        for (ModelClass favorite : favoritesList) {

            if (favorite.getTranslationFrom().toLowerCase().equals(modelClass.getTranslationFrom().toLowerCase()) &&
                    favorite.getTranslationTo().toLowerCase().equals(modelClass.getTranslationTo().toLowerCase())) {

                historyModelClass.setFavorite(true);
                historyModelClass.setFavoriteID(favorite.getId());
                break;
            }
        }


        // The row is inserted and then read back as the last history row to get its generated id,
        // which links the list entry to it.
        dataBase.insertHistory(historyModelClass);
        HistoryModelClass lastHistory = favoritesDatabase.getFavoritesDao().getLastHistory();

        Log.e("history_^", lastHistory.toString());

        modelClass.setHistoryId(lastHistory.getId());


        Log.e("history_", modelClass.toString());

        // Appended on the background thread; the view updates that read it are posted to the UI
        // thread.
        listContentArr.add(modelClass);
        runOnUiThread(new Runnable() {

            public void run() {
                shownEntry = listContentArr.get(listContentArr.size() - 1);
                // After the output-side mic, the spoken text goes into tv_output and the
                // translation into tv_input. This way each text view shows text in its own
                // spinner's language.
                if(isOutputLanguageSource){
                    tv_input.setText(shownEntry.getTranslationFrom());
                    tv_output.setText(shownEntry.getTranslationTo());
                }else{
                    tv_output.setText(shownEntry.getTranslationFrom());
                    tv_input.setText(shownEntry.getTranslationTo());
                }
            }
        });
        // Speaks the new entry at once. On the first translation the engine is created inside
        // speakText, and onInit then speaks outputString when ready.
        speakText(null, listContentArr.size() - 1);
    }

    /**
     * Both spinners share one adapter of language names built from the parsed languages list. A
     * spinner position indexes straight into that list for its code and name.
     */
    private void setupLanguages() {
        LanguagesHelper languagesHelper = new LanguagesHelper(this);
        languages = languagesHelper.getAndParseLanguaues();

        List<String> list = LanguagesExtension.Companion.getStringsArray(languages);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                this, R.layout.spinner_item_speak, list);

        sp_inputLanguage.setAdapter(spinnerArrayAdapter);
        sp_outputLanguage.setAdapter(spinnerArrayAdapter);

        spinnerArrayAdapter.setDropDownViewResource(R.layout
                .support_simple_spinner_dropdown_item);

        // The listeners attached below also receive this initial selection when the spinners are
        // laid out. That callback is what fills the language codes and names at startup.
        sp_inputLanguage.setSelection(inputSpinnerDefaultPosition);
        sp_outputLanguage.setSelection(outputSpinnerDefaultPosition);

        sp_outputLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // Persisted so the next launch restores this choice.
                PreferenceClass.setOutputLangPosition(getApplicationContext(), position);

                outputLanguageCode = languages.get(position).getCode();
                languageOutput = languages.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        sp_inputLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                PreferenceClass.setInputLangPosition(getApplicationContext(), position);

                inputLanguageCode = languages.get(position).getCode();
                languageInput = languages.get(position).getName();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        btnLanguagesSwap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swapSelection();
            }
        });
    }

    /**
     * Swaps the spinner positions, the codes and the saved positions. The listeners fire again for
     * the new selections and rewrite codes, names and saved positions; swapping the codes here
     * makes them correct before that callback arrives.
     */
    private void swapSelection() {
        int inputSelection = sp_inputLanguage.getSelectedItemPosition();
        int outputSelection = sp_outputLanguage.getSelectedItemPosition();

        sp_inputLanguage.setSelection(outputSelection);
        sp_outputLanguage.setSelection(inputSelection);

        String swap = inputLanguageCode;
        inputLanguageCode = outputLanguageCode;
        outputLanguageCode = swap;

        // Exchanges the saved positions through a temporary; for example, saved 3 and 7 become 7
        // and 3.
        int i = PreferenceClass.getInputLangPosition(this);
        PreferenceClass.setInputLangPosition(this, PreferenceClass.getOutputLangPosition(this));
        PreferenceClass.setOutputLangPosition(this, i);
    }


    public void showBanner() {
        // The banner is built only if a network is active when the screen is created; otherwise
        // the container stays empty.
        if (isNetworkConnected()) {
            AdaptiveAds adaptiveAds = new AdaptiveAds(this);

            FrameLayout container = findViewById(R.id.ad_view_container);
            AdView mAdView = new AdView(this);
            mAdView.setAdUnitId(this.getString(R.string.admob_id));
            container.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();

            mAdView.setAdSize(adaptiveAds.getAdSize());
            mAdView.loadAd(adRequest);
        }
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection. This does not test whether the internet can
        // actually be reached.
        return cm.getActiveNetworkInfo() != null;
    }

    public void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The recognizer gets the input spinner's code as its language, for example "en".
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception a) {
            Toast.makeText(this, getText(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public void promptSpeechOutput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, outputLanguageCode);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (Exception a) {
            Toast.makeText(this, getText(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled recognition or missing data is ignored. The first result is the
                // recognizer's best match.
                if (resultCode == RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    inputString = result.get(0);

                    if (inputString.isEmpty()) {
                        Toast.makeText(this, "Input String not found", Toast.LENGTH_SHORT).show();
                    } else {
                        // Each recognized phrase starts a new task, so the network request runs
                        // off the UI thread.
                        new TranslateAsynctask().execute(inputString);
                    }
                }
                break;
            }

        }
    }


    /**
     * Uses the spinner code that the last translation went into: the output spinner's after the
     * input-side mic, the input spinner's after the output-side mic. Locale.forLanguageTag needs
     * API 21, so older devices fall back to the Locale constructor.
     */
    @Override
    public void onInit(int status) {
        if (status != TextToSpeech.ERROR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                tts.setLanguage(Locale.forLanguageTag(isOutputLanguageSource ? outputLanguageCode : inputLanguageCode));
            } else {
                tts.setLanguage(new Locale(isOutputLanguageSource ? outputLanguageCode : inputLanguageCode));
            }
            tts.setPitch(Utility.pitch);
            tts.setSpeechRate(Utility.speed);
            tts.speak(outputString, TextToSpeech.QUEUE_ADD, null, null);
        }
    }

    /**
     * Replaces the current clipboard content with plain text labelled "Copied Text".
     */
    private void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public void copyText(View view, int position) {
        setClipboard(getApplicationContext(), String.valueOf(listContentArr.get(position).getTranslationTo()));

        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void speakText(View view, int position) {
        if (tts == null)
            tts = new TextToSpeech(getApplicationContext(), SpeakAndTranslateActivity.this);

        // The stored output code is the translation's language in either direction, so the speech
        // locale matches the text being spoken.
        tts.setLanguage(new Locale(listContentArr.get(position).getOutputLangCode()));
        tts.setPitch(Utility.pitch);
        tts.setSpeechRate(Utility.speed);
        // Acts as a toggle: speaks when idle and stops when speech is already playing.
        if (!tts.isSpeaking()) {
            tts.speak(listContentArr.get(position).getTranslationTo(), TextToSpeech.QUEUE_ADD, null, null);
        } else {
            tts.stop();
        }
    }

    @Override
    public void onCardTapped(int pos) {
        // A tap on a card opens the edit dialog for that entry and its position.
        ModelClass model = listContentArr.get(pos);

        editItem(model, pos);
    }

    private void editItem(ModelClass modelClass, int pos) {
        // Create an instance of the dialog fragment and show it
        EditItemDialogFragment dialogFragment = new EditItemDialogFragment();
        Bundle bundle = new Bundle();
        // The position travels as a boxed Integer under "position", next to the serialized entry.
        bundle.putSerializable("item", modelClass);
        bundle.putSerializable("position", pos);
        dialogFragment.setArguments(bundle);
        dialogFragment.setListener(new EditItemDialogFragment.ItemActionsListener() {
            @Override
            public void copyContent(String text) {
                setClipboard(getApplicationContext(), text);
                Toast.makeText(SpeakAndTranslateActivity.this, "Text copied", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void saveItem(int position, String newText) {
                // An empty edit is rejected with a toast; the dialog is dismissed in both cases.
                if (!newText.isEmpty()) {
                    // Uses the entry's stored codes so the retranslation runs in the same
                    // direction as the original.
                    String inLangCode = listContentArr.get(position).getInputLangCode();
                    String outLangCode = listContentArr.get(position).getOutputLangCode();
                    new TranslateAsynctaskEdit().execute(newText, inLangCode, outLangCode, "" + position);
                } else {
                    Toast.makeText(SpeakAndTranslateActivity.this, "Text Cannot be empty.", Toast.LENGTH_SHORT).show();
                }
                dialogFragment.dismiss();
            }

            @Override
            public void deleteItem(int position) {
                // Removes the entry from the in-memory list only; its history row stays.
                listContentArr.remove(position);
                adapter.notifyItemRemoved(position);
            }

            @Override
            public void shareContent(int position) {
                String text = listContentArr.get(position).getTranslationTo();
                utility.shareText(text);
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "edit_dialog");
    }

    @Override
    public void onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // favoritesList is non-null once initMembers has run. This reload makes new entries match
        // favorites that changed while the screen was away.
        if (favoritesList != null) {
            favoritesList = favoritesDatabase.getFavoritesDao().getAllFavorites();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any speech when the screen leaves the foreground.
        if (tts != null && tts.isSpeaking()) {
            tts.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the engine before the activity is destroyed.
        if (tts != null) {
            tts.shutdown();
        }

        super.onDestroy();
    }

    void showInterstitial() {
        // Shows the shared interstitial only if it has finished loading; otherwise nothing
        // happens.
        if (InterstitialAdsSingleton.getInstance().getAd().isLoaded()) {

            InterstitialAdsSingleton.getInstance().getAd().show();
        }
    }

    private void nativeAdsShow(){
        // Loads a native ad with the custom_ad_speak_translate layout into the two ad containers
        // found by id.
        NativeAdsKt.loadNativeAd(this,findViewById(R.id.nativeAdsSpeakAndTrans),findViewById(R.id.adFrame),R.layout.custom_ad_speak_translate);
    }
}
