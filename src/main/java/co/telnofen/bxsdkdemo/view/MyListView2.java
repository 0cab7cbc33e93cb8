/*
 * A plain ListView under its own name; only the two-argument constructor used when inflating from
 * layout XML is declared.
 */
package co.telnofen.bxsdkdemo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView2 extends ListView {

    public MyListView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
