/*
 * Robolectric tests drive the more-menu screen, the settings screen, the privacy-policy web page
 * and several static screens by clicking their views. Each test then checks what the click
 * produced: the next started intent, the latest toast text, or whether the activity is finishing.
 * Every test builds its own activities through setup().
 */
package com.fenrafen.ttbeikewen.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import com.fenrafen.ttbeikewen.ParentsActivity;
import com.fenrafen.ttbeikewen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

/** 更多, 设置, the privacy policy and the static screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    /**
     * Pops the next started intent off the activity's shadow queue and returns its target class
     * name, so calling it after each click checks only that click's intent; if nothing was
     * started, the call chain on the missing intent throws and the test fails.
     */
    private static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void moreOpensItsScreensAndShowsTheVersionToast() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // buttons and screens are parallel arrays: entry i of one is the button expected to open
        // entry i of the other, so both must keep the same length and order.
        int[] buttons = {R.id.btn_latest_features, R.id.btn_set_service, R.id.btn_set_privacypolicy,
                R.id.btn_protection_children, R.id.btn_setting};
        Class<?>[] screens = {LatestFeaturesActivity.class, set_service_agreementActivity.class,
                set_privacy_policyActivity.class, ProtectionChildrenActivity.class, SettingAppActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            more.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), next(more));
        }
        // The version check starts no screen and only toasts; the back view then finishes the
        // menu.
        more.findViewById(R.id.btn_check_version).performClick();
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());
        more.findViewById(R.id.iv_more_back).performClick();
        assertTrue(more.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrToastsWhereThereIsNone() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.btn_to_score).performClick();
        // By default Robolectric lets any intent start, so the first click records a view intent
        // for the store page of this app's package.
        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.fenrafen.ttbeikewen"), store.getData());

        // From here on, intents that no activity resolves throw ActivityNotFoundException, so the
        // second click takes the branch that toasts that no app store is installed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        more.findViewById(R.id.btn_to_score).performClick();
        assertEquals("您的手机没有安装Android应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatSignInNeedsWeChat() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // No WeChat client is installed under Robolectric, so the sign-in button only toasts.
        more.findViewById(R.id.btn_set_weixin_load).performClick();
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStoredSignInResultShowsOnce() {
        Context app = RuntimeEnvironment.getApplication();
        // Stores a sign-in response as JSON before the activity starts; commit() writes
        // synchronously, so setup() already sees it.
        app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).edit()
                .putString("responseInfo", "{\"nickname\":\"小明\",\"headimgurl\":\"http://img.example/a.png\"}").commit();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        Button weixin = more.findViewById(R.id.btn_set_weixin_load);
        // The button text is built from the nickname and headimgurl fields, one per line, each
        // behind its own label.
        assertEquals("昵称：小明\n头像：http://img.example/a.png", weixin.getText().toString());
        // The key is removed once it has been shown, which is what keeps a later launch from
        // showing the result again.
        assertFalse(app.getSharedPreferences("userInfo", Context.MODE_PRIVATE).contains("responseInfo"));
    }

    @Test
    public void settingsToastsAndSendsFeedbackByMail() {
        SettingAppActivity settings = Robolectric.buildActivity(SettingAppActivity.class).setup().get();
        settings.findViewById(R.id.btn_clear_data).performClick();
        assertEquals("注册30日后可清除数据！", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.btn_Feedback).performClick();
        // Feedback goes through a chooser, and the mail intent itself is carried as the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The recipient appears twice: as the mailto data and as EXTRA_EMAIL stored as a plain
        // string, since getStringExtra reads it.
        assertEquals(Uri.parse("mailto:feedback@mail.example"), mail.getData());
        assertEquals("feedback@mail.example", mail.getStringExtra(Intent.EXTRA_EMAIL));
        assertEquals("反馈投诉", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("反馈", mail.getStringExtra(Intent.EXTRA_TEXT));

        settings.findViewById(R.id.iv_setting_back).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPolicyShowsThePageAndBackWalksItsHistoryFirst() throws Exception {
        set_privacy_policyActivity privacy = Robolectric.buildActivity(set_privacy_policyActivity.class).setup().get();
        WebView web = privacy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web).getLastLoadedUrl());
        // The asset must exist and contain the policy heading; the \A delimiter makes Scanner
        // return the whole stream as one token.
        try (InputStream page = privacy.getAssets().open("privacy.html")) {
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("隐私政策"));
        }

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With history available, back is consumed: onKeyDown returns true, calls goBack once and
        // leaves the screen open.
        shadowOf(web).setCanGoBack(true);
        assertTrue(privacy.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(privacy.isFinishing());
        // Without history, a full back press, down then up, falls to default handling and finishes
        // the activity with no further goBack call.
        shadowOf(web).setCanGoBack(false);
        privacy.dispatchKeyEvent(back);
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void staticScreensCloseThroughTheirBackView() {
        // screens and backs are parallel arrays: backs[i] is the view that closes screens[i].
        Class<?>[] screens = {LatestFeaturesActivity.class, ProtectionChildrenActivity.class,
                set_service_agreementActivity.class, ParentsActivity.class};
        int[] backs = {R.id.latest_features_back, R.id.iv_protection_children_back, R.id.iv_user_agreement_back,
                R.id.about_train_introduction_window_quit};
        for (int i = 0; i < screens.length; i++) {
            // The raw Class cast is needed because buildActivity requires a Class of an Activity
            // subtype, which Class<?> elements do not promise.
            Activity screen = (Activity) Robolectric.buildActivity((Class) screens[i]).setup().get();
            screen.findViewById(backs[i]).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
