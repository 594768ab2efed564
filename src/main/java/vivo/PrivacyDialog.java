/*
 * An activity that, when created, pops up an AlertDialog asking the user to accept ad-related data
 * collection. Two ranges of the consent sentence under the body text are tappable and open
 * UserAgreeActivity and PrivacyActivity. The user's choice is written through SPUtils under
 * privacy_key. onCreate depends on showPrivacyDialog having assigned mTvLinks first. The class
 * also has helpers that read an asset file into a single string.
 */
package vivo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.zjkj.tpfywz.vivo.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import vivo.activity.PrivacyActivity;
import vivo.activity.UserAgreeActivity;
import vivo.utils.SPUtils;
import vivo.widget.MyClickSpan;

public class PrivacyDialog extends AppCompatActivity implements View.OnClickListener {

    private Dialog dialog;
    /**
     * Consent sentence for the link row. onCreate makes two fixed character ranges of it tappable,
     * so its text must keep those characters at the offsets used there.
     */
    private String contentDes = "点击“同意并继续”，即表示您同意上述内容并确认您已经阅读《用户协议》和《隐私政策》。";
    private TextView mTvDisAgree;
    private Button mBtnAgree;
    /**
     * Assigned only in showPrivacyDialog and null until that method runs.
     */
    private TextView mTvLinks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first. It inflates the dialog and assigns mTvLinks, which the lines below
        // use.
        showPrivacyDialog();
        SpannableString spannableString = new SpannableString(contentDes);
        // Offsets count UTF-16 chars from 0. The curly quotes and title brackets are one char
        // each, so the first bracketed title runs from 28 to 33, and end 34 is exclusive. The
        // second title runs from 35 to 40. Editing contentDes shifts both ranges.
        spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                startActivity(new Intent(PrivacyDialog.this, UserAgreeActivity.class));
            }
        }, 28, 34, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickSpan(this, Color.parseColor("#4a90d6"), false) {
            @Override
            public void onClick(View view) {
                super.onClick(view);
                startActivity(new Intent(PrivacyDialog.this, PrivacyActivity.class));
            }
        }, 35, 41, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvLinks.setText(spannableString);
        mTvLinks.setHintTextColor(Color.TRANSPARENT);
        // LinkMovementMethod routes taps on the TextView to the click spans; without it the links
        // are drawn but never fire.
        mTvLinks.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void showPrivacyDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_privacy_show, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("用户隐私政策");
        TextView tvContent = view.findViewById(R.id.tv_content);
        mTvLinks = view.findViewById(R.id.tv_button);
        mBtnAgree = view.findViewById(R.id.btn_agree);
        mTvDisAgree = view.findViewById(R.id.tv_disagree);
        mBtnAgree.setOnClickListener(this);
        mTvDisAgree.setOnClickListener(this);

        String content = "为了向您展示您感兴趣的广告，【" + getResources().getString(R.string.app_name) + "】将收集和处理您的以下信息，并仅在上述的目的范围内分享各第三方广告服务平台：" +
                " \n\n" +
                "1）设备及使用信息：设备标识符、操作系统的设置信息、设备的硬件信息、应用的基本信息及使用信息、网络信息、运营商信息、账号信息。" +
                " \n\n" +
                "2）广告互动信息：对广告的浏览、点击、关闭和播放信息。打开和关闭应用的时间、应用使用频率、应用错误日志。" +
                " \n\n" +
                "我们在广告服务下收集和产生的个人信息，将存储在中华人民共和国境内，您的个人信息将被保留2年。";
        tvContent.setText(content);

        // show() both builds and displays the dialog, and its window only exists after this call,
        // which is why the sizing comes afterwards.
        dialog = new AlertDialog.Builder(this)
                .setView(view)
                .show();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // The multiplication happens before the integer division. A 1080x2340 screen gives
        // 1080*4/5 = 864 px wide and 2340*1/2 = 1170 px tall.
        layoutParams.width = dm.widthPixels * 4 / 5;
        layoutParams.height = dm.heightPixels * 1 / 2;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns the whole asset as built by getString. Returns null when the asset cannot be opened.
     */
    public String initAssets(String fileName) {
        try {
            InputStream is = getAssets().open(fileName);
            String str = getString(is);
            is.close();
            return str;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Decodes the stream as UTF-8 one line at a time. readLine drops each terminator, and the code
     * appends the two characters backslash and n instead of a real newline. So a file holding
     * lines a and b yields a\nb\n with literal backslashes, and an empty stream yields an empty
     * string.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\\n");

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    @Override
    public void onClick(View view) {
        // Agree stores true under privacy_key, the key SplashDetailsPortraitActivity checks before
        // moving on, and only dismisses the dialog. Disagree stores false, then calls
        // GameController's closeAPP.
        switch (view.getId()) {
            case R.id.btn_agree:
                Log.e("TAG", "onClick: 同意");
                dialog.dismiss();
                new SPUtils(this).putBoolean("privacy_key", true);
                break;
            case R.id.tv_disagree:
                Log.e("TAG", "onClick: 不同意");
                new SPUtils(this).putBoolean("privacy_key", false);
                GameController.getInstance().closeAPP();
                break;
        }
    }
}
