// Stand-in for MPAndroidChart com.github.mikephil.charting (3.0 API): only the members this app calls.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {
    private List<T> mDataSets;

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    public void setValueTextSize(float size) {
        for (T set : mDataSets) {
            ((DataSet<?>) set).setValueTextSize(size);
        }
    }

    /**
     * Empty here; MPAndroidChart recomputes the data's min and max values.
     */
    public void notifyDataChanged() {
    }
}
