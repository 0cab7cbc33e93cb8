/*
 * Builds a tag cloud screen from a fixed list of labels. When the base class calls bindEvent, the
 * method appends the labels to the field list, finds the TagCloudView in the inflated root view,
 * wraps the list in a TagCloudAdapter and hands that adapter to the view. The layout returned by
 * layoutInit must contain a view with id tag_cloud.
 */
package co.telnofen.bxsdkdemo.ui.fragment;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.base.BaseFragment;
import co.telnofen.bxsdkdemo.view.ball.TagCloudAdapter;
import co.telnofen.bxsdkdemo.view.ball.TagCloudView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose only content is the tag cloud; all setup happens in bindEvent, which relies on
 * rootView already being inflated from the layout that layoutInit names.
 */
public class D3BallFragment extends BaseFragment {


    /**
     * Labels for the cloud, kept in insertion order with duplicates. It is filled only in
     * bindEvent and never cleared, so a second call of bindEvent would append another copy of
     * every label.
     */
    private List<String> list = new ArrayList<>();


    @Override
    protected int layoutInit() {
        return R.layout.fragment_d3_ball;

    }

    @Override
    protected void bindEvent() {


        // 109 labels are added in fourteen runs of identical text, each run 6 to 10 entries long.
        // A label repeated more often has more entries in the list, e.g. 7 copies of the first
        // label against 6 of the fifth run.
        list.add("1256");
        list.add("1256");
        list.add("1256");
        list.add("1256");
        list.add("1256");
        list.add("1256");
        list.add("1256");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("时时彩");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("心水宝典");
        list.add("北京赛车");
        list.add("北京赛车");
        list.add("北京赛车");
        list.add("北京赛车");
        list.add("北京赛车");
        list.add("北京赛车");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("全民彩");
        list.add("大乐透");
        list.add("大乐透");
        list.add("大乐透");
        list.add("大乐透");
        list.add("大乐透");
        list.add("大乐透");
        list.add("大乐透");
        list.add("福彩3D");
        list.add("福彩3D");
        list.add("福彩3D");
        list.add("福彩3D");
        list.add("福彩3D");
        list.add("福彩3D");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("七星彩");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("11选5");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列三");
        list.add("排列五");
        list.add("排列五");
        list.add("排列五");
        list.add("排列五");
        list.add("排列五");
        list.add("排列五");
        list.add("排列五");
        // This second run of 10 copies repeats the label used from the second run onward, so that
        // label ends with 20 of the 109 entries.
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("易发彩票");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");
        list.add("注册送好礼");


        // The cast needs the view with id tag_cloud to be a TagCloudView, or it throws
        // ClassCastException. A missing id gives null, which fails at setAdapter below.
        TagCloudView tag_cloud = (TagCloudView) rootView.findViewById(R.id.tag_cloud);
        // The first argument is a new array of 100 null strings, separate from the 109-entry label
        // list.
        TagCloudAdapter adapter = new TagCloudAdapter(new String[100], list);

        // The adapter is set only after the list is complete.
        tag_cloud.setAdapter(adapter);


    }


}
