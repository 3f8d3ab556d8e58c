// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this project from its callers.
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of an indexed list. IndexableLayout groups them under their index letter; the subclass
 * makes and fills the title rows (one per letter) and the item rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;
    private Runnable onDatasChanged;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        if (onDatasChanged != null) {
            onDatasChanged.run();
        }
    }

    List<T> getDatas() {
        return datas;
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }

    void setOnDatasChanged(Runnable onDatasChanged) {
        this.onDatasChanged = onDatasChanged;
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition index of the item in the list given to setDatas (-1 for a header row)
         * @param currentPosition  row of the item in the shown list
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
