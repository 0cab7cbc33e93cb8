/*
 * Shows a fixed layout with the app name as title and a visible back button that finishes the
 * activity; all other content comes from the layout itself.
 */
package co.telnofen.bxsdkdemo.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseActivity;

public class FiveMissActivity extends BaseActivity {

    @Override
    protected int layoutInit() {
        return R.layout.activity_five_miss;
    }

    @Override
    protected void bindEvent() {

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText(R.string.app_name);
        ImageView btn_back = (ImageView) findViewById(R.id.btn_back);
        btn_back.setVisibility(View.VISIBLE);

        // Finishing returns to the previous screen on the back stack.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
