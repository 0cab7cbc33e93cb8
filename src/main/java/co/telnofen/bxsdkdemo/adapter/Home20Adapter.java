/*
 * Feeds a list of lottery results, one row per DataBean, using the adapter_home20 layout. getView
 * inflates a row only when no recycled view is offered and caches its six child views in a
 * HomeViewHolder tag. It then fills each text field with a fixed Chinese label followed by a bean
 * value, and sets an icon chosen from the lot code. The list passed to the constructor replaces
 * the empty default list, and a null list yields a count of zero.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.HomeBean;
import co.telnofen.bxsdkdemo.utils.LotteryUtil;

import java.util.ArrayList;
import java.util.List;

public class Home20Adapter extends BaseAdapter {

	List<HomeBean.ResultBean.DataBean> mList = new ArrayList<>();
	private LayoutInflater inflater;

	public Home20Adapter(Activity activity, List<HomeBean.ResultBean.DataBean> data){
		this.mList = data;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public Object getItem(int position) {
		return mList.get(position);
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HomeViewHolder vHolder = null;
		if (convertView == null) {
			// Passing the parent with attachToRoot false lets the row take layout params from the
			// parent without the row being added to it here.
			convertView = inflater.inflate(R.layout.adapter_home20, parent, false);
			vHolder = new HomeViewHolder();
			vHolder.name_home = (TextView) convertView.findViewById(R.id.name_home);
			vHolder.image_home = (ImageView) convertView.findViewById(R.id.image_home);
			vHolder.tv_home_time = (TextView) convertView.findViewById(R.id.tv_home_time);
			vHolder.tv_issue = (TextView) convertView.findViewById(R.id.tv_issue);
			vHolder.tv_rate = (TextView) convertView.findViewById(R.id.tv_rate);
			vHolder.tv_num = (TextView) convertView.findViewById(R.id.tv_num);
			convertView.setTag(vHolder);
		} else {
			vHolder = (HomeViewHolder) convertView.getTag();
		}

		// Every field is set on each bind, so a recycled row shows none of the previous item's
		// values.
		HomeBean.ResultBean.DataBean dataBean = mList.get(position);
		vHolder.name_home.setText("彩票名字:" + dataBean.getLotName());
		vHolder.tv_issue.setText("彩票期数:" + dataBean.getPreDrawIssue() + "期");
		vHolder.tv_rate.setText("开奖频率:" + dataBean.getFrequency() );
		vHolder.tv_home_time.setText("开奖时间:" + dataBean.getPreDrawTime());
		vHolder.tv_num.setText("开奖数据:" + dataBean.getPreDrawCode());

		// The icon resource id comes from LotteryUtil.getImageResourceByLotCode, applied to the
		// bean's lot code.
		vHolder.image_home.setImageResource(LotteryUtil.getImageResourceByLotCode(dataBean.getLotCode()));

		return convertView;
	}

	private class HomeViewHolder {
		public TextView name_home;
		public TextView tv_home_time;
		public TextView tv_issue;
		public TextView tv_rate;
		public TextView tv_num;
		public ImageView image_home;
	}
}
