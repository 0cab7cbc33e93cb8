/*
 * Fills its ListView with a fixed series of thirty integers through ProgressBarAdapter; no file is
 * read for this page.
 */
package co.telnofen.bxsdkdemo.ui.fragment.tabsix;

import android.widget.ListView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.adapter.ProgressBarAdapter;
import co.telnofen.bxsdkdemo.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 百位数
 */

public class SixTabFirstFragment extends BaseFragment {

    /**
     * Kept as a field, so its contents persist between bindEvent calls on the same instance.
     */
    private List<Integer> nums = new ArrayList<>();


    @Override
    protected int layoutInit() {
        return R.layout.fragment_six_tab_first;
    }

    @Override
    protected void bindEvent() {
        ListView list_view = (ListView) rootView.findViewById(R.id.list_view);
        // Clearing first means a repeated bindEvent yields thirty entries again rather than sixty.
        nums.clear();
        nums.add(10);
        nums.add(8);
        nums.add(14);
        nums.add(11);
        nums.add(8);
        nums.add(9);
        nums.add(6);
        nums.add(11);
        nums.add(7);
        nums.add(14);
        nums.add(15);
        nums.add(6);
        nums.add(15);
        nums.add(9);
        nums.add(8);
        nums.add(9);
        nums.add(14);
        nums.add(6);
        nums.add(11);
        nums.add(6);
        nums.add(13);
        nums.add(4);
        nums.add(9);
        nums.add(12);
        nums.add(12);
        nums.add(10);
        nums.add(17);
        nums.add(7);
        nums.add(6);
        nums.add(13);
        // Values range from 4 to 17 in insertion order, the first being 10 and the last 13; the
        // adapter receives this same list object.
        ProgressBarAdapter adapter = new ProgressBarAdapter(getContext(), nums);
        list_view.setAdapter(adapter);
    }
}
