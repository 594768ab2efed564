/*
 * Robolectric tests of the launcher splash screen. It loads a splash ad, and once the ad answers,
 * here with onNoAD after the fetch timeout, it either shows the consent dialog or, with consent
 * stored under privacy_key, opens MainActivity and finishes. Time moves only by idling the main
 * looper, so delayed ad answers run when a test asks. Further tests cover an answer that arrives
 * while paused, which must wait for resume, and the dialog's buttons and links, using the helpers
 * of PrivacyDialogTest and PrivacyActivityTest.
 */
package vivo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.view.WindowManager;
import android.widget.TextView;

import com.vivo.ad.splash.SplashAdListener;
import com.zjkj.tpfywz.vivo.R;

import demo.MainActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import vivo.PrivacyDialogTest;
import vivo.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsPortraitActivityTest {

    /** The splash asks for a 5 s fetch timeout; the ad stand-in answers onNoAD when it passes. */
    private static final Duration FETCH_TIMEOUT = Duration.ofSeconds(5);

    /**
     * setup drives the activity through create, start and resume, so the ad load has begun when it
     * returns.
     */
    private ActivityController<SplashDetailsPortraitActivity> launch() {
        return Robolectric.buildActivity(SplashDetailsPortraitActivity.class).setup();
    }

    /**
     * Runs every main-looper task that falls due within the duration, the delayed ad answer
     * included.
     */
    private static void idleFor(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private Dialog consentDialogAfterTheAd() {
        idleFor(FETCH_TIMEOUT);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Consent is stored before setup, so the splash finds it from its first lifecycle call.
     */
    private ActivityController<SplashDetailsPortraitActivity> launchWithConsentStored() {
        ActivityController<SplashDetailsPortraitActivity> controller =
                Robolectric.buildActivity(SplashDetailsPortraitActivity.class);
        new SPUtils(controller.get()).putBoolean("privacy_key", true);
        return controller.setup();
    }

    private static void assertOpenedMainActivityAndFinished(Activity activity) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherLoadsTheAdInCutoutModeThenAsksForConsent() {
        // Resolving the launcher entry proves the splash, not MainActivity, is what starts the
        // app.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zjkj.tpfywz.vivo");
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        assertEquals(SplashDetailsPortraitActivity.class.getName(), launcher.activityInfo.name);

        SplashDetailsPortraitActivity activity = launch().get();
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        // One second before the timeout there is still no dialog, so it waits for the ad's answer
        // instead of showing at launch.
        idleFor(FETCH_TIMEOUT.minusSeconds(1));
        assertNull(ShadowDialog.getLatestDialog());

        // The last second delivers onNoAD, after which the dialog is up.
        idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.text_privacy_title),
                ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString()
                .contains("【" + activity.getString(R.string.app_name) + "】"));
        // Without consent the splash stays open behind the dialog.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void storedConsentOpensMainActivityOnceTheAdHasAnswered() {
        SplashDetailsPortraitActivity activity = launchWithConsentStored().get();

        idleFor(FETCH_TIMEOUT);
        // With consent stored no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertOpenedMainActivityAndFinished(activity);
    }

    @Test
    public void anAdAnswerWhileInTheBackgroundJumpsOnResume() {
        ActivityController<SplashDetailsPortraitActivity> controller = launchWithConsentStored();
        // Pausing before the answer: the jump must be held while paused and made on resume.
        controller.pause();
        idleFor(FETCH_TIMEOUT);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());

        controller.resume();
        assertOpenedMainActivityAndFinished(controller.get());
    }

    @Test
    public void afterAnAdClickThatPausesTheSplashTheJumpWaitsForResume() throws Exception {
        ActivityController<SplashDetailsPortraitActivity> controller = launchWithConsentStored();
        SplashDetailsPortraitActivity activity = controller.get();
        // The listener is private, so reflection reaches it to report a click on the ad.
        Field field = SplashDetailsPortraitActivity.class.getDeclaredField("mSplashAdListener");
        field.setAccessible(true);

        ((SplashAdListener) field.get(activity)).onADClicked();
        // A click followed by a pause acts as the ad opening another screen; 200 ms later no jump
        // may have happened.
        controller.pause();
        idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(activity).getNextStartedActivity());

        controller.resume();
        assertOpenedMainActivityAndFinished(activity);
    }

    @Test
    public void agreeStoresConsentAndOpensMainActivity() {
        SplashDetailsPortraitActivity activity = launch().get();
        consentDialogAfterTheAd().findViewById(R.id.btn_agree).performClick();

        assertTrue(new SPUtils(activity).getBoolean("privacy_key", false));
        assertOpenedMainActivityAndFinished(activity);
    }

    @Test
    public void disagreeClosesTheAppAndStoresNothing() {
        SplashDetailsPortraitActivity activity = launch().get();
        consentDialogAfterTheAd().findViewById(R.id.tv_disagree).performClick();

        // Disagreeing here kills the process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // The default is true, so passing shows no false was written, unlike PrivacyDialog, which
        // stores false.
        assertTrue(new SPUtils(activity).getBoolean("privacy_key", true));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheAgreementAndThePolicy() {
        SplashDetailsPortraitActivity activity = launch().get();
        PrivacyDialogTest.assertLinks(activity,
                consentDialogAfterTheAd().findViewById(R.id.tv_button));
    }

    @Test
    public void agreementLinkOpensTheAgreementPageThatCloses() {
        SplashDetailsPortraitActivity activity = launch().get();
        TextView links = consentDialogAfterTheAd().findViewById(R.id.tv_button);
        Intent opened = PrivacyDialogTest.clickLink(activity, links, "《用户协议》");
        assertEquals(UserAgreeActivity.class.getName(), opened.getComponent().getClassName());

        // The intent the link produced is used to start the page, as the click would.
        PrivacyActivityTest.assertPageShowsNamesAndCloses(
                Robolectric.buildActivity(UserAgreeActivity.class, opened).setup().get());
    }
}
