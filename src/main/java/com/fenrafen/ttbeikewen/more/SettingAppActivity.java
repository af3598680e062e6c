/*
 * Shows the settings screen. onCreate wires the back view and decorates the clear-data and
 * feedback buttons, and onClick handles all three clicks. It finishes the screen, shows a toast,
 * or opens an email chooser through sendFeedbackEmail with a fixed subject, body and recipient.
 */
package com.fenrafen.ttbeikewen.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.fenrafen.ttbeikewen.R;

public class SettingAppActivity extends Activity implements View.OnClickListener {

    /**
     * Places the forward arrow at the right with 30x30 bounds, set before setCompoundDrawables,
     * and makes this activity the click handler.
     */
    private void decorateButton(Button button) {
        Drawable drawable = getResources().getDrawable(R.drawable.z_draw_forward);
        drawable.setBounds(0, 0, 30, 30);
        button.setCompoundDrawables(null, null, drawable, null);
        button.setOnClickListener(this);
    }

    /**
     * 启动邮件客户端发送邮件的代码
     * @param  context  上下文
     * @param  subject  主题
     * @param  text     内容
     * @param  address  地址
     */
    public void sendFeedbackEmail(final Context context, String subject,
                                  String text, final String address) {

        // A mailto: URI with ACTION_SENDTO limits the chooser to apps that handle email. The
        // address is also put in EXTRA_EMAIL. createChooser asks the user to pick an app on every
        // send.
        Uri uri = Uri.parse("mailto:" + address);
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra(Intent.EXTRA_EMAIL, address);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "选择邮箱"));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_setting_back:
                finish();
                break;
            case R.id.btn_clear_data:
                Toast.makeText(this,"注册30日后可清除数据！",Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_Feedback:
                sendFeedbackEmail(this, "反馈投诉", "反馈", "feedback@mail.example");
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_app);

        findViewById(R.id.iv_setting_back).setOnClickListener(this);

        decorateButton(findViewById(R.id.btn_clear_data));
        decorateButton(findViewById(R.id.btn_Feedback));
    }
}
