/*
 * Renders one row of feature entry buttons as a linear section of a vlayout page. A single holder
 * is bound, and each of its five areas gets a multi-click listener. Four of them open screens
 * through ARouter paths. The fifth posts an EventBus event instead of navigating, leaving the
 * reaction to whichever subscriber handles SHOW_POPW.
 */
package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lanvinor.app.R;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能入口
 */
public class NaviEnterTypeAdapter extends DelegateAdapter.Adapter<NaviEnterTypeAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    private LayoutHelper layoutHelper;

    /**
     * @param context            上下文
     */
    public NaviEnterTypeAdapter(Context context) {

        // A plain linear helper with no margins, holding the single full-width row.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        this.layoutHelper = linearLayoutHelper;
        layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.item_navi_enter_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Always exactly one item; the entries come from the layout itself, so no data list is kept.
     */
    @Override
    public int getItemCount() {
        return 1;
    }


    /**
     * Listeners are reattached on every bind; with a single item the position argument plays no
     * part.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.layout_art_square.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the art show screen, passing showPosition 0 as an extra.
                ARouter.getInstance().build("/app/ArtShowMatchActivity").withInt("showPosition", 0).navigation();
            }
        });

        holder.layout_remote.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/remote/DeviceListActivity").navigation();
            }
        });

        holder.layout_share_zone.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ARouter.getInstance().build("/mall/ShareZoneActivity").navigation();
            }
        });

        holder.layout_member_square.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Opens the member screen with the extra fragment set to 0.
                ARouter.getInstance().build("/member/MemberMainActivity").withInt("fragment", 0).navigation();
            }
        });

        holder.layout_all_types.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                // Posts the event on the default bus rather than opening a route; nothing visible
                // happens unless a subscriber for this event type is registered.
                EventBus.getDefault().post(new MyEvent(EventType.SHOW_POPW));
            }
        });


    }

    /**
     * Holds the five clickable areas, each looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_art_square;
        LinearLayout layout_all_types;
        LinearLayout layout_remote;
        LinearLayout layout_share_zone;
        LinearLayout layout_member_square;

        public ViewHolder(View itemView) {
            super(itemView);

            layout_art_square = itemView.findViewById(R.id.layout_art_square);
            layout_remote = itemView.findViewById(R.id.layout_remote);
            layout_member_square = itemView.findViewById(R.id.layout_member_square);
            layout_all_types = itemView.findViewById(R.id.layout_all_types);
            layout_share_zone = itemView.findViewById(R.id.layout_share_zone);
        }
    }
}
