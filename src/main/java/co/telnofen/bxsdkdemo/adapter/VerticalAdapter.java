/*
 * Drives a RecyclerView of games, each row showing a name and icon derived from the item's game
 * code through LotteryUtils. Tapping a row opens HomeDetailActivity with that item's game code and
 * issue as extras. View lookups happen once per holder, in its constructor, and binding only sets
 * content and the click listener.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;
import co.telnofen.bxsdkdemo.bean.DataListBean;
import co.telnofen.bxsdkdemo.ui.activity.HomeActivity;
import co.telnofen.bxsdkdemo.ui.activity.HomeDetailActivity;
import co.telnofen.bxsdkdemo.utils.LotteryUtils;

import java.util.ArrayList;
import java.util.List;

public class VerticalAdapter extends RecyclerView.Adapter<VerticalAdapter.VerticalViewHolder>{
    private static final String TAG = VerticalAdapter.class.getSimpleName();
    private Context mContext;
    /**
     * The initial empty list is replaced by the constructor argument, and getItemCount still
     * guards against that argument being null.
     */
    private List<DataListBean> mList = new ArrayList<>();
    public VerticalAdapter(Context context, List<DataListBean> dataListBeans) {
        this.mContext = context;
        this.mList = dataListBeans;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vertical_recycle_item,parent,false);
        return new VerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, final int position) {
        DataListBean dataListBean = mList.get(position);
        final String gameCode = dataListBean.getGameCode();
        holder.name_home.setText(LotteryUtils.getNameByGameCode(gameCode));
        holder.image_home.setImageResource(LotteryUtils.getImageResourceByCode(gameCode));
        // A fresh listener is attached on each bind, so a recycled row opens the item it currently
        // shows.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads mList at click time using the position captured at bind time.
                // The list must not shrink or reorder between binding and the tap unless the row
                // is bound again.
                String gameCode = mList.get(position).getGameCode();
                // mContext is cast to HomeActivity to start the activity, so the adapter must be
                // created with a HomeActivity context or the tap throws ClassCastException.
                Intent intent = new Intent(mContext,HomeDetailActivity.class);
                intent.putExtra("gameCode",gameCode);
                intent.putExtra("issue",mList.get(position).getIssue());
                ((HomeActivity) mContext).startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        ImageView image_home;
        TextView name_home;
        public VerticalViewHolder(View itemView) {
            super(itemView);
            ll_item = (LinearLayout)itemView.findViewById(R.id.ll_item);
            image_home = (ImageView) itemView.findViewById(R.id.image_home);
            name_home = (TextView) itemView.findViewById(R.id.name_home);
        }
    }

}
