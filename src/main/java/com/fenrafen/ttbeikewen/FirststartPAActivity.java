/*
 * Shows a first-start consent screen with agree and disagree buttons and two text links. Agreeing
 * writes false under key FirstStart in the private FirstRun preferences and closes the screen;
 * disagreeing only closes it, leaving the flag as it was. The links open the privacy policy and
 * service agreement screens on top of this one.
 */
package com.fenrafen.ttbeikewen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrafen.ttbeikewen.more.set_privacy_policyActivity;
import com.fenrafen.ttbeikewen.more.set_service_agreementActivity;

public class FirststartPAActivity extends AppCompatActivity implements View.OnClickListener{

    TextView disagreeButton;
    TextView agreeButton;

    TextView privacyTextView;
    TextView userServiceTextView;

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.firststart_disagree_btn:finish();break;
            case R.id.firststart_agree_btn:
                // commit() writes synchronously before finish(), so the flag is stored by the time
                // this screen closes.
                getSharedPreferences("FirstRun", MODE_PRIVATE).edit().putBoolean("FirstStart",false).commit();finish();
                break;
            case R.id.firststart_privacy_tv:this.startActivity(new Intent(this, set_privacy_policyActivity.class));break;
            case R.id.firststart_userservice_tv:this.startActivity(new Intent(this, set_service_agreementActivity.class));break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firststart_pa);

        // Both buttons are TextViews in the layout; all four views share this activity as
        // listener.
        this.disagreeButton = findViewById(R.id.firststart_disagree_btn);
        this.disagreeButton.setOnClickListener(this);
        this.agreeButton = findViewById(R.id.firststart_agree_btn);
        this.agreeButton.setOnClickListener(this);

        privacyTextView = findViewById(R.id.firststart_privacy_tv);
        privacyTextView.setOnClickListener(this);

        userServiceTextView = findViewById(R.id.firststart_userservice_tv);
        userServiceTextView.setOnClickListener(this);
    }
}
