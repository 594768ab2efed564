/*
 * Checks that the privacy page names the app and the company and closes on its icon. The helper is
 * package-visible so the splash test can run it on the agreement page, which shares these view
 * ids.
 */
package vivo.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zjkj.tpfywz.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /** The page's text names the app and the company from the string resources; its close icon finishes it. */
    static void assertPageShowsNamesAndCloses(Activity page) {
        String text = ((TextView) page.findViewById(R.id.tv_privacy_desc)).getText().toString();
        assertTrue(text.contains("《" + page.getString(R.string.app_name) + "》"));
        assertTrue(text.contains(page.getString(R.string.text_company_name)));

        page.findViewById(R.id.iv_delete).performClick();
        // isFinishing turns true once finish is called, before the activity is destroyed.
        assertTrue(page.isFinishing());
    }

    @Test
    public void showsThePolicyAndClosesOnTheCloseIcon() {
        assertPageShowsNamesAndCloses(Robolectric.buildActivity(PrivacyActivity.class).setup().get());
    }
}
