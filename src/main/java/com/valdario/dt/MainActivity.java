/*
 * Builds the launcher screen from one Data instance: a ListView of song names is the whole content
 * view, and a tap sends the URL at the same index out in an ACTION_VIEW intent. Once the view is
 * set, onCreate shows the policy dialog and then counts the launch with AppRater.
 */
package com.valdario.dt;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher screen: the singer's name as title and the songs of Data as a list. Tapping a song
 * hands its URL to whichever app plays it.
 */
public class MainActivity extends AppCompatActivity {
    private final Data data = new Data();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(data.singersName[0]);

        ListView songs = new ListView(this);
        // Rows index straight into harbi_songs_urls, so that array needs at least as many entries
        // as harbi_songs_name.
        songs.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, data.harbi_songs_name));
        songs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The name at position labels the URL at the same position in Data.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.harbi_songs_urls[position])));
                } catch (ActivityNotFoundException e) { }
            }
        });
        setContentView(songs);

        MyPolicy.showPolicy(this);
        AppRater.app_launched(this);
    }
}
