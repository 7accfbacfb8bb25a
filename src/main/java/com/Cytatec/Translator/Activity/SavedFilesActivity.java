/*
 * Screen that lists saved texts and refreshes the list after one is deleted. All entries are held
 * as one comma-separated string under "savedFiles" in the "savedFilesCard" preferences. onCreate
 * splits that string into a list and either shows the no-data text or attaches a
 * SavedFilesAdapter. The adapter calls back into updateList after it removes an entry from the
 * stored string, and updateList re-reads the string and attaches a fresh adapter. A banner ad is
 * loaded only when a network is active.
 */
package com.Cytatec.Translator.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Cytatec.Translator.Activity.ads.AdaptiveAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pririTec.convertsoeechtotext_voicetotext.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SavedFilesActivity extends AppCompatActivity implements SavedFilesAdapter.UpdateSavedFiles {

    private RecyclerView recyclerView;
    private TextView tvNoData;
    SharedPreferences sharedPreferences;
    private String[] savedEntries;
    private ArrayList<String> SavedDataList;
    private SavedFilesAdapter savedFilesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_files);
        initializeAds();

        ImageView imageView = findViewById(R.id.back_button);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This file name and the "savedFiles" key must match the ones the adapter writes to when
        // deleting, or deletions would not show here.
        sharedPreferences = getSharedPreferences("savedFilesCard", Context.MODE_PRIVATE);

        recyclerView = findViewById(R.id.recyclerview_savedFiles);
        tvNoData = findViewById(R.id.tvNoData);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);

        String savedFiles = sharedPreferences.getString("savedFiles", "");
        // Split drops trailing empty strings, so "a,b," gives two entries; an empty stored value
        // gives a single empty string, which the check below treats as no data.
        savedEntries = savedFiles.split(",");
        SavedDataList = new ArrayList<String>(Arrays.asList(savedEntries));
        if (SavedDataList.get(0).equalsIgnoreCase("") || SavedDataList.size() <= 0) {
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            savedFilesAdapter = new SavedFilesAdapter(SavedFilesActivity.this, SavedDataList, this);
            recyclerView.setAdapter(savedFilesAdapter);
        }

    }

    /**
     * Any exception while building the banner is printed and the screen carries on without an ad.
     */
    private void initializeAds() {
        if (isNetworkConnected()) {
            try {
                AdaptiveAds adaptiveAds = new AdaptiveAds(this);
                FrameLayout adContainerView = findViewById(R.id.adContainerView);
                // Create an ad view.
                AdView adView = new AdView(this);
                adView.setAdUnitId(getString(R.string.admob_id));
                adContainerView.addView(adView);

                // Initiate a generic request to load it with an ad.
                AdRequest adRequest = new AdRequest.Builder().build();
                // Both the unit id and the size must be set before loadAd is called.
                adView.setAdSize(adaptiveAds.getAdSize());
                adView.loadAd(adRequest);
            } catch (Exception e) {
                System.out.println("frlam layout ///" + e.getLocalizedMessage());
            }


        }

    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network counts as connected; whether it actually reaches the internet is not
        // checked.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void updateList() {
        String savedFiles = sharedPreferences.getString("savedFiles", "");
        savedEntries = savedFiles.split(",");
        SavedDataList = new ArrayList<String>(Arrays.asList(savedEntries));
        // An empty stored value shows the no-data text, but an adapter is still attached; its bind
        // step sets no text or click handlers for an empty entry.
        if (SavedDataList.get(0).equalsIgnoreCase("")) {
            tvNoData.setVisibility(View.VISIBLE);
        }
        savedFilesAdapter = new SavedFilesAdapter(SavedFilesActivity.this, SavedDataList, this);
        recyclerView.setAdapter(savedFilesAdapter);
        // The adapter calls this only after storing a deletion, hence the fixed message.
        Toast.makeText(this, "Deleted", Toast.LENGTH_SHORT).show();
    }
}
