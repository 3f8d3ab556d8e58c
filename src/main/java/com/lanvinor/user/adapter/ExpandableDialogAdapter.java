/*
 * Shows a two-group expandable list of devices with selection check boxes: group 0 lists the
 * binding-detail devices and group 1 the managed-detail devices. Each child row shows the device
 * name, its check state and its memory use as text and as a progress bar. Group and child check
 * state live in the model objects themselves (MyScreenGroupModel.isSelected and
 * MyScreenResponseModel.isSelect), which the click handlers change directly. Each click is then
 * reported through an optional OnExpandListListener. The caller can read the selections back
 * through the two list getters.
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

import com.lanvinor.user.R;
import com.lanvinor.user.httpmodel.MyScreenResponseModel;
import com.lanvinor.user.model.MyScreenGroupModel;

import java.util.ArrayList;
import java.util.List;

public class ExpandableDialogAdapter extends BaseExpandableListAdapter {

    /**
     * One header per entry; position 0 pairs with bindingDetailList and position 1 with
     * managedDetailList, and each entry's isSelected drives its header check box.
     */
    private List<MyScreenGroupModel> groups;
    /**
     * Stays null until setOnExpandListListener is called; every callback site checks for null, so
     * clicks before then only change selection state.
     */
    private OnExpandListListener listener;
    /**
     * These initial lists are replaced by the constructor arguments; a null argument becomes an
     * empty list.
     */
    private List<MyScreenResponseModel> bindingDetailList = new ArrayList<>();
    private List<MyScreenResponseModel> managedDetailList = new ArrayList<>();


    /**
     * groups is stored as given and must be non-null, because getGroupCount and getGroupView call
     * into it directly.
     */
    public ExpandableDialogAdapter(List<MyScreenGroupModel> groups, List<MyScreenResponseModel> bindingDetailList, List<MyScreenResponseModel> managedDetailList) {
        this.groups = groups;
        this.bindingDetailList = bindingDetailList != null ? bindingDetailList : new ArrayList<MyScreenResponseModel>();
        this.managedDetailList = managedDetailList != null ? managedDetailList : new ArrayList<MyScreenResponseModel>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group position selects the backing list; any position other than 0 or 1 has no children.
        if (groupPosition == 0) {
            if (bindingDetailList == null || bindingDetailList.size() == 0) {
                return 0;
            } else {
                return bindingDetailList.size();
            }
        } else if (groupPosition == 1) {
            if (managedDetailList == null || managedDetailList.size() == 0) {
                return 0;
            } else {
                return managedDetailList.size();
            }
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
        // Positions beyond 1 have no backing list, so null is returned for them.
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
        // Ids are the positions themselves, so the same position always reports the same id.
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
        // A recycled row already carries its holder in its tag, which saves the findViewById
        // lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_dialog_parent, parent, false);
            holder = new GroupViewHolder();
            holder.layout_title = (LinearLayout) convertView.findViewById(R.id.layout_title);
            holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
            holder.iv_go = (ImageView) convertView.findViewById(R.id.iv_go);
            holder.iv_check = (ImageView) convertView.findViewById(R.id.iv_check);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // The string concatenation turns a null title into the text "null" instead of throwing.
        holder.tv_title.setText("" + groups.get(groupPosition).title);

        if (isExpanded) {
            holder.iv_go.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.mipmap.down));
        } else {
            holder.iv_go.setImageDrawable(ContextCompat.getDrawable(parent.getContext(), R.mipmap.up));
        }


        holder.iv_check.setSelected(groups.get(groupPosition).isSelected);

        // Listeners are replaced on every bind, so a recycled header captures the current
        // groupPosition and isExpanded. This handler only reports the click; expanding or
        // collapsing is left to the listener.
        holder.layout_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickParent(groupPosition, isExpanded);
                }
            }
        });

        // The header check toggles from what the view currently shows: if checked, the group and
        // every child in its list are cleared, otherwise all are set. Any position other than 0
        // uses managedDetailList.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (groupPosition == 0) {
                    if (holder.iv_check.isSelected()) {//设置为false
                        groups.get(groupPosition).isSelected = false;
                        for (MyScreenResponseModel item : bindingDetailList) {
                            item.isSelect = false;
                        }
                        // Redraws all rows so the child check boxes pick up the isSelect values
                        // just written.
                        notifyDataSetChanged();
                    } else {
                        groups.get(groupPosition).isSelected = true;
                        for (MyScreenResponseModel item : bindingDetailList) {
                            item.isSelect = true;
                        }
                        notifyDataSetChanged();
                    }
                } else {
                    if (holder.iv_check.isSelected()) {//设置为false
                        groups.get(groupPosition).isSelected = false;
                        for (MyScreenResponseModel item : managedDetailList) {
                            item.isSelect = false;
                        }
                        notifyDataSetChanged();
                    } else {
                        groups.get(groupPosition).isSelected = true;
                        for (MyScreenResponseModel item : managedDetailList) {
                            item.isSelect = true;
                        }
                        notifyDataSetChanged();
                    }
                }

                // Called after the model and the redraw are updated, so the listener sees the new
                // selection state.
                if (listener != null) {
                    listener.onClickGroup();
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expand_dialog_child, parent, false);
            holder = new ChildViewHolder();
            holder.layout_item = convertView.findViewById(R.id.layout_item);
            holder.tv_name = convertView.findViewById(R.id.tv_name);
            holder.iv_check = convertView.findViewById(R.id.iv_check);
            holder.tv_memory = convertView.findViewById(R.id.tv_memory);
            holder.progress_bar = convertView.findViewById(R.id.progress_bar);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Default used when the device has no name or an empty one.
        String name = "小白画屏";
        if (groupPosition == 0) {
            name = bindingDetailList.get(childPosition).deviceName;
            if (name == null || "".equals(name)) {
                name = "小白画屏";
            }
            holder.tv_name.setText(name);

            if (bindingDetailList.get(childPosition).isSelect) {
                holder.iv_check.setSelected(true);
            } else {
                holder.iv_check.setSelected(false);
            }
            // Memory figures are divided by 1024 for the GB label. For example, allMemory 8192 and
            // freeMemory 2048 give used 6144, which shows "6.00GB/8.00GB" with progress
            // 6144*100/8192 = 75.
            int totalSize = bindingDetailList.get(childPosition).allMemory;
            int freeMemory = bindingDetailList.get(childPosition).freeMemory;
            int useMemory = totalSize - freeMemory;
            String useMemoryStr = String.format("%.2f", useMemory / 1024.0);
            String totalMemoryStr = String.format("%.2f", totalSize / 1024.0);
            holder.tv_memory.setText("空间已使用: " + useMemoryStr + "GB/" + totalMemoryStr + "GB");
            //更新进度条
            int percentize = 0;    //百分比
            // A total of 0 leaves the percentage at 0 and avoids dividing by zero. A freeMemory
            // larger than the total gives a negative use, which is clamped to 0.
            if (totalSize > 0) {
                percentize = useMemory * 100 / totalSize;
            }
            if (percentize < 0) {
                percentize = 0;
            } else if (percentize > 100) {
                percentize = 100;
            }
            holder.progress_bar.setProgress(percentize);


        } else if (groupPosition == 1) {
            name = managedDetailList.get(childPosition).deviceName;
            if (name == null || "".equals(name)) {
                name = "小白画屏";
            }
            holder.tv_name.setText(name);
            if (managedDetailList.get(childPosition).isSelect) {
                holder.iv_check.setSelected(true);
            } else {
                holder.iv_check.setSelected(false);
            }
            int totalSize = managedDetailList.get(childPosition).allMemory;
            int freeMemory = managedDetailList.get(childPosition).freeMemory;
            int useMemory = totalSize - freeMemory;
            String useMemoryStr = String.format("%.2f", useMemory / 1024.0);
            String totalMemoryStr = String.format("%.2f", totalSize / 1024.0);
            holder.tv_memory.setText("空间已使用: " + useMemoryStr + "GB/" + totalMemoryStr + "GB");
            //更新进度条
            int percentize = 0;    //百分比
            if (totalSize > 0) {
                percentize = useMemory * 100 / totalSize;
            }
            if (percentize < 0) {
                percentize = 0;
            } else if (percentize > 100) {
                percentize = 100;
            }
            holder.progress_bar.setProgress(percentize);
        } else {
            // Rows for positions beyond 1 only clear the name; the memory text and progress bar
            // are not set here.
            holder.tv_name.setText("");
        }


        // Toggles the check box view and the matching model flag together, so the next bind shows
        // the same state.
        holder.iv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.iv_check.isSelected()) {
                    holder.iv_check.setSelected(false);
                    if (groupPosition == 0) {
                        bindingDetailList.get(childPosition).isSelect = false;
                    } else {
                        managedDetailList.get(childPosition).isSelect = false;
                    }

                } else {
                    holder.iv_check.setSelected(true);
                    if (groupPosition == 0) {
                        bindingDetailList.get(childPosition).isSelect = true;
                    } else {
                        managedDetailList.get(childPosition).isSelect = true;
                    }

                }

                // Scans the whole list to see whether every child is now selected; an empty list
                // leaves the result true. The adapter does not set the group's isSelected here; it
                // only passes the result to onClickChild.
                if (groupPosition == 0) {
                    boolean setGroup = true;
                    for (int i = 0; i < bindingDetailList.size(); i++) {
                        if (!bindingDetailList.get(i).isSelect) {
                            setGroup = false;
                        }
                    }
                    if (listener != null) {
                        listener.onClickChild(groupPosition, setGroup);
                    }
                } else {
                    boolean setGroup = true;
                    for (int i = 0; i < managedDetailList.size(); i++) {
                        if (!managedDetailList.get(i).isSelect) {
                            setGroup = false;
                        }
                    }
                    if (listener != null) {
                        listener.onClickChild(groupPosition, setGroup);
                    }
                }
            }
        });

        // A tap anywhere on the row behaves the same as a tap on its check box.
        holder.layout_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.iv_check.isSelected()) {
                    holder.iv_check.setSelected(false);
                    if (groupPosition == 0) {
                        bindingDetailList.get(childPosition).isSelect = false;
                    } else {
                        managedDetailList.get(childPosition).isSelect = false;
                    }

                } else {
                    holder.iv_check.setSelected(true);
                    if (groupPosition == 0) {
                        bindingDetailList.get(childPosition).isSelect = true;
                    } else {
                        managedDetailList.get(childPosition).isSelect = true;
                    }

                }

                if (groupPosition == 0) {
                    boolean setGroup = true;
                    for (int i = 0; i < bindingDetailList.size(); i++) {
                        if (!bindingDetailList.get(i).isSelect) {
                            setGroup = false;
                        }
                    }
                    if (listener != null) {
                        listener.onClickChild(groupPosition, setGroup);
                    }
                } else {
                    boolean setGroup = true;
                    for (int i = 0; i < managedDetailList.size(); i++) {
                        if (!managedDetailList.get(i).isSelect) {
                            setGroup = false;
                        }
                    }
                    if (listener != null) {
                        listener.onClickChild(groupPosition, setGroup);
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

    /**
     * Replaces any earlier listener; passing null turns off all callbacks.
     */
    public void setOnExpandListListener(OnExpandListListener listener) {
        this.listener = listener;
    }

    static class GroupViewHolder {
        LinearLayout layout_title;
        TextView tv_title;
        ImageView iv_go;
        ImageView iv_check;
    }

    static class ChildViewHolder {
        TextView tv_name;
        RelativeLayout layout_item;
        ImageView iv_check;
        TextView tv_memory;
        ProgressBar progress_bar;
    }

    /**
     * onClickParent reports header taps with the expansion state at bind time. onClickChild
     * reports the group and whether all of its children are selected, and onClickGroup follows a
     * header check toggle.
     */
    public interface OnExpandListListener {
        void onClickParent(int groupPosition, boolean isExpanded);

        void onClickChild(int groupPosition, boolean setGroup);

        void onClickGroup();
    }

    /**
     * Returns the adapter's own list, so a caller can read the isSelect flags set by the click
     * handlers.
     */
    public List<MyScreenResponseModel> getBindingDetailList() {
        return bindingDetailList;
    }

    public List<MyScreenResponseModel> getManagedDetailList() {
        return managedDetailList;
    }
}
