/*
 * Builds the start screen from five string arrays read from resources and shows them in a ListView
 * through ListViewAdapter. Tapping a row starts SingleItemView, sending the tapped position
 * together with all five arrays as extras, so the detail screen picks its entry by index.
 */
package com.belrivan.namesofallah;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Start screen: the VillageDhadha fragment and, under it, the list of names.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The arrays are read once here and shared by the adapter and the click listener; the code
        // relies on them having the same length and order, since one index selects the same entry
        // from each.
        final String[] rank = getResources().getStringArray(R.array.rank);
        final String[] english = getResources().getStringArray(R.array.english);
        final String[] arabic = getResources().getStringArray(R.array.arabic);
        final String[] meaning = getResources().getStringArray(R.array.meaning);
        final String[] explanation = getResources().getStringArray(R.array.explanation);

        ListView list = findViewById(R.id.listview);
        list.setAdapter(new ListViewAdapter(this, rank, english, arabic, meaning, explanation));
        // The anonymous listener captures the final arrays, so every tap sends the same arrays
        // loaded in onCreate.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(MainActivity.this, SingleItemView.class);
                // Position is the zero-based row index: tapping the second row sends 1, which the
                // detail screen pairs with rank "2".
                i.putExtra("position", position);
                i.putExtra("rank", rank);
                i.putExtra("english", english);
                i.putExtra("arabic", arabic);
                i.putExtra("meaning", meaning);
                i.putExtra("explanation", explanation);
                startActivity(i);
            }
        });
    }
}
