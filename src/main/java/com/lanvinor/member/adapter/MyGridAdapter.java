/*
 * Fills a month grid for a calendar: leading blank cells, then one cell per day, with the days
 * that appear in the price list marked. The constructor works out how many blanks come before day
 * one from the weekday of the previous month's last day. getItem maps each grid position to a
 * zero-based day, or -1 for a blank, and getView uses that to bind recycled cell views. Only cells
 * whose date matches a price entry are enabled and pass taps to the registered listener.
 */
package com.lanvinor.member.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.member.R;
import com.lanvinor.member.model.DateBean;
import com.lanvinor.member.model.PriceModel;
import com.lanvinor.member.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class MyGridAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private DateBean mDateBean;//自定义的日期实体
    /**
     * The adapter's own copy of the supplied prices; a null or empty list leaves it empty, so
     * every day cell stays disabled.
     */
    private List<PriceModel> priceList = new ArrayList<>();
    private int dayOfWeeks;//当月第一天前面的空白格数
    private int days;//当月的天数
    private Date minDate;
    private Date maxDate;
    private OnMyGridAdapterListener listener = null;//日期点击事件

    public MyGridAdapter(Context context, DateBean dateBean, Date minDate, Date maxDate, List<PriceModel> priceList) {
        this.inflater = LayoutInflater.from(context);
        this.mDateBean = dateBean;
        this.minDate = minDate;
        this.maxDate = maxDate;
        if (priceList != null && priceList.size() > 0) {
            this.priceList.clear();
            this.priceList.addAll(priceList);
        }
        Log.d("XXX", DateUtils.getMonth(minDate) + "-" + DateUtils.getDay(minDate));
        Log.d("XXX", DateUtils.getMonth(maxDate) + "-" + DateUtils.getDay(maxDate));
        // Calendar months are 0-based, so currentMonth minus one is this month when currentMonth
        // is 1-based; day 0 then rolls back, leniently, to the last day of the previous month.
        GregorianCalendar gc = new GregorianCalendar(dateBean.currentYear, dateBean.currentMonth - 1, 0);//上个月最后一天
        int dayOfWeek = gc.get(Calendar.DAY_OF_WEEK);//上个月最后一天是星期几
        dayOfWeeks = dayOfWeek;
        days = DateUtils.getDaysOfMonth(dateBean.currentYear, dateBean.currentMonth);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), which in a Sunday-first grid equals
        // the blanks before day one. E.g. if the previous month ends on Wednesday (4), day one is
        // Thursday, after four blanks. Saturday (7) would give a full blank row, so it is reset to
        // 0.
        if (dayOfWeeks == 7) {
            dayOfWeeks = 0;
        }  //上个月最后一天是星期六时，当月从第一格开始
    }

    @Override
    public int getCount() {
        // E.g. 4 blanks and 31 days give 35 cells.
        return dayOfWeeks + days;//当前月前面的分隔天数+当月的天数
    }

    @Override
    public Object getItem(int position) {
        // E.g. with 4 blanks, positions 0 to 3 give -1 and position 4 gives 0, which is shown as
        // day 1.
        return position < dayOfWeeks ? -1 : position - dayOfWeeks;//某天前面的分割天数为-1，否则为当月中的某一天
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GridViewHolder holder = null;
        // A recycled view brings its holder in the tag, so child lookups happen once per inflated
        // cell.
        if (convertView == null) {
            holder = new GridViewHolder();
            convertView = inflater.inflate(R.layout.item_calendar_day, parent, false);
            holder.layout_item = convertView.findViewById(R.id.layout_item);
            holder.tv_day = convertView.findViewById(R.id.tv_day);
            holder.tv_price = convertView.findViewById(R.id.tv_price);
            holder.mLineView = convertView.findViewById(R.id.line_view);
            convertView.setTag(holder);
        } else {
            holder = (GridViewHolder) convertView.getTag();
        }
        // getItem returns a boxed Integer, which this cast unboxes.
        int day = (int) getItem(position);//当月中的第几天（从0开始）
        if (day != -1) {
            holder.tv_day.setText((day + 1) + "");
            int currentDay = day + 1;//这一格的日期
            int currentMon = mDateBean.currentMonth;
            int currentYear = mDateBean.currentYear;
            int minDay = DateUtils.getDay(minDate);
            int minMon = DateUtils.getMonth(minDate);
            DateUtils.getYear(minDate);
            int maxDay = DateUtils.getDay(maxDate);
            int maxMon = DateUtils.getMonth(maxDate);
            DateUtils.getYear(maxDate);

            Log.d("currentDay", "" + currentDay);
            Log.d("currentMon", "" + currentMon);
            Log.d("minDay", "" + minDay);
            Log.d("minMon", "" + minMon);
            Log.d("maxDay", "" + maxDay);
            Log.d("maxMon", "" + maxMon);

            // Every day cell starts hidden and disabled; only a matching price entry below turns
            // it on.
            holder.tv_price.setVisibility(View.GONE);
            holder.tv_day.setEnabled(false);
            holder.layout_item.setEnabled(false);
            // Linear scan in which the first entry with the same year, month and day wins and
            // stops the loop; each dateStr must parse as yyyy-MM-dd.
            for (int i = 0; i < priceList.size(); i++) {
                Date date = DateUtils.stringtoDate(priceList.get(i).dateStr, "yyyy-MM-dd");
                int mDay = DateUtils.getDay(date);
                int mMon = DateUtils.getMonth(date);
                int mYea = DateUtils.getYear(date);
                if (mYea == currentYear && mMon == currentMon && currentDay == mDay) {
                    holder.tv_price.setText("￥" + String.valueOf(priceList.get(i).price));
                    holder.tv_day.setEnabled(true);
                    holder.tv_day.setEnabled(true);
                    holder.tv_price.setVisibility(View.VISIBLE);
                    holder.layout_item.setEnabled(true);
                    // The labels follow the entry's index in priceList, not the real date: entry 0
                    // is labelled today and highlighted, entry 1 tomorrow, entry 2 the day after.
                    // The list must therefore start from today for the labels to be right.
                    if (i == 0) {
                        holder.tv_day.setText("今天");
                        holder.tv_day.setTextColor(Color.WHITE);
                        holder.tv_price.setTextColor(Color.WHITE);
                        holder.layout_item.setBackgroundColor(Color.parseColor("#FF0397C9"));
                    }
                    if (i == 1) {
                        holder.tv_day.setText("明天");
                    }
                    if (i == 2) {
                        holder.tv_day.setText("后天");
                    }
                    break;
                }
            }
            // Attached to every day cell, but a disabled view gives no click on touch, so only
            // priced days reach the listener, which receives no date.
            holder.layout_item.setOnClickListener(new OnMultiClickLongListener() {
                @Override
                public void onMultiClick(View v) {
                    if (listener != null) listener.onClick();
                }
            });
        } else {
            // Leading blank cells show no text and are disabled.
            holder.tv_day.setText("");
            holder.tv_price.setText("");
            holder.tv_day.setEnabled(false);
        }
        return convertView;
    }

    public DateBean getDateBean() {
        return mDateBean;
    }

    public interface OnMyGridAdapterListener {
        void onClick();
    }

    public void setOnMyGridAdapterListener(OnMyGridAdapterListener onMyGridAdapterListener) {
        this.listener = onMyGridAdapterListener;
    }

    public class GridViewHolder {
        public RelativeLayout layout_item;
        public TextView tv_day;
        public TextView tv_price;
        public View mLineView;
    }
}
