/*
 * Shows the child-protection layout. A click on its back view finishes the activity and returns to
 * the screen that opened it.
 */
package com.fenrafen.ttbeikewen.more;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttbeikewen.R;

public class ProtectionChildrenActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protection_children);
        findViewById(R.id.iv_protection_children_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
