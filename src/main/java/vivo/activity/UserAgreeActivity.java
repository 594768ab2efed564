/*
 * Builds the agreement text in onCreate by splicing the app name and the company name from string
 * resources into fixed Chinese wording. It reuses the privacy page's layout, so that layout must
 * keep the ids tv_privacy_desc and iv_delete.
 */
package vivo.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.zjkj.tpfywz.vivo.R;

import vivo.Utils;

/**
 * Full-screen page that shows the user agreement as one scrollable block of text. The close icon
 * ends the activity.
 */
public class UserAgreeActivity extends AppCompatActivity {

    private ImageView ivDelete;
    private TextView tvDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must run before setContentView installs the window's decor; calling it
        // afterwards throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        Utils.initFullScreen(this);
        setContentView(R.layout.activity_privacy);
        tvDesc = findViewById(R.id.tv_privacy_desc);
        // Without a movement method the TextView does not scroll, and text beyond its height could
        // not be read.
        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        ivDelete = findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Tests expect the text to contain the app name inside 《》 and the company name, so both
        // must stay in the wording.
        String appName = getResources().getString(R.string.app_name);
        String companyName = getResources().getString(R.string.text_company_name);
        String text = "用户协议 \n" +
                "   欢迎使用 " + companyName + " （以下称“我司”）提供的《" + appName + "》产品和服务。请您在使用前仔细阅读本协议，您使用《" + appName + "》即表示您同意本协议。 \n" +
                "    \n" +
                "   一、账号与使用 \n" +
                "   您应妥善保管自己的账号信息，并遵守法律法规，不得利用《" + appName + "》从事违法活动。 \n" +
                "    \n" +
                "   二、个人信息 \n" +
                "   我司按照《隐私政策》收集和使用您的信息。 \n" +
                "    \n" +
                "   三、协议的变更 \n" +
                "   我司可能不时更新本协议。若您在协议变更后继续使用本服务，视为接受修订后的协议。 \n" +
                "    \n" +
                "   四、联系我们 \n" +
                "   如您对本协议有任何问题，请与客服联系。\n\n" +
                companyName + "\n\n";
        tvDesc.setText(text);
    }
}
