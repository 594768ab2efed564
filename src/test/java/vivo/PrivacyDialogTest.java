/*
 * Robolectric tests of PrivacyDialog, an activity whose setup shows a consent dialog, taken each
 * time from ShadowDialog.getLatestDialog. They cover its two links, what the agree and disagree
 * buttons store under privacy_key and whether they kill the process, and its static asset reading.
 * The two static helpers are public so the splash screen's test can run them on its own consent
 * dialog.
 */
package vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zjkj.tpfywz.vivo.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import vivo.activity.PrivacyActivity;
import vivo.activity.UserAgreeActivity;
import vivo.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /** Clicks the link that covers exactly the given words and gives the activity it started. */
    public static Intent clickLink(Activity activity, TextView links, String words) {
        Spanned text = (Spanned) links.getText();
        // start is -1 when the words are absent, which makes the asserts below fail.
        int start = text.toString().indexOf(words);
        ClickableSpan[] spans = text.getSpans(start, start + words.length(), ClickableSpan.class);
        // Exactly one span may overlap the words and its bounds must match them, so a link
        // covering more or less text fails.
        assertEquals(1, spans.length);
        assertEquals(start, text.getSpanStart(spans[0]));
        assertEquals(start + words.length(), text.getSpanEnd(spans[0]));

        // Underline is switched on first so the check proves updateDrawState turns it off instead
        // of leaving a default.
        TextPaint paint = new TextPaint();
        paint.setUnderlineText(true);
        spans[0].updateDrawState(paint);
        assertEquals(Color.parseColor("#4a90d6"), paint.getColor());
        assertFalse(paint.isUnderlineText());

        // getNextStartedActivity gives null if the click started nothing, and callers then fail on
        // getComponent.
        spans[0].onClick(links);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** 《用户协议》 opens the user agreement, 《隐私政策》 the privacy policy. */
    public static void assertLinks(Activity activity, TextView links) {
        assertEquals(UserAgreeActivity.class.getName(),
                clickLink(activity, links, "《用户协议》").getComponent().getClassName());
        assertEquals(PrivacyActivity.class.getName(),
                clickLink(activity, links, "《隐私政策》").getComponent().getClassName());
    }

    @Test
    public void linksOpenTheAgreementAndThePolicy() {
        PrivacyDialog activity = Robolectric.buildActivity(PrivacyDialog.class).setup().get();
        assertLinks(activity, ShadowDialog.getLatestDialog().findViewById(R.id.tv_button));
    }

    @Test
    public void agreeStoresTrueAndDismisses() {
        PrivacyDialog activity = Robolectric.buildActivity(PrivacyDialog.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_agree).performClick();

        // The default is false, so only a stored true passes.
        assertTrue(new SPUtils(activity).getBoolean("privacy_key", false));
        assertFalse(dialog.isShowing());
        // Agreeing must leave the process alive.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void disagreeStoresFalseAndClosesTheApp() {
        PrivacyDialog activity = Robolectric.buildActivity(PrivacyDialog.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_disagree).performClick();

        // The default is true here, so only a stored false passes.
        assertFalse(new SPUtils(activity).getBoolean("privacy_key", true));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void readsTextWithALiteralBackslashNAfterEachLineAndNullForAMissingAsset() {
        // Every line, the last included, is followed by the two characters backslash and n, not a
        // newline: 第一行 and 2 give 第一行\n2\n as literal text.
        assertEquals("第一行\\n2\\n", PrivacyDialog.getString(
                new ByteArrayInputStream("第一行\n2".getBytes(StandardCharsets.UTF_8))));
        // Empty input gives the empty string, not null.
        assertEquals("", PrivacyDialog.getString(new ByteArrayInputStream(new byte[0])));

        PrivacyDialog activity = Robolectric.buildActivity(PrivacyDialog.class).setup().get();
        // An asset that cannot be opened gives null rather than an exception.
        assertNull(activity.initAssets("missing.txt"));
    }
}
