/*
 * Shows a list of JSON strings, each parsed into TextModel items and laid out in a horizontal
 * nested list driven by FragmentTextAdapter. One row at a time can be selected, tracked by pos:
 * tapping a row selects it, and setSelectAdd, setSelectMinus and setSelect move the selection
 * forward, move it back, or clear it, each followed by a full rebind. Whenever the selected row is
 * bound, its position and its JSON string are posted on EventBus as ITEMSELECT and TEXT events.
 * The delete icon reports its row position to the listener from setOnItemClickListener.
 */
package com.lanvinor.remote.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.TextModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.ViewHolder> {

    private List<String> list;
    private LayoutInflater inflate;
    /**
     * Holds the inner adapter made by the latest bind, so it points at whichever row was bound
     * last, not at a particular row.
     */
    private FragmentTextAdapter FragmentTextAdapter;
    /**
     * Index of the selected row; -1 means no row is selected.
     */
    private int pos = -1;

    private Context context;

    public TextListAdapter(Context context, List<String> data) {
        this.list = data;
        this.context = context;
        this.inflate = LayoutInflater.from(context);
    }

    @Override
    public TextListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = inflate.inflate(R.layout.item_text_list, parent, false);

        ViewHolder holder = new ViewHolder(itemView);

        return holder;
    }


    @Override
    public void onBindViewHolder(TextListAdapter.ViewHolder holder, final int position) {


        if (list != null && list.size() != 0) {


            // A new layout manager and a new inner adapter are created on every bind, so the inner
            // list is rebuilt from the JSON each time the row is bound.
            holder.rv_tetx_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Each string must be a JSON array of TextModel objects, and it is parsed again on
            // every bind.
            List<TextModel> data = JSONObject.parseArray(list.get(position), TextModel.class);
            FragmentTextAdapter = new FragmentTextAdapter(context, data);
            holder.rv_tetx_list.setAdapter(FragmentTextAdapter);

            // forward touches on the inner list to the row so the row still gets clicks
            holder.rv_tetx_list.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {

                    return holder.rl_text.onTouchEvent(motionEvent);
                }
            });

            // With pos at -1 no row matches, so rb_select is cleared on every row.
            if (pos > -1) {

                if (pos == position) {
                    holder.rb_select.setSelected(true);
                    // These events are posted during binding, so they fire again every time the
                    // selected row is rebound, for example after any notifyDataSetChanged. With
                    // pos equal to 2, binding row 2 posts ITEMSELECT with 2 and TEXT with
                    // list.get(2).
                    EventBus.getDefault().post(new MyEvent(EventType.ITEMSELECT, position));
                    EventBus.getDefault().post(new MyEvent(EventType.TEXT, list.get(position)));
                } else {
                    holder.rb_select.setSelected(false);
                }

            } else {
                holder.rb_select.setSelected(false);
            }

            holder.rl_text.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    // Selects the tapped row using its position from this bind; the full rebind
                    // clears the old row's marker and posts the events for the new one.
                    pos = position;
                    notifyDataSetChanged();
                }
            });

            holder.iv_delete.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {

                    // If no listener is set yet, the tap installs an empty listener and reports
                    // nothing, so nothing happens for that tap.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    } else {
                        onItemClickListener = new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {

                            }

                            @Override
                            public void onItemLongClick(int position, String model, View v) {

                            }
                        };
                    }

                }
            });


        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectAdd() {
        // From -1 this selects row 0. pos is not capped, so past the last row no row matches and
        // all markers are cleared.
        pos++;
        notifyDataSetChanged();
    }

    public void setSelect() {
        // Clears the selection, and nothing is posted until a row is selected again.
        pos = -1;
        notifyDataSetChanged();
    }

    public void setSelectMinus() {
        // From 0 this drops back to -1 and clears the selection; any value below -1 also matches
        // no row.
        pos--;
        notifyDataSetChanged();
    }


    /**
     * Only onItemClick is called here, from the delete icon, with the row's bound position.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onItemLongClick(int position, String model, View v);

    }


    /**
     * Looks up the nested list, the row container, the selection marker and the delete icon once
     * per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RecyclerView rv_tetx_list;
        RelativeLayout rl_text;
        ImageView rb_select, iv_delete;


        public ViewHolder(View itemView) {
            super(itemView);
            rv_tetx_list = itemView.findViewById(R.id.rv_tetx_list);
            rl_text = itemView.findViewById(R.id.rl_text);
            rb_select = itemView.findViewById(R.id.rb_select);
            iv_delete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
