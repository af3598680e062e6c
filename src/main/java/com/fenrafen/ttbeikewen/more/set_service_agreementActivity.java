/*
 * Shows the service-agreement layout. Tapping its back view finishes this activity, which returns
 * to the screen that started it.
 */
package com.fenrafen.ttbeikewen.more;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttbeikewen.R;

public class set_service_agreementActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_service_agreement);
        findViewById(R.id.iv_user_agreement_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
