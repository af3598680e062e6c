/*
 * Runs the "more" screen. onCreate decorates each menu button with a forward arrow and routes its
 * clicks to onClick, which finishes the screen, shows a toast, opens the app market or starts
 * another screen in this package. The WeChat button instead gets its own listener, which sends a
 * login authorization request through the SDK instance set up in registerWeixin. onResume reads a
 * JSON result stored in the "userInfo" preferences, shows its nickname and head image URL on that
 * button, and clears the stored result so it is shown once.
 */
package com.fenrafen.ttbeikewen.more;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenrafen.ttbeikewen.R;

import org.json.JSONException;
import org.json.JSONObject;

public class MoreActivity extends Activity implements View.OnClickListener {
    private IWXAPI wxApi;
    private Button weixinButton;
    private String nickname,headImageUrl;
    /**
     * Asks the system to view this package's page through a market: URI. The new-task flag lets it
     * be called with a non-activity context. When no app handles the URI, startActivity throws;
     * the exception is caught and reported with a toast.
     */
    public static void openMarket(Context context) {
        try {
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "您的手机没有安装Android应用市场", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Puts the forward drawable at the button's right edge with 30x30 bounds. The bounds must be
     * set before setCompoundDrawables, which uses them as given. The activity is registered as the
     * click handler.
     */
    private void decorateButton(Button button) {
        Drawable drawable = getResources().getDrawable(R.drawable.z_draw_forward);
        drawable.setBounds(0, 0, 30, 30);
        button.setCompoundDrawables(null, null, drawable, null);
        button.setOnClickListener(this);
    }

    /**
     * 注册到微信
     */
    private void registerWeixin() {
        //通过WXAPIFactory工厂 获得IWXAPI的实例
        wxApi = WXAPIFactory.createWXAPI(this,"你的appid",false);
        //将应用的appid注册到微信
        wxApi.registerApp("你的appid");
    }
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            case R.id.iv_more_back:
                //返回主界面
                finish();
                break;
            case R.id.btn_check_version:
                Toast.makeText(this,"已是最新版本！",Toast.LENGTH_SHORT).show();
                break;
            case R.id.btn_to_score:
                openMarket(this);
                break;
            case R.id.btn_latest_features:
                intent = new Intent(this,LatestFeaturesActivity .class);
                startActivity(intent);
                break;
            case R.id.btn_set_service:
                intent = new Intent(this,set_service_agreementActivity .class);
                startActivity(intent);
                break;
            case R.id.btn_set_privacypolicy:
                intent = new Intent(this,set_privacy_policyActivity .class);
                startActivity(intent);
                break;
            case R.id.btn_protection_children:
                intent = new Intent(this,ProtectionChildrenActivity .class);
                startActivity(intent);
                break;
            case R.id.btn_setting:
                intent = new Intent(this,SettingAppActivity .class);
                startActivity(intent);
                break;
            case R.id.btn_set_weixin_load:
                Toast.makeText(this,"微信！",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);

        findViewById(R.id.iv_more_back).setOnClickListener(this);

        decorateButton(findViewById(R.id.btn_check_version));
        decorateButton(findViewById(R.id.btn_to_score));
        decorateButton(findViewById(R.id.btn_latest_features));
        decorateButton(findViewById(R.id.btn_set_service));
        decorateButton(findViewById(R.id.btn_set_privacypolicy));
        decorateButton(findViewById(R.id.btn_protection_children));
        decorateButton(findViewById(R.id.btn_setting));

        decorateButton(findViewById(R.id.btn_csjad));

        weixinButton = findViewById(R.id.btn_set_weixin_load);
        // The login icon goes on the left with 65x65 bounds, which are set before
        // setCompoundDrawables for the same reason as the menu arrows.
        Drawable weixinDrawable = getResources().getDrawable(R.drawable.user_login);
        weixinDrawable.setBounds(0,0,65,65);
        weixinButton.setCompoundDrawables(weixinDrawable,null,null,null);

        weixinButton.setOnClickListener(this);

        // registerWeixin must run before the listener below can fire, since that listener reads
        // wxApi.
        registerWeixin();
        weixinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no WeChat client is installed, only a toast is shown and no request is
                // sent.
                if (!wxApi.isWXAppInstalled()){
                    Toast.makeText(MoreActivity.this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    // The scope and state strings travel with the authorization request, and
                    // sendReq hands it to the WeChat client.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    wxApi.sendReq(req);
                }
            }
        });

    }

    protected void onResume() {
        super.onResume();
        // The "responseInfo" key holds the JSON result. The empty default means nothing is
        // pending, and the button then keeps its current text.
        SharedPreferences wxCallback = getSharedPreferences("userInfo",Context.MODE_PRIVATE);
        String json = wxCallback.getString("responseInfo","");
        if (!json.isEmpty()){
            try {
                // getString throws JSONException when nickname or headimgurl is missing, so both
                // must be present for the button to update.
                JSONObject response = new JSONObject(json);
                nickname = response.getString("nickname");
                headImageUrl = response.getString("headimgurl");
            } catch (JSONException e) {
                // A malformed result is neither shown nor cleared.
                e.printStackTrace();
                return;
            }
            weixinButton.setText("昵称："+nickname+"\n"+"头像："+headImageUrl);
            // clear removes every key in "userInfo", not just responseInfo. commit writes
            // synchronously, so the next onResume finds it empty and leaves the button as it is.
            SharedPreferences.Editor editor = getSharedPreferences("userInfo",Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.commit();
        }
    }
}
