/*
 * RecyclerView adapter for a strip of plain strings, one item_horizontal cell each. The list
 * starts empty and is replaced as a whole by setHorizontalDataList, which triggers a full rebind.
 */
package co.telnofen.bxsdkdemo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.telnofen.bxsdkdemo.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.HorizontalViewHolder> {
    private Context mContext;
    /**
     * Starts as an empty list so getItemCount returns 0 before any data is set.
     */
    private List<String> mList = new ArrayList<>();

    public HorizontalAdapter(Context context) {
        this.mContext = context;
    }

    public void setHorizontalDataList(List<String> list) {
        // Keeps the caller's list by reference rather than copying it, so the caller's later edits
        // reach the adapter but show only after another notify call.
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the cell the parent's layout params
        // without adding it; RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_horizontal, parent, false);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHolder holder, int position) {
        holder.tv_name.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list passed to the setter counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public HorizontalViewHolder(View itemView) {
            super(itemView);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
