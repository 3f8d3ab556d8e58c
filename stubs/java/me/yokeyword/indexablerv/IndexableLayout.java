// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), written for this project from its callers.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A list grouped by index letter: the header adapters' rows first, then the adapter's items
 * sorted by their index text, each letter under a title row. A bar of the letters on the right
 * jumps to a letter's group (showing the letter in the middle with setOverlayStyle_Center).
 */
public class IndexableLayout extends FrameLayout {

    private static final int TYPE_TITLE = Integer.MAX_VALUE - 1;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 2;
    private static final String OTHER_INDEX = "#";

    private final RecyclerView recyclerView;
    private final LinearLayout indexBar;
    private TextView centerOverlay;
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private final List<IndexableHeaderAdapter<?>> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final Map<String, Integer> indexPositions = new LinkedHashMap<>();
    private int compareMode = 0;
    private final RowsAdapter rowsAdapter = new RowsAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new LinearLayout(context);
        indexBar.setOrientation(LinearLayout.VERTICAL);
        indexBar.setGravity(Gravity.CENTER);
        addView(indexBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDatasChanged(new Runnable() {
            @Override
            public void run() {
                rebuild();
            }
        });
        recyclerView.setAdapter(rowsAdapter);
        rebuild();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapters.add(headerAdapter);
        rebuild();
    }

    /** 0: items of a letter keep their given order; otherwise they are sorted by their index text. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** A large letter in the middle shows which group the index bar jumped to. */
    public void setOverlayStyle_Center() {
        if (centerOverlay != null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        centerOverlay = new TextView(getContext());
        centerOverlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        centerOverlay.setTextColor(Color.WHITE);
        centerOverlay.setGravity(Gravity.CENTER);
        centerOverlay.setBackgroundColor(0xAA000000);
        centerOverlay.setVisibility(GONE);
        int size = (int) (72 * density);
        addView(centerOverlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    private void rebuild() {
        rows.clear();
        indexPositions.clear();
        for (IndexableHeaderAdapter<?> header : headerAdapters) {
            addHeaderRows(header);
        }
        if (adapter != null) {
            addItemRows(adapter);
        }
        rowsAdapter.notifyDataSetChanged();
        rebuildIndexBar();
    }

    private <T> void addHeaderRows(IndexableHeaderAdapter<T> header) {
        if (header.index != null) {
            indexPositions.put(header.index, rows.size());
        }
        if (header.indexTitle != null) {
            rows.add(Row.title(header.indexTitle));
        }
        for (T data : header.datas) {
            rows.add(Row.header(header, data));
        }
    }

    private <T extends IndexableEntity> void addItemRows(IndexableAdapter<T> itemAdapter) {
        final List<T> datas = itemAdapter.getDatas();
        List<Integer> order = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            String text = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
            String latin = toLatin(text);
            entity.setFieldPinyinIndexBy(latin);
            keys.add(latin);
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                String ia = indexOf(keys.get(a));
                String ib = indexOf(keys.get(b));
                if (!ia.equals(ib)) {
                    // "#" goes last
                    if (OTHER_INDEX.equals(ia)) {
                        return 1;
                    }
                    if (OTHER_INDEX.equals(ib)) {
                        return -1;
                    }
                    return ia.compareTo(ib);
                }
                return compareMode == 0 ? Integer.compare(a, b) : keys.get(a).compareTo(keys.get(b));
            }
        });
        String lastIndex = null;
        for (int i : order) {
            String index = indexOf(keys.get(i));
            if (!index.equals(lastIndex)) {
                lastIndex = index;
                indexPositions.put(index, rows.size());
                rows.add(Row.title(index));
            }
            rows.add(Row.item(datas.get(i), i));
        }
    }

    private static String toLatin(String text) {
        if (Build.VERSION.SDK_INT >= 29 && !text.isEmpty()) {
            try {
                return android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(text).toUpperCase(Locale.ROOT);
            } catch (RuntimeException e) {
                // no transliteration data: index by the text itself
            }
        }
        return text.toUpperCase(Locale.ROOT);
    }

    private static String indexOf(String latin) {
        if (!latin.isEmpty()) {
            char c = latin.charAt(0);
            if (c >= 'A' && c <= 'Z') {
                return String.valueOf(c);
            }
        }
        return OTHER_INDEX;
    }

    private void rebuildIndexBar() {
        indexBar.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (final Map.Entry<String, Integer> entry : indexPositions.entrySet()) {
            TextView letter = new TextView(getContext());
            letter.setText(entry.getKey());
            letter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding((int) (6 * density), (int) (1 * density), (int) (6 * density), (int) (1 * density));
            letter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (manager instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) manager).scrollToPositionWithOffset(entry.getValue(), 0);
                    } else if (manager != null) {
                        manager.scrollToPosition(entry.getValue());
                    }
                    showOverlay(entry.getKey());
                }
            });
            indexBar.addView(letter);
        }
    }

    private void showOverlay(String index) {
        if (centerOverlay == null) {
            return;
        }
        centerOverlay.setText(index);
        centerOverlay.setVisibility(VISIBLE);
        removeCallbacks(hideOverlay);
        postDelayed(hideOverlay, 800);
    }

    private final Runnable hideOverlay = new Runnable() {
        @Override
        public void run() {
            if (centerOverlay != null) {
                centerOverlay.setVisibility(GONE);
            }
        }
    };

    /** One row of the shown list: a title, a header adapter's row or an item. */
    private static final class Row {
        String title;
        IndexableHeaderAdapter<?> header;
        Object data;
        int originalPosition = -1;

        static Row title(String title) {
            Row row = new Row();
            row.title = title;
            return row;
        }

        static Row header(IndexableHeaderAdapter<?> header, Object data) {
            Row row = new Row();
            row.header = header;
            row.data = data;
            return row;
        }

        static Row item(Object data, int originalPosition) {
            Row row = new Row();
            row.data = data;
            row.originalPosition = originalPosition;
            return row;
        }
    }

    private final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            if (row.title != null) {
                return TYPE_TITLE;
            }
            if (row.header != null) {
                return row.header.getItemViewType();
            }
            return TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter != null ? adapter.onCreateTitleViewHolder(parent) : new TitleHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headerAdapters) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no adapter for view type " + viewType);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            if (row.title != null) {
                if (adapter != null) {
                    adapter.onBindTitleViewHolder(holder, row.title);
                } else {
                    ((TextView) holder.itemView).setText(row.title);
                }
                return;
            }
            if (row.header != null) {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
                return;
            }
            ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.data);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                    int current = holder.getAdapterPosition();
                    if (listener != null && current != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, row.originalPosition, current, row.data);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private static final class TitleHolder extends RecyclerView.ViewHolder {
        TitleHolder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
        }
    }
}
