/*
 * A ViewGroup that lays its children out in a spiral over a sphere, seen from the front.
 * setAdapter replaces all children with the adapter's views, onMeasure measures them, and onLayout
 * places each child by its index around the center.
 */
package co.telnofen.bxsdkdemo.view.ball;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 标签云: 标签均匀分布在球面上, 投影到平面显示
 */
public class TagCloudView extends ViewGroup {

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagCloudAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(getContext(), i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int centerX = (r - l) / 2;
        int centerY = (b - t) / 2;
        // 80% of the shorter half-side, which leaves room for the labels' own size at the edges.
        float radius = Math.min(centerX, centerY) * 0.8f;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // y steps evenly from near 1 to near -1; with 4 tags it is 0.75, 0.25, -0.25, -0.75.
            // An angle of 2.4 radians, close to the golden angle, turns each tag away from the one
            // before it.
            double y = 1 - (2 * i + 1.0) / count;
            double angle = i * 2.4;
            // sqrt(1 - y*y) is the sphere's radius at height y; keeping only the cosine part drops
            // the depth, which gives the front projection.
            double x = Math.sqrt(1 - y * y) * Math.cos(angle);
            // Subtracting half the measured size centers each child on its point; screen y grows
            // downward, so the first tag sits below the center.
            int left = centerX + (int) (x * radius) - child.getMeasuredWidth() / 2;
            int top = centerY + (int) (y * radius) - child.getMeasuredHeight() / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
