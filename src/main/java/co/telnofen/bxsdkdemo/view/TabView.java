/*
 * A vertical layout. Its top FrameLayout takes all the spare height and hosts the current tab's
 * fragment, and its bottom bar holds one icon-and-title cell per TabViewChild. setTabViewChild
 * builds the cells and selects tab 0. Each switch runs one transaction that adds or shows the
 * chosen fragment and hides all the others.
 */
package co.telnofen.bxsdkdemo.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import co.telnofen.bxsdkdemo.R;

//底导航栏: 上面显示当前栏目的Fragment, 下面每个栏目一个图标和名称
public class TabView extends LinearLayout {

    private FrameLayout mContent;
    private LinearLayout mBar;
    private List<TabViewChild> mChildren;
    private FragmentManager mFragmentManager;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mContent = new FrameLayout(context);
        // Fragment transactions place fragments into a container by its id, so the FrameLayout
        // needs one.
        mContent.setId(View.generateViewId());
        // A height of 0 with weight 1 lets the content fill whatever height the bar leaves.
        addView(mContent, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mBar = new LinearLayout(context);
        mBar.setBackgroundColor(getResources().getColor(R.color._F5));
        addView(mBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabViewChild(List<TabViewChild> children, FragmentManager fragmentManager) {
        mChildren = children;
        mFragmentManager = fragmentManager;
        for (int i = 0; i < children.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 8, 0, 8);
            // setCurrentTab reads the cells back by index, so the icon must stay child 0 and the
            // title child 1.
            tab.addView(new ImageView(getContext()), new LayoutParams(64, 64));
            TextView title = new TextView(getContext());
            title.setText(children.get(i).title);
            title.setGravity(Gravity.CENTER);
            tab.addView(title);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentTab(position);
                }
            });
            // Equal weights split the bar width evenly; cell i is bar child i, matching mChildren
            // index i.
            mBar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentTab(0);
    }

    private void setCurrentTab(int position) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mChildren.size(); i++) {
            TabViewChild child = mChildren.get(i);
            LinearLayout tab = (LinearLayout) mBar.getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            if (i == position) {
                icon.setImageResource(child.selectedIcon);
                title.setTextColor(getResources().getColor(R.color.money_col));
                if (child.fragment.isAdded()) {
                    transaction.show(child.fragment);
                } else {
                    // Fragments are added only when first selected, so a tab that has never been
                    // opened has no fragment in the container.
                    transaction.add(mContent.getId(), child.fragment);
                }
            } else {
                icon.setImageResource(child.unselectedIcon);
                title.setTextColor(getResources().getColor(R.color.text_main_black));
                if (child.fragment.isAdded()) {
                    // Hidden rather than removed, so a tab's views and state survive while another
                    // tab is shown.
                    transaction.hide(child.fragment);
                }
            }
        }
        // commit is asynchronous, so the switch takes effect when the main thread runs the
        // transaction.
        transaction.commit();
    }
}
