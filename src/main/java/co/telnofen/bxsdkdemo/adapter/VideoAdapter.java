/*
 * Lists VideoBean.DataBean entries as item_video rows of image, title and date. The type string
 * given at construction is the same for every row and picks which of three drawables fills the
 * image. All rows of one adapter therefore show the same image.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.VideoBean;

import java.util.List;

public class VideoAdapter extends BaseAdapter {
    private List<VideoBean.DataBean> data;
    private Context mContext;
    /**
     * Compared as a String: getView matches "1" and "2", and every other value takes the default.
     */
    private String type;

    public VideoAdapter(Context context, List<VideoBean.DataBean> data, String type) {
        this.mContext = context;
        this.data = data;
        this.type = type;
    }

    @Override
    public int getCount() {
        return data != null ? data.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_video, null);
            holder = new ViewHolder();
            holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_date = (TextView) convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        VideoBean.DataBean dataBean = data.get(position);
        // The cell image is the lottery's logo: 1 七乐彩, 2 福彩3D, 3 双色球.
        switch (type) {
            case "1":
                holder.iv_img.setImageResource(R.drawable.country_qlc);
                break;
            case "2":
                holder.iv_img.setImageResource(R.drawable.country_fc3d);
                break;
            default:
                holder.iv_img.setImageResource(R.drawable.country_ssq);
                break;
        }
        // title and date go to setText unchanged; TextView shows a null value as empty text.
        holder.tv_name.setText(dataBean.title);
        holder.tv_date.setText(dataBean.date);
        return convertView;
    }

    static class ViewHolder {
        private ImageView iv_img;
        private TextView tv_name;
        private TextView tv_date;
    }
}
