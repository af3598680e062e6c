/*
 * Shows the activity_parents layout and closes it when the view
 * about_train_introduction_window_quit is clicked, the only id this listener handles.
 */
package com.fenrafen.ttbeikewen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ParentsActivity extends AppCompatActivity implements View.OnClickListener{


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.about_train_introduction_window_quit:finish();break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_parents);

        findViewById(R.id.about_train_introduction_window_quit).setOnClickListener(this);
    }
}
