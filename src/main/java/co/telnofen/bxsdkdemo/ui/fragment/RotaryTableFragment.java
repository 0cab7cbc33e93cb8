/*
 * Shows a single image that opens FiveMissActivity when tapped; the fragment itself is the image's
 * click listener and passes no extras.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import android.content.Intent;
import android.view.View;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.ui.activity.FiveMissActivity;

public class RotaryTableFragment extends BaseFragment  implements View.OnClickListener {

    @Override
    protected int layoutInit() {
        return R.layout.fragment_rotary_table;
    }

    @Override
    protected void bindEvent() {
        rootView.findViewById(R.id.imageview).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only R.id.imageview is registered with this listener, so the switch has one case; any
        // other id would start nothing.
        switch (v.getId()){
            case R.id.imageview:
                Intent intent = new Intent(getActivity(), FiveMissActivity.class);
                startActivity(intent);
                break;
        }
    }
}
