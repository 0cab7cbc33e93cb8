/*
 * Base Activity that has subclasses supply a layout id and an event hook, called in that order
 * from onCreate.
 */
package co.telnofen.bxsdkdemo.base;

import android.app.Activity;
import android.os.Bundle;

import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView runs before bindEvent so that findViewById inside the hook finds the
        // inflated views.
        setContentView(layoutInit());
        bindEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载框显示在当前页面上
        ProgressDialogUtil.init(this);
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
