/*
 * Shows the latest-features layout. Its only behaviour is that the back view finishes the
 * activity, which returns to whatever screen started it.
 */
package com.fenrafen.ttbeikewen.more;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttbeikewen.R;

public class LatestFeaturesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_latest_features);
        // The anonymous listener is needed only for this one view, so the activity itself does not
        // implement OnClickListener.
        findViewById(R.id.latest_features_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
