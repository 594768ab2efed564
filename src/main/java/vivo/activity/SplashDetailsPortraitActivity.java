/*
 * Launch screen that loads a portrait vivo splash ad and then moves on to MainActivity, but only
 * after the privacy consent stored under privacy_key. Every ad outcome (dismissed, clicked, no ad)
 * ends in goToMainActivity. That method shows the consent dialog when consent is missing, and
 * otherwise starts MainActivity when mCanJump allows. The clicked, paused and mCanJump flags are
 * shared between the ad listener and the lifecycle methods, so the jump happens only in the
 * foreground; a callback that arrives in the background defers the jump to onResume.
 */
package vivo.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.ic.VLog;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.was.m.RewardManager;
import com.zjkj.tpfywz.vivo.R;

import demo.MainActivity;

import vivo.GameController;
import vivo.LogUtil;
import vivo.Utils;
import vivo.utils.SPUtils;
import vivo.widget.MyClickSpan;

public class SplashDetailsPortraitActivity extends BaseActivity {

    private static final String TAG = SplashDetailsPortraitActivity.class.getSimpleName();

    /**
     * Built by initPortraitParams, which must run before the VivoSplashAd constructor reads it.
     */
    private SplashAdParams adParams;
    private VivoSplashAd vivoSplashAd;

    /**
     * Created while the activity is constructed on the main thread, so runnables posted from the
     * ad listener run on that thread.
     */
    private Handler handler = new Handler();

    /**
     * Set once the ad is clicked. After that, dismissal no longer jumps (see next), and onResume
     * performs the jump instead.
     */
    public boolean clicked = false;
    public boolean paused = false;
    /**
     * True while resumed. When goToMainActivity runs with it false, the call only sets it to true,
     * and onResume treats that as a pending jump.
     */
    private boolean mCanJump = false;
    private Dialog dialog;
    private TextView mTvDisAgree;
    private Button mBtnAgree;
    private TextView mTvLinks;

    @Override
    protected int getLayoutRes() {
        // Zero makes BaseActivity skip setContentView, so no layout is inflated for this screen.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, and therefore before BaseActivity calls initAdParams and
        // starts the ad load.
        RewardManager.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initAdParams() {
            Utils.initFullScreen(this);
            initPortraitParams();
            // mSplashAdListener is a field initializer, so it already exists here. adParams is
            // non-null only because initPortraitParams ran on the line above.
            vivoSplashAd = new VivoSplashAd(this, mSplashAdListener, adParams);
            vivoSplashAd.loadAd();
            VLog.d(TAG, "initAdParams...");
    }

    private void initPortraitParams(){
        /**
         * 这里传入的是开发者平台创建应用后返回的Position Id
         */
        SplashAdParams.Builder builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");

        /**
         * 开屏广告拉取超时设置
         */
        builder.setFetchTimeout(5);

        /**
         * 设置开屏应用名称
         */
        builder.setAppTitle(getResources().getString(R.string.app_name));

        /**
         * 设置开屏应用描述文案
         */
        builder.setAppDesc("娱乐休闲首选游戏");

        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));

        /**
         * 设置开屏方向为竖版
         */
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A jump is allowed only while resumed. Coming back after an ad click, or after the ad
        // answered in the background (that call left mCanJump set), continues on to MainActivity here.
        boolean jumpPending = mCanJump;
        paused = false;
        mCanJump = true;
        if (clicked || jumpPending) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared so that a callback arriving in the background only arms the jump. The delayed
        // click check also reads paused.
        paused = true;
        mCanJump = false;
    }

    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onADPresent() {
            LogUtil.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            LogUtil.d(TAG, "onADClicked");
            clicked = true;
            // If the click takes the user to another screen, this activity pauses within the 200
            // ms delay and clicked lets onResume jump later. If it is still not paused after the
            // delay, the jump happens now.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!paused) {
                        goToMainActivity();
                    }
                }
            }, 200);
        }

        @Override
        public void onADDismissed() {
            LogUtil.d(TAG, "onADDismissed");
            next();
        }

        @Override
        public void onNoAD(AdError error) {
            LogUtil.d(TAG, "onNoAD:" + error.getErrorMsg());
            // The ad object is closed before leaving, even though no ad was shown.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }
            goToMainActivity();
        }
    };

    private void goToMainActivity() {
        // Missing consent takes precedence: the dialog is shown, and the jump waits until its
        // agree button calls back into this method.
        if (!new SPUtils(this).getBoolean("privacy_key", false)) {
            showPrivacyDialog();
        } else {
            // Trace: if dismissed while resumed, mCanJump is true, so MainActivity starts and this
            // activity finishes. If dismissed while paused, mCanJump is false and is only set to
            // true; onResume then sees it as pending and calls here again to jump.
            if (mCanJump) {
                startActivity(new Intent(SplashDetailsPortraitActivity.this, MainActivity.class));
                finish();
            } else {
                mCanJump = true;
            }
        }
    }

    public void showPrivacyDialog() {
        // goToMainActivity can be reached several times, from ad callbacks and from onResume, so a
        // dialog that is already showing is kept rather than stacked.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.text_privacy_title);
        TextView tvContent = view.findViewById(R.id.tv_content);
        mTvLinks = view.findViewById(R.id.tv_button);
        mBtnAgree = view.findViewById(R.id.btn_agree);
        mTvDisAgree = view.findViewById(R.id.tv_disagree);
        mBtnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is stored first so that the goToMainActivity call below takes the jump
                // branch instead of reopening this dialog. SDK init results are only logged, and
                // the jump does not wait for them.
                new SPUtils(SplashDetailsPortraitActivity.this).putBoolean("privacy_key", true);
                VivoAdManager.getInstance().init(getApplication(), "YOUR_MEDIA_ID", new VInitCallback() {
                    @Override
                    public void suceess() {
                        VOpenLog.d("SDKInit", "SDKInit success");
                        LogUtil.d("SDKInit", "SDKInit success");
                    }

                    @Override
                    public void failed(VivoAdError vivoAdError) {
                        VOpenLog.e("SDKInit", "SDKInit failed: " + vivoAdError.toString());
                        LogUtil.d("SDKInit", "SDKInit failed: " + vivoAdError.toString());
                    }
                });

                VivoUnionSDK.initSdk(SplashDetailsPortraitActivity.this, "YOUR_APP_ID", false);

                dialog.dismiss();
                goToMainActivity();
            }
        });

        mTvDisAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No preference is written here, so consent stays unset and any later
                // goToMainActivity shows the dialog again.
                GameController.getInstance().closeAPP();
            }
        });

        String content = "为了向您展示您感兴趣的广告，【" + getResources().getString(R.string.app_name) + "】将收集和处理您的以下信息，并仅在上述的目的范围内分享各第三方广告服务平台：" +
                " \n\n" +
                "1）设备及使用信息：设备标识符、操作系统的设置信息、设备的硬件信息、应用的基本信息及使用信息、网络信息、运营商信息、账号信息。" +
                " \n\n" +
                "2）广告互动信息：对广告的浏览、点击、关闭和播放信息。打开和关闭应用的时间、应用使用频率、应用错误日志。" +
                " \n\n" +
                "我们在广告服务下收集和产生的个人信息，将存储在中华人民共和国境内，您的个人信息将被保留2年。";
        tvContent.setText(content);
        // Themed with FullScreenTheme through ContextThemeWrapper. show() creates the window, so
        // every window change below has to come after it.
        dialog = new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.FullScreenTheme)).setView(view).show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Same sizing as the consent activity: a 720x1600 px screen gives a 576 x 800 px dialog.
        layoutParams.width = dm.widthPixels * 4 / 5;
        layoutParams.height = dm.heightPixels * 1 / 2;
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                       WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // On API 28 and up the dialog window may also draw into the cutout and lay out as full
        // screen, matching what Utils.initFullScreen does for the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            dialog.getWindow().setAttributes(lp);
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // The width and height set above are applied here, after the flag and cutout changes.
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setGravity(Gravity.CENTER);

        String contentDes = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";
        SpannableString spannableString = new SpannableString(contentDes);
        // Same offsets as the consent activity, with exclusive ends: 28 to 34 is the first
        // bracketed title and 35 to 41 the second. Editing contentDes means recounting both
        // ranges.
        spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                startActivity(new Intent(SplashDetailsPortraitActivity.this, UserAgreeActivity.class));
            }
        }, 28, 34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                startActivity(new Intent(SplashDetailsPortraitActivity.this, PrivacyActivity.class));
            }
        }, 35, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvLinks.setText(spannableString);
        mTvLinks.setHintTextColor(Color.TRANSPARENT);
        mTvLinks.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void next() {
        // After a click the jump is already scheduled by onADClicked or onResume, so a dismissal
        // that follows a click does nothing here.
        if (!clicked) {
            goToMainActivity();
        }
    }

    @Override
    protected void onDestroy() {
        if(vivoSplashAd != null){
            finish();
        }
        // Detaches the whole decor view from the window manager before the framework's own
        // teardown in super.onDestroy. System.gc below only requests a collection.
        ViewGroup parent = (ViewGroup) getWindow().getDecorView();
        parent.removeAllViews();
        getWindowManager().removeView(parent);
        System.gc();
        super.onDestroy();
    }
}
