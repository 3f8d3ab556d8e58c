package com.lanvinor.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvinor.app.R;
import com.lanvinor.app.databinding.ItemAiDrawTaskBinding;
import com.lanvinor.app.model.AIDrawTaskModel;

import java.util.List;

/**
 * AI drawing tasks: each row shows the task's title and how many pictures it has produced.
 */
public class AIDrawTaskAdapter extends RecyclerView.Adapter<AIDrawTaskAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<AIDrawTaskModel> data;

    public AIDrawTaskAdapter(Context context, List<AIDrawTaskModel> data) {
        super();
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemAiDrawTaskBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AIDrawTaskModel model = data.get(position);
        holder.binding.tvFinish.setText(model.title == null ? "已完成 " + model.count + " 张" : model.title + "（" + model.count + "）");
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAiDrawTaskBinding binding;

        public ViewHolder(ItemAiDrawTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
