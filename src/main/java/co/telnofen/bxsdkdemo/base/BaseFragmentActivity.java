/*
 * FragmentActivity base whose onCreate runs viewInit, which applies an optional status bar colour,
 * sets the subclass layout, then calls bindEvent. onResume points ProgressDialogUtil at the
 * current activity.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import co.telnofen.bxsdkdemo.utils.ProgressDialogUtil;

public abstract class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //加载框显示在当前页面上
        ProgressDialogUtil.init(this);
    }

    protected void viewInit() {
        // setStatusBarColor returns a colour resource id; 0 skips the call and leaves the theme's
        // colour.
        if (setStatusBarColor() != 0) {
            getWindow().setStatusBarColor(getResources().getColor(setStatusBarColor()));
        }
        setContentView(layoutInit());
        bindEvent();
    }

    //状态栏颜色资源, 0 为不改变
    protected int setStatusBarColor() {
        return 0;
    }

    /**
     * Creates the fragment through its no-argument constructor by reflection. Any failure, such as
     * a class without an accessible one, is rethrown as an unchecked RuntimeException wrapping the
     * cause.
     */
    protected Fragment getFragmentInstance(Class<? extends Fragment> fragmentClass) {
        try {
            return fragmentClass.newInstance();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
