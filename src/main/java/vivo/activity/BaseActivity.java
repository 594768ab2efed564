/*
 * Template for the app's activities. onCreate sets the layout from getLayoutRes unless it is 0,
 * then calls initView and then initAdParams, so ad setup can rely on views already existing. The
 * remaining methods are empty hooks or small helpers.
 */
package vivo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

public abstract class BaseActivity extends Activity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that returns 0 gets no content view from this class.
        if (getLayoutRes()!= 0){
            setContentView(getLayoutRes());
        }
        initView();
        initAdParams();
    }

    protected void initView() {
    }

    protected abstract int getLayoutRes();

    protected abstract void initAdParams();

    protected void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    protected void showTip(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void loadAd() {
    }

    protected void showAd() {
    }

    @Override
    public void onClick(View v) {

    }
}
