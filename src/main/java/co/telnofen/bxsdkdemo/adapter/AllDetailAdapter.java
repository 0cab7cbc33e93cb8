/*
 * Feeds a list view with one row per result entry: each row shows a period title built from the
 * entry's expect string and a row of round number labels built from its comma-separated opencode
 * string. getView reuses recycled rows through ViewHolder, empties their number containers, then
 * picks a drawing rule from the adapter's type string. Most types draw every token but the last
 * plainly and split the last token into two labels, the second with a different background. One
 * type splits the second-to-last token and appends the last one whole. Any other type lays tokens
 * out plainly, over two lines when there are more than ten.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.AllInfoBean;

import java.util.List;

/**
 * The list and type are stored as given and only read afterwards, so a caller that edits the list
 * must tell the list view through the usual BaseAdapter change notification.
 */
public class AllDetailAdapter extends BaseAdapter {

    private Context mContext;
    private List<AllInfoBean.DataBean> items;
    /**
     * Chooses the drawing rule in getView and must be non-null whenever a row is bound, since it
     * is tested with equals and contains. Exact names use equals, while 6j1 and x7 match any type
     * containing them; branches are tried in order and the first match wins.
     */
    private String type;

    public AllDetailAdapter(Context context, List<AllInfoBean.DataBean> items, String type) {
        this.mContext = context;
        this.items = items;
        this.type = type;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list view asks for no rows and getView never reads
        // the missing list.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Position doubles as the id, so ids follow positions rather than entries when the list
        // changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Children are inflated and looked up only for a fresh row; a recycled row brings its
        // holder back through its tag.
        if (view == null) {
            // With a null parent the root's XML layout params are not applied, and the list view
            // supplies its own.
            view = View.inflate(mContext, R.layout.item_detail, null);
            holder = new ViewHolder();
            holder.tv_num = view.findViewById(R.id.tv_num);
            holder.tv_time = view.findViewById(R.id.tv_time);
            holder.ll = view.findViewById(R.id.ll);
            holder.ll2 = view.findViewById(R.id.ll2);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // getCount bounds the positions the list view asks for, so i is always a valid index here.
        AllInfoBean.DataBean bean = items.get(i);
        String qiShu = bean.expect;
        // The last three characters of expect are the period number and the first four the year
        // prefix, so expect needs at least four characters. For example, 1234056 gives 1234年第056期.
        String qi = qiShu.substring(qiShu.length() - 3, qiShu.length());
        holder.tv_num.setText(qiShu.substring(0, 4) + "年第" + qi + "期");
        // Tokens keep any surrounding spaces, and an empty opencode yields one empty token rather
        // than none.
        String[] haoMa = bean.opencode.split(",");
        // A recycled row still holds the labels of the row it last showed, so both containers are
        // emptied and the second line hidden before new labels go in. Only the long-list branch
        // below makes the second line visible again.
        holder.ll.removeAllViews();
        holder.ll2.removeAllViews();
        holder.ll2.setVisibility(View.GONE);
        // One params object is shared by every label in this row; its 10-pixel left margin spaces
        // the labels apart.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 0, 0, 0);
        // The last token is split by position: characters 0–1 become one label and index 3 onward
        // another, with index 2 dropped. For a token such as 07x12 the labels read 07 and 12. The
        // token needs at least three characters or substring throws.
        if (type.equals("ssq")) {
            String first = haoMa[haoMa.length - 1].substring(0, 2);
            String end = haoMa[haoMa.length - 1].substring(3);
            // Every token before the last becomes a plain label with the number3 background, in
            // its original order.
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                // Width and height are in pixels while text size is in scaled pixels, so the label
                // box does not follow screen density but its text does.
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            // The first part of the last token uses the same number3 background as the plain
            // tokens.
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            // Only the trailing part of the last token gets the number2 background, which sets it
            // apart from the rest.
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.equals("qlc")) {
            String first = haoMa[haoMa.length - 1].substring(0, 2);
            String end = haoMa[haoMa.length - 1].substring(3);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.equals("gdszfc")) {
            String first = haoMa[haoMa.length - 1].substring(0, 2);
            String end = haoMa[haoMa.length - 1].substring(3);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.equals("gxklsc")) {
            String first = haoMa[haoMa.length - 1].substring(0, 2);
            String end = haoMa[haoMa.length - 1].substring(3);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.equals("dlt")) {
            // Here the second-to-last token is split at the same positions and the last token is
            // shown whole. For tokens a,b,c,d,e,f,g the plain labels are a to e, followed by the
            // two parts of f and then g. At least two tokens are needed.
            String first = haoMa[haoMa.length - 2].substring(0, 2);
            String end = haoMa[haoMa.length - 2].substring(3);
            for (int a = 0; a < haoMa.length - 2; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            // This label and the next are built but not added yet; all three are appended together
            // after the last token's label.
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);

            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);

            // The last token is shown unsplit with the number2 background, matching the trailing
            // part before it.
            TextView textView3 = new TextView(mContext);
            textView3.setText(haoMa[haoMa.length - 1]);
            textView3.setWidth(80);
            textView3.setHeight(80);
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView3.setGravity(Gravity.CENTER);
            textView3.setTextColor(mContext.getResources().getColor(R.color.white));
            textView3.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView3.setLayoutParams(layoutParams);
            // The order of the additions is first part, trailing part, then the whole last token.
            holder.ll.addView(textView);
            holder.ll.addView(textView2);
            holder.ll.addView(textView3);
        } else if (type.contains("6j1")) {
            String first = haoMa[haoMa.length - 1].substring(0, 1);
            String end = haoMa[haoMa.length - 1].substring(2);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.equals("hljfcp62")) {
            String first = haoMa[haoMa.length - 1].substring(0, 1);
            String end = haoMa[haoMa.length - 1].substring(2);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else if (type.contains("x7")) {
            String first = haoMa[haoMa.length - 1].substring(0, 2);
            String end = haoMa[haoMa.length - 1].substring(3);
            for (int a = 0; a < haoMa.length - 1; a++) {
                TextView textView = new TextView(mContext);
                textView.setText(haoMa[a]);
                textView.setWidth(80);
                textView.setHeight(80);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                textView.setLayoutParams(layoutParams);
                holder.ll.addView(textView);
            }
            TextView textView = new TextView(mContext);
            textView.setText(first);
            textView.setWidth(80);
            textView.setHeight(80);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(mContext.getResources().getColor(R.color.white));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
            textView.setLayoutParams(layoutParams);
            holder.ll.addView(textView);
            TextView textView2 = new TextView(mContext);
            textView2.setText(end);
            textView2.setWidth(80);
            textView2.setHeight(80);
            textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView2.setGravity(Gravity.CENTER);
            textView2.setTextColor(mContext.getResources().getColor(R.color.white));
            textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number2));
            textView2.setLayoutParams(layoutParams);
            holder.ll.addView(textView2);
        } else {
            // Types with no rule of their own show every token plainly, and more than ten tokens
            // are divided over two lines. With 11 tokens, size is 5, so the first line gets tokens
            // 0–4 and the second line tokens 5–10; an odd count puts the extra token on the second
            // line.
            if (haoMa.length > 10) {
                int size = haoMa.length / 2;
                holder.ll2.setVisibility(View.VISIBLE);
                for (int n = 0; n < size; n++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(haoMa[n]);
                    textView.setWidth(80);
                    textView.setHeight(80);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                    textView.setLayoutParams(layoutParams);
                    // The child-count check caps the first line at size labels.
                    if (holder.ll.getChildCount() < size) {
                        holder.ll.addView(textView);
                    }
                }
                // The second loop starts where the first stopped, so each token is drawn exactly
                // once.
                for (int b = size; b < haoMa.length; b++) {
                    TextView textView2 = new TextView(mContext);
                    textView2.setText(haoMa[b]);
                    textView2.setWidth(80);
                    textView2.setHeight(80);
                    textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView2.setGravity(Gravity.CENTER);
                    textView2.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView2.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                    textView2.setLayoutParams(layoutParams);
                    // Caps the second line at the remaining count, the token count minus size.
                    if (holder.ll2.getChildCount() < haoMa.length - size) {
                        holder.ll2.addView(textView2);
                    }
                }
            } else {
                // Ten or fewer tokens fit on the first line, and the second line stays hidden from
                // the reset above.
                for (int j = 0; j < haoMa.length; j++) {
                    TextView textView = new TextView(mContext);
                    textView.setText(haoMa[j]);
                    textView.setWidth(80);
                    textView.setHeight(80);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                    textView.setBackground(mContext.getResources().getDrawable(R.drawable.number3));
                    textView.setLayoutParams(layoutParams);
                    if (holder.ll.getChildCount() < haoMa.length) {
                        holder.ll.addView(textView);
                    }
                }
            }
        }
        // For a recycled row this is the same view that was passed in, now rebound.
        return view;
    }

    /**
     * Caches the row's child views so that rebinding a recycled row skips the findViewById
     * lookups. It is stored as the row's tag.
     */
    static class ViewHolder {
        private TextView tv_num;
        private TextView tv_time;
        private LinearLayout ll;
        private LinearLayout ll2;
    }
}
