/*
 * Gives TagCloudView its tag count and a new TextView for each tag, with the text taken from the
 * list in order.
 */
package co.telnofen.bxsdkdemo.view.ball;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.List;

/**
 * 标签云的适配器, 每个标签一个TextView
 */
public class TagCloudAdapter {
    private List<String> list;

    //标签取自list, 数组只是占位(调用方传入空数组)
    public TagCloudAdapter(String[] dataSet, List<String> list) {
        this.list = list;
    }

    public int getCount() {
        return list.size();
    }

    /**
     * Builds a new view on every call; TagCloudView calls this once per position each time an
     * adapter is set.
     */
    public View getView(Context context, int position) {
        TextView tv = new TextView(context);
        tv.setText(list.get(position));
        return tv;
    }
}
