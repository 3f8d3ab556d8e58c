/*
 * Binds a chat conversation into a RecyclerView and shows each message on the assistant side or
 * the user side, depending on whether its sender id starts with "openai". Two index fields record
 * which row has its action bar (copy, collect, delete) open on each side. A long-press toggles the
 * bar for that row, and taps clear both fields and redraw. Delete, collect and a long-press on the
 * first row go to an optional OnChatgptAdapterListener, with side flag 0 for the assistant and 1
 * for the user. Empty assistant replies, and a first-row reply from "openai-wait", are shown in a
 * typewriter-style PrinterTextView instead of the plain text view.
 */
package com.lanvinor.app.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lanvinor.app.R;
import com.lanvinor.app.httpmodel.ChatgptMsgListResponseModel;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.comm.PrinterTextView;
import com.lanvinor.common.util.PixelUtil;

import java.util.List;

/**
 * 会话适配器
 */
public class ChatgptAdapter extends RecyclerView.Adapter<ChatgptAdapter.ViewHolder> {

    /**
     * Built from the constructor's context; that context is reused for Glide loads, the clipboard
     * service and toasts.
     */
    private LayoutInflater inflate;
    /**
     * Avatar URL for assistant rows; when it is null a bundled logo is shown instead.
     */
    private String cover;
    //会话记录列表
    private List<ChatgptMsgListResponseModel> datas;

    /**
     * Index of the row whose assistant-side action bar is open, or -1 for none; a long-press
     * replaces it, so at most one row per side is open.
     */
    private int longClickYouPosition = -1;
    /**
     * User-side counterpart of longClickYouPosition; each long-press resets the other side, so at
     * most one bar is open across the whole list.
     */
    private int longClickMePosition = -1;

    /**
     * Optional; every call site checks it for null, so without a listener, delete, collect and the
     * first-row long-press only change local state.
     */
    private OnChatgptAdapterListener listener;

    /**
     * The list is held by reference, so changes the caller makes to it appear after the next
     * notify call.
     */
    public ChatgptAdapter(Context context, List<ChatgptMsgListResponseModel> datas, String cover) {
        this.datas = datas;
        inflate = LayoutInflater.from(context);
        this.cover = cover;
    }

    @NonNull
    @Override
    public ChatgptAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every row inflates one layout holding both sides; onBindViewHolder hides the side not in
        // use.
        return new ChatgptAdapter.ViewHolder(inflate.inflate(R.layout.item_chatgpt_msg, viewGroup, false));
    }

    /**
     * @param holder
     * @param position:条目的position
     */
    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ChatgptAdapter.ViewHolder holder, int position) {
        if (datas == null || datas.size() == 0) return;
        // The sender id selects the side: a non-null id starting with "openai" is an assistant
        // reply, and anything else, including null, is the user.
        String openid = datas.get(position).fromAccount;
        //openid不为空 且open开头就是openAI,否则是用户
        if (openid != null && openid.startsWith("openai")) {
            holder.ll_you.setVisibility(View.VISIBLE);
            holder.ll_me.setVisibility(View.GONE);
            if (cover == null){
                holder.iv_shopper_head.setImageResource(R.mipmap.logo_xiaobai);
            }else {
                // Center-cropped with 20 dp corners, converted to pixels for RoundedCorners.
                Glide.with(inflate.getContext()).load(cover).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 20)))).into(holder.iv_shopper_head);
            }
            // Fallback text used when the reply is null, empty, or only newlines and whitespace.
            String modelText = "非常抱歉，这个问题暂时无法回答";
            String text = datas.get(position).text;
            boolean isEmptyText = true;
            if (text != null && !"".equals(text)){
                // Leading newlines are removed before trimming; for example "\n\n\nHi " becomes
                // "\nHi ", then "Hi ", then "Hi" after trim.
                if (text.startsWith("\n\n")){
                    //去除开头两个回车
                    text = text.replaceFirst("\n\n","");
                }
                if (text.startsWith("\n")){
                    //去除开头一个回车
                    text = text.replaceFirst("\n","");
                }
                text = text.trim();//去除前后空格
                // Only text that is still non-empty after trimming counts as real content.
                if (!"".equals(text)){
                    isEmptyText = false;
                    modelText = text;
                }
            }

            // 内容为空，或第一条为 openai-wait 时，用打字机效果显示
            if ((isEmptyText ? true : (openid.equals("openai-wait") && position == 0))){
                holder.tv_shopper_content.setVisibility(View.GONE);
                holder.tv_shopper_wait.setVisibility(View.VISIBLE);
                // The print text is set and started again on every bind of such a row.
                holder.tv_shopper_wait.setPrintText("" + modelText, 140);
                holder.tv_shopper_wait.startPrint();
            }else {
                holder.tv_shopper_content.setVisibility(View.VISIBLE);
                holder.tv_shopper_wait.setVisibility(View.GONE);
                holder.tv_shopper_content.setText("" + modelText);
            }
        } else {
            holder.ll_you.setVisibility(View.GONE);
            holder.ll_me.setVisibility(View.VISIBLE);
            // The user avatar comes from the message's own icon. If that is missing, the logged-in
            // user's head URL from AppConfig is used. If both are missing, the value stays null or
            // empty.
            String modelHeadUrl = datas.get(position).icon;
            if (modelHeadUrl != null && !"".equals(modelHeadUrl)) {
                if (!modelHeadUrl.contains("x-oss-process")) {
                    // The resize query is appended only when the URL has no processing parameters
                    // yet, so it is never added twice.
                    modelHeadUrl = modelHeadUrl + "?x-oss-process=image/resize,p_50";
                }
            } else if (AppConfig.userModel != null && AppConfig.userModel.headUrl != null && !"".equals(AppConfig.userModel.headUrl)) {
                modelHeadUrl = AppConfig.userModel.headUrl;
            }
            Glide.with(inflate.getContext()).load(modelHeadUrl).placeholder(R.mipmap.glide_default_icon2).apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(PixelUtil.dip2px(inflate.getContext(), 20)))).into(holder.iv_consumer_head);

            holder.tv_consumer_content.setText("" + datas.get(position).text);
        }

        // Both bars are set on every bind so that a recycled holder does not keep a bar that was
        // open for another row.
        if (longClickYouPosition == position) {
            holder.ll_you_edit.setVisibility(View.VISIBLE);
        } else {
            holder.ll_you_edit.setVisibility(View.GONE);
        }
        if (longClickMePosition == position) {
            holder.ll_me_edit.setVisibility(View.VISIBLE);
        } else {
            holder.ll_me_edit.setVisibility(View.GONE);
        }
        //如果 是模板消息  把 删除、收藏都隐藏了
        if (datas.get(position).templateFlag) {
            holder.iv_you_delete.setVisibility(View.GONE);
            holder.iv_me_delete.setVisibility(View.GONE);
            holder.iv_you_collect.setVisibility(View.GONE);
        } else {
            holder.iv_you_delete.setVisibility(View.VISIBLE);
            holder.iv_me_delete.setVisibility(View.VISIBLE);
            holder.iv_you_collect.setVisibility(View.VISIBLE);
        }

        // Long-pressing the row that is already open closes it. A full redraw is needed because
        // the previously open row may be anywhere in the list.
        holder.tv_shopper_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickYouPosition == position) {
                    longClickYouPosition = -1;
                } else {
                    longClickYouPosition = position;
                }
                //收起另一侧的长按
                longClickMePosition = -1;
                notifyDataSetChanged();
                // onShowEdit fires for every long-press on row 0, whether the press opened the bar
                // or closed it.
                if (position == 0){//长按第一条时，通知显示编辑
                    if (listener != null) listener.onShowEdit(position);
                }
                return true;
            }
        });
        // A plain tap on the reply text closes any open bar on either side.
        holder.tv_shopper_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                longClickYouPosition = -1;
                longClickMePosition = -1;
                //收起所有长按
                notifyDataSetChanged();
            }
        });
        // The user side toggles the same way as the assistant side but never calls onShowEdit.
        holder.tv_consumer_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickMePosition == position) {
                    longClickMePosition = -1;
                } else {
                    longClickMePosition = position;
                }
                //收起另一侧的长按
                longClickYouPosition = -1;
                notifyDataSetChanged();
                return true;
            }
        });

        holder.tv_consumer_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                longClickYouPosition = -1;
                longClickMePosition = -1;
                //收起所有长按
                notifyDataSetChanged();
            }
        });
        // Copies the assistant content view's text to the clipboard and shows a toast. Only this
        // row is redrawn, because the copy button is visible only in this row's open bar.
        holder.iv_you_copy.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) inflate.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", holder.tv_shopper_content.getText());
                clipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(inflate.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                longClickYouPosition = -1;
                longClickMePosition = -1;
                notifyItemChanged(position);
            }
        });
        // Same as the assistant copy, using the user content view's text.
        holder.iv_me_copy.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) inflate.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", holder.tv_consumer_content.getText());
                clipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(inflate.getContext(), "复制成功", Toast.LENGTH_SHORT).show();
                longClickYouPosition = -1;
                longClickMePosition = -1;
                notifyItemChanged(position);
            }
        });
        // Clears both indices without notifying, so the bar stays drawn until something else
        // triggers a redraw; the listener receives side 0 and the message.
        holder.iv_you_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                longClickYouPosition = -1;
                longClickMePosition = -1;
                if (listener != null) {
                    listener.onDelete(position, 0,datas.get(position));
                }
            }
        });
        // User-side delete; passes side 1 and, like the assistant delete, does not redraw itself.
        holder.iv_me_delete.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                longClickYouPosition = -1;
                longClickMePosition = -1;
                if (listener != null) {
                    listener.onDelete(position, 1,datas.get(position));
                }
            }
        });
        // Collect exists only on the assistant side, so the listener always receives side 0; the
        // row is redrawn before the callback runs.
        holder.iv_you_collect.setOnClickListener(new OnMultiClickLongListener() {
            @Override
            public void onMultiClick(View v) {
                longClickYouPosition = -1;
                longClickMePosition = -1;
                notifyItemChanged(position);
                if (listener != null) {
                    listener.onCollect(position, 0,datas.get(position));
                }
            }
        });
        // Tapping anywhere on the row outside the handled views closes every open bar.
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                longClickYouPosition = -1;
                longClickMePosition = -1;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Unlike onBindViewHolder, this does not guard against a null list.
        return datas.size();
    }

    /**
     * Clears both open-bar indices without notifying; the caller must trigger a redraw for the
     * change to show.
     */
    public void resetPosSelected() {
        longClickYouPosition = -1;
        longClickMePosition = -1;
    }


    /**
     * wz is the side flag set by the buttons: 0 for assistant rows and 1 for user rows.
     */
    public interface OnChatgptAdapterListener {
        void onShowEdit(int position);
        void onDelete(int position, int wz, ChatgptMsgListResponseModel chatgptMsgListResponseModel);
        void onCollect(int position, int wz, ChatgptMsgListResponseModel chatgptMsgListResponseModel);
    }

    public void setOnChatgptAdapterListener(OnChatgptAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the views for both sides once per inflated row; each bind decides which side is
     * shown.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;

        LinearLayout ll_you;
        ImageView iv_shopper_head;
        TextView tv_shopper_content;
        LinearLayout ll_you_edit;
        ImageView iv_you_copy;
        ImageView iv_you_collect;
        ImageView iv_you_delete;

        LinearLayout ll_me;

        ImageView iv_consumer_head;
        TextView tv_consumer_content;
        LinearLayout ll_me_edit;
        ImageView iv_me_copy;
        ImageView iv_me_delete;

        // 用于打字机模拟
        PrinterTextView tv_shopper_wait;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);

            ll_you = itemView.findViewById(R.id.ll_you);
            iv_shopper_head = itemView.findViewById(R.id.iv_shopper_head);
            tv_shopper_content = itemView.findViewById(R.id.tv_shopper_content);
            ll_you_edit = itemView.findViewById(R.id.ll_you_edit);
            iv_you_copy = itemView.findViewById(R.id.iv_you_copy);
            iv_you_collect = itemView.findViewById(R.id.iv_you_collect);
            iv_you_delete = itemView.findViewById(R.id.iv_you_delete);

            ll_me = itemView.findViewById(R.id.ll_me);
            iv_consumer_head = itemView.findViewById(R.id.iv_consumer_head);
            tv_consumer_content = itemView.findViewById(R.id.tv_consumer_content);
            ll_me_edit = itemView.findViewById(R.id.ll_me_edit);
            iv_me_copy = itemView.findViewById(R.id.iv_me_copy);
            iv_me_delete = itemView.findViewById(R.id.iv_me_delete);

            // 用于打字机模拟
            tv_shopper_wait = itemView.findViewById(R.id.tv_shopper_wait);
        }
    }
}
