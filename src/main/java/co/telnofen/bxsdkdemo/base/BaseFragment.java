/*
 * Base Fragment that inflates the subclass layout into rootView and then calls bindEvent.
 */
package co.telnofen.bxsdkdemo.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    protected View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is set before bindEvent runs so the hook can find views in it. attachToRoot is
        // false because the fragment manager adds the returned view itself.
        rootView = inflater.inflate(layoutInit(), container, false);
        bindEvent();
        return rootView;
    }

    protected abstract int layoutInit();

    protected abstract void bindEvent();
}
