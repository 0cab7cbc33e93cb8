/*
 * Keeps at most one loading dialog open at a time, shown on the Context passed to init, so init
 * must be called before any show.
 */
package co.telnofen.bxsdkdemo.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressDialogUtil {

    private static Context mContext;
    private static ProgressDialog mDialog;

    public static void init(Context context) {
        mContext = context;
    }

    public static void showLoading() {
        showProgress("加载中...");
    }

    public static void showProgress(String msg) {
        // Dismissing first stops repeated calls from stacking dialogs and keeps mDialog pointing
        // at the one that is visible.
        dismiss();
        mDialog = ProgressDialog.show(mContext, null, msg);
    }

    public static void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
