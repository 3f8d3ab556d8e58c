/*
 * Shows device lists in an expandable list with two string-titled groups: group 0 is backed by
 * bindingDetailList and group 1 by managedDetailList. Child rows show memory use as text and as a
 * progress bar, plus the device name with a role suffix chosen by bindingState. Header taps, the
 * settings label on headers other than group 0, and child taps are forwarded through an optional
 * OnExpandListListener. The adapter changes no data itself; it only renders and reports.
 */
package com.lanvinor.user.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListviewAdapter extends BaseExpandableListAdapter {

    /**
     * Header titles shown verbatim; the list length sets the group count.
     */
    private List<String> groups;
    private OnExpandListListener listener;
    private List<MyScreenResponseModel> bindingDetailList = new ArrayList<>();
    private List<MyScreenResponseModel> managedDetailList = new ArrayList<>();


    /**
     * Lists are stored without any null substitution, and all three must be non-null because
     * getGroupCount and getChildrenCount call size on them.
     */
    public ExpandableListviewAdapter(List<String> groups, List<MyScreenResponseModel> bindingDetailList, List<MyScreenResponseModel> managedDetailList) {
        this.groups = groups;
        this.bindingDetailList = bindingDetailList;
        this.managedDetailList = managedDetailList;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Positions other than 0 and 1 report no children.
        if (groupPosition == 0) {
            return bindingDetailList.size();
        } else if (groupPosition == 1) {
            return managedDetailList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (groupPosition == 0) {
            return bindingDetailList.get(childPosition);
        } else if (groupPosition == 1) {
            return managedDetailList.get(childPosition);
        } else {
            return null;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        final GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_list_parent, parent, false);
            holder = new GroupViewHolder();
            holder.layout_title = (LinearLayout) convertView.findViewById(R.id.layout_title);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.iv_go = (ImageView) convertView.findViewById(R.id.iv_go);
            holder.tv_settings = (TextView) convertView.findViewById(R.id.tv_settings);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.tv_title.setText(groups.get(groupPosition));

        // The settings label is hidden on group 0 and shown on every other header.
        if (groupPosition == 0) {
            holder.tv_settings.setVisibility(View.GONE);
        } else {
            holder.tv_settings.setVisibility(View.VISIBLE);
        }

        if (isExpanded) {
            holder.iv_go.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.mipmap.down));
        } else {
            holder.iv_go.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.mipmap.up));
        }


        holder.layout_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickParent(groupPosition, isExpanded);
                }
            }
        });

        // Passes the managed list's size whichever header was tapped, along with the tapped view.
        holder.tv_settings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickSettings(managedDetailList.size(), v);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_list_child, parent, false);
            holder = new ChildViewHolder();
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.layout_item = (RelativeLayout) convertView.findViewById(R.id.layout_item);
            holder.tv_memory = convertView.findViewById(R.id.tv_memory);
            holder.progress_bar = convertView.findViewById(R.id.progress_bar);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        int totalSize = 0;
        int totalSize_temp = 0;
        int freeMemory = 0;
        // Any group other than 0 reads from managedDetailList.
        if (groupPosition == 0) {//我拥有的
            totalSize = bindingDetailList.get(childPosition).allMemory;
            totalSize_temp = bindingDetailList.get(childPosition).allMemory;
            freeMemory = bindingDetailList.get(childPosition).freeMemory;
        } else {
            totalSize = managedDetailList.get(childPosition).allMemory;
            totalSize_temp = managedDetailList.get(childPosition).allMemory;
            freeMemory = managedDetailList.get(childPosition).freeMemory;
        }

        // For example, allMemory 4096 and freeMemory 1024 give used 3072, shown as "3.00GB/4.00GB"
        // with progress 75.
        int useMemory = totalSize_temp - freeMemory;
        String useMemoryStr = String.format("%.2f", useMemory / 1024.0);
        String totalMemoryStr = String.format("%.2f", totalSize / 1024.0);
        holder.tv_memory.setText("空间已使用: " + useMemoryStr + "GB/" + totalMemoryStr + "GB");

        //更新进度条
        int percentize = 0;    //百分比
        // A total of 0 keeps the progress at 0 and avoids division by zero; values outside 0 to
        // 100 are clamped.
        if (totalSize > 0) {
            percentize = useMemory * 100 / totalSize;
        }
        if (percentize < 0) {
            percentize = 0;
        } else if (percentize > 100) {
            percentize = 100;
        }
        holder.progress_bar.setProgress(percentize);

        String name = "";
        int backMode = 1;

        if (groupPosition == 0) {
            name = bindingDetailList.get(childPosition).deviceName;
            backMode = bindingDetailList.get(childPosition).bindingState;
        } else if (groupPosition == 1) {
            name = managedDetailList.get(childPosition).deviceName;
            backMode = managedDetailList.get(childPosition).bindingState;
        }
        // A name that is null or only whitespace falls back to a fixed default label.
        if (name == null || name.trim().equals("")) {
            name = "小白画屏";
        }

        // A bindingState of 1 or 2 adds its own role label; any other value adds a third label.
        if (backMode == 1) {
            name = name + "(机主)";
        } else if (backMode == 2) {
            name = name + "(管理员)";
        } else {
            name = name + "(游客)";
        }

        holder.tv_name.setText(name);

        // Sends the tapped device's fields to onClickChild; the row keeps no selection state.
        holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                if (groupPosition == 0) {
                    if (listener != null) {
                        listener.onClickChild(bindingDetailList.get(childPosition).deviceName, bindingDetailList.get(childPosition).deviceNo, bindingDetailList.get(childPosition).dataUuid
                                , bindingDetailList.get(childPosition).freeMemory, bindingDetailList.get(childPosition).allMemory, bindingDetailList.get(childPosition).bindingState, bindingDetailList.get(childPosition).bizMode, bindingDetailList.get(childPosition).shopUuid);
                    }
                } else {
                    if (listener != null) {
                        listener.onClickChild(managedDetailList.get(childPosition).deviceName, managedDetailList.get(childPosition).deviceNo, managedDetailList.get(childPosition).dataUuid
                                , managedDetailList.get(childPosition).freeMemory, managedDetailList.get(childPosition).allMemory, managedDetailList.get(childPosition).bindingState, managedDetailList.get(childPosition).bizMode, managedDetailList.get(childPosition).shopUuid);
                    }
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public void setOnExpandListListener(OnExpandListListener listener) {
        this.listener = listener;
    }

    static class GroupViewHolder {
        LinearLayout layout_title;
        TextView tv_title;
        ImageView iv_go;
        TextView tv_settings;
    }

    static class ChildViewHolder {
        TextView tv_name;
        RelativeLayout layout_item;
        TextView tv_memory;
        ProgressBar progress_bar;
    }

    /**
     * onClickSettings gets the managed list's child count and the tapped view; onClickChild
     * receives the device's fields rather than a position.
     */
    public interface OnExpandListListener {
        void onClickParent(int groupPosition, boolean isExpanded);

        void onClickChild(String name, String deviceNo, String dataUuid, int freeMemory, int allMemory, int bindingState, boolean bizMode, String shopUuid);

        void onClickSettings(int childCount, View view);
    }

}
