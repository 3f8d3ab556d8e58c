/*
 * Lists the saved text entries, lets the user pick one, recolour it and send it on to a group
 * receive screen, while also adjusting the direction and speed of what the connected device shows.
 * Entries are read as a JSON array of JSON strings, and each string parses into coloured TextModel
 * segments. Only entries whose encoded size fits the current device model are shown. Selection
 * arrives as an EventBus event and sets position, isSelect and two separate parsed copies of the
 * entry, which the colour, edit, delete and send handlers then read. Direction and speed are sent
 * over BLE by patching bytes in AppConfig.LastByte.
 */
package com.lanvinor.remote.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.model.GroupMessageModel;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.TextListAdapter;
import com.lanvinor.remote.databinding.ActGroupSendTextBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.TextHexUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupSendTextAvtivity extends BaseActivity {
    ActGroupSendTextBinding mDataBinding;
    /**
     * Entries backing the adapter, so an adapter position is an index into this list and not into
     * list; it holds only the stored entries that passed the size check in initData.
     */
    private List<String> modelList = new ArrayList<>();
    private TextListAdapter adapter;
    private String textJson;

    private int slideColor = Color.parseColor("#1EFF00");
    boolean isSlidering = false;
    /**
     * Raw object of the last TEXT event as a string; the edit button passes it under the extra
     * "aaa".
     */
    private String model = "";
    /**
     * Index into modelList of the selected entry, or -1 when nothing is selected; deleting entries
     * above it moves it down by one.
     */
    int position = -1;

    /**
     * Codes for ViewVisible: 1 hides the list, 2 shows it, 3 toggles it.
     */
    private int GONE = 1;
    private int VISIBLE = 2;
    private int GONE_VISIBLE = 3;

    public String organUuid;

    public String departUuid,departName;

    /**
     * Full stored list from preferences, including entries hidden by the size check; deleteModel
     * removes from it and writes it back.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Segments of the selected entry as parsed; its texts feed the colour band preview and are
     * never recoloured.
     */
    private List<TextModel> listModel = new ArrayList<>();
    /**
     * Set once an entry has been selected and cleared when that entry is deleted; most buttons
     * show the not-selected toast while it is false.
     */
    private boolean isSelect = false;
    /**
     * The four schemes each hold the same eight colours in a different order, and GradualColor
     * hands them out to segments in turn.
     */
    private int[] colorList1 = new int[]{Color.parseColor("#FF0000"), Color.parseColor("#FF7D00"), Color.parseColor("#FFFF00")
            , Color.parseColor("#00FF00"), Color.parseColor("#0000FF"), Color.parseColor("#00FFFF")
            , Color.parseColor("#FF00FF"), Color.parseColor("#FFFFFF")};
    private int[] colorList2 = new int[]{Color.parseColor("#FF00FF"), Color.parseColor("#FF0000"), Color.parseColor("#00FF00")
            , Color.parseColor("#FFFF00"), Color.parseColor("#00FFFF"), Color.parseColor("#0000FF")
            , Color.parseColor("#FFFFFF"), Color.parseColor("#FF7D00")};
    private int[] colorList3 = new int[]{Color.parseColor("#0000FF"), Color.parseColor("#FFFF00"), Color.parseColor("#FF0000")
            , Color.parseColor("#FF00FF"), Color.parseColor("#00FF00"), Color.parseColor("#FFFFFF")
            , Color.parseColor("#FF7D00"), Color.parseColor("#00FFFF")};
    private int[] colorList4 = new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#00FFFF"), Color.parseColor("#0000FF")
            , Color.parseColor("#00FF00"), Color.parseColor("#FF7D00"), Color.parseColor("#FF0000")
            , Color.parseColor("#FF00FF"), Color.parseColor("#FFFF00")};
    /**
     * Second, independent parse of the selected entry; colour changes are written here, and this
     * list is what SelectReceive serialises and sends.
     */
    private List<TextModel> textModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_group_send_text);
        setSystemBarColorAndTitleColor(false, Color.parseColor("#1C1B1B"), false);
        EventBus.getDefault().register(this);
        // The adapter must exist before initData runs, because initData ends by notifying it.
        adapter = new TextListAdapter(this, modelList);
        mDataBinding.rvTextlist.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.rvTextlist.setAdapter(adapter);
        Glide.with(this).load(R.drawable.line_open).into(mDataBinding.ivLine);
        initData();
        initListener();
    }

    /**
     * Runs on the main thread, so it can touch views directly; each event type refreshes a
     * different part of the screen state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.LANGUAGE) {
            //初始化语言
            initText();
        } else if (event.getTYPE() == EventType.TEXT_ADAPTER_REFRES) {
            initData();
            adapter.setSelectAdd();
            ViewVisible(VISIBLE);
        } else if (event.getTYPE() == EventType.ITEMSELECT) {
            //选中接收事件
            position = (int) event.getOBJECT();
            Log.e("选中", "" + position);
            // The same JSON is parsed twice so that recolouring textModelList leaves listModel's
            // copy untouched. The preview wraps each segment's text in a font tag carrying that
            // segment's own colour.
            listModel = JSONObject.parseArray(modelList.get(position), TextModel.class);
            textModelList = JSONObject.parseArray(modelList.get(position), TextModel.class);
            String hex = "";
            String html = "";
            for (int i = 0; i < listModel.size(); i++) {
                String string = "<font color=" + listModel.get(i).getColor() + ">" + listModel.get(i).getText() + "</font>";
                hex = hex + listModel.get(i).getText();
                html = html + string;
            }
            isSelect = true;
            mDataBinding.test.setText(Html.fromHtml(html, null, null));
        } else if (event.getTYPE() == EventType.TEXT) {
            //添加文本事件
            model = event.getOBJECT().toString();
        } else if (event.getTYPE() == EventType.ITEM_TEXT) {
            //编辑完成事件
            if (listModel == null || listModel.size() == 0 || position == -1) return;
            // After editing, the entry is re-read from modelList at the same position, so the
            // preview shows whatever string now sits at that index.
            listModel = JSONObject.parseArray(modelList.get(position), TextModel.class);
            textModelList = JSONObject.parseArray(modelList.get(position), TextModel.class);
            String hex = "";
            String html = "";
            for (int i = 0; i < listModel.size(); i++) {
                String string = "<font color=" + listModel.get(i).getColor() + ">" + listModel.get(i).getText() + "</font>";
                hex = hex + listModel.get(i).getText();
                html = html + string;
            }
            isSelect = true;
            mDataBinding.test.setText(Html.fromHtml(html, null, null));
        } else if (event.getTYPE() == EventType.DEVICE_CHAGE) {
            //切换设备后把界面都初始化一下
            setDirectionText();
            // Reloading re-filters the stored entries against the new device model; listeners are
            // set again, which replaces the earlier ones rather than adding more.
            initData();
            initListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Rebuilds modelList from preferences each time, keeping only entries small enough for the
     * current device model, and reassigns the list field to the full parsed array.
     */
    private void initData() {
        if (modelList.size() != 0) {
            modelList.clear();
        }
        textJson = SharedPreferencesUtils.getTextList(this);
        // The parse result is kept in the field so later deletions work on the complete stored
        // array.
        list = JSONObject.parseArray(textJson, String.class);
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                List<TextModel> listModel = JSONObject.parseArray(list.get(i), TextModel.class);
                byte[] bytes = new byte[0];
                // The encoder depends on the device model; for any other model bytes stays empty,
                // length 0, so the entry always passes the check below.
                if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
                    bytes = TextHexUtil.getHexByCompareAndPic10x30(this, listModel);
                } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                    bytes = TextHexUtil.getHexByCompareAndPic32x32(this, listModel);
                } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                    bytes = TextHexUtil.getHexByCompareAndPic12x32(this, listModel);
                }
                // The limit is computed as a double: for a 12 by 32 panel it is 12*32*2*9.10 =
                // 6988.8, so a 6988-byte encoding is kept and a 6989-byte one is left out of
                // modelList while staying in list.
                if (bytes.length < AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH * 2 * 9.10) {
                    modelList.add(list.get(i));
                }
            }
        }
        // Called even when nothing was stored, so a list that was showing entries empties out.
        adapter.notifyDataSetChanged();
    }

    /***
     * 初始化当前界面语言
     */
    private void initText() {
        mDataBinding.tvTitle.setText(R.string.text);
        mDataBinding.tvProgramme1.setText(getString(R.string.scheme_1));
        mDataBinding.tvProgramme2.setText(getString(R.string.scheme_2));
        mDataBinding.tvProgramme3.setText(getString(R.string.scheme_3));
        mDataBinding.tvProgramme4.setText(getString(R.string.scheme_4));
        mDataBinding.tvMove.setText(getString(R.string.move_left));
    }

    /**
     * Also called again after a device change; the add-text handler serves the icon, its row and
     * the preview text alike.
     */
    private void initListener() {
        mDataBinding.ivBack.setOnClickListener(ivBackListener);
        mDataBinding.ivAddText.setOnClickListener(ivAddTextListener);
        mDataBinding.rlAddtext.setOnClickListener(ivAddTextListener);
        mDataBinding.test.setOnClickListener(ivAddTextListener);
        mDataBinding.ivLine.setOnClickListener(ivLineLinstener);
        mDataBinding.rvTextlist.setOnTouchListener(rvTextlistListener);
        mDataBinding.seekbar.setOnSeekBarChangeListener(seekbarLinstener);
        mDataBinding.llOk.setOnClickListener(llOkListener);
        mDataBinding.llProgramme1.setOnClickListener(llProgramme1Linstener);
        mDataBinding.llProgramme2.setOnClickListener(llProgramme2Linstener);
        mDataBinding.llProgramme3.setOnClickListener(llProgramme3Linstener);
        mDataBinding.llProgramme4.setOnClickListener(llProgramme4Linstener);
        mDataBinding.ivDelete.setOnClickListener(ivDeleteLinstener);
        mDataBinding.ivEdit.setOnClickListener(ivEditLinstener);
        mDataBinding.ivMoveLeft.setOnClickListener(ivMoveLeftListener);
        mDataBinding.ivMoveRight.setOnClickListener(ivMoveRightListener);
        mDataBinding.sbSpeed.setOnSeekBarChangeListener(sbSpeedListener);
        adapter.setOnItemClickListener(adapterLinstener);
    }

    /**
     * A tap on a list row asks to delete that row's entry, not the selected one; long press does
     * nothing.
     */
    private TextListAdapter.OnItemClickListener adapterLinstener = new TextListAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            DiaLogShow(GroupSendTextAvtivity.this, position);
        }

        @Override
        public void onItemLongClick(int position, String content, View view) {

        }
    };

    /**
     * Deletes the selected entry after confirmation; it only checks isSelect, while edit and send
     * also check listModel and position.
     */
    private OnMultiClickLongListener ivDeleteLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!isSelect) {
                showToastString(1);
                return;
            }
            DiaLogShow(GroupSendTextAvtivity.this, position);
        }
    };
    /**
     * Opens the add-text screen in edit mode, passing the selected index so the edited entry can
     * be matched back to this list.
     */
    private OnMultiClickLongListener ivEditLinstener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (listModel == null || listModel.size() == 0 || !isSelect || position == -1) {
                showToastString(1);
                return;
            }
            ARouter.getInstance().build("/remote/AddTextActivity")
                    .withString("aaa", model)
                    .withInt("itemPosition", position)
                    .navigation();
        }
    };

    /**
     * Direction code 0 reads as oscillation on MODEL_3 and as fixed on the others; 1 is right, 2
     * is left, and other values leave the label as it is.
     */
    private void setDirectionText() {
        switch (AppConfig.direction) {
            case 0:
                if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                    mDataBinding.tvMove.setText(R.string.oscillation);
                } else {
                    mDataBinding.tvMove.setText(R.string.move_fixed);
                }
                break;
            case 1:
                mDataBinding.tvMove.setText(R.string.move_right);
                break;
            case 2:
                mDataBinding.tvMove.setText(R.string.move_left);
                break;
        }
    }

    /**
     * Cycles the direction 2, 0, 1 and back to 2, updating the label before sending.
     */
    private OnMultiClickLongListener ivMoveLeftListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!isSelect) {
                showToastString(1);
                return;
            }
            // AppConfig.direction is shared state, so the new direction survives leaving this
            // screen even if no packet goes out.
            if (AppConfig.direction == 2) {
                AppConfig.direction = 0;
            } else if (AppConfig.direction == 0) {
                AppConfig.direction = 1;
            } else if (AppConfig.direction == 1) {
                AppConfig.direction = 2;
            }
            setDirectionText();
            sendDirection();
        }
    };
    private OnMultiClickLongListener ivMoveRightListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (!isSelect) {
                showToastString(1);
                return;
            }
            // Cycles the opposite way from the left button: 2, 1, 0 and back to 2.
            if (AppConfig.direction == 2) {
                AppConfig.direction = 1;
            } else if (AppConfig.direction == 1) {
                AppConfig.direction = 0;
            } else if (AppConfig.direction == 0) {
                AppConfig.direction = 2;
            }
            setDirectionText();
            sendDirection();
        }
    };

    /**
     * Passes every touch on the list to the view's own handling and reports its result as whether
     * the touch was consumed.
     */
    private View.OnTouchListener rvTextlistListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return v.onTouchEvent(event);
        }
    };

    /**
     * Writes the direction into the last command packet and resends it; with no packet yet, it
     * returns before anything is sent.
     */
    private void sendDirection() {
        if (AppConfig.LastByte == null) return;
        // The byte offset depends on the device model: index 2 for MODEL_1 and index 3 for MODEL_2
        // and MODEL_3.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            AppConfig.LastByte[2] = (byte) AppConfig.direction;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            AppConfig.LastByte[3] = (byte) AppConfig.direction;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            AppConfig.LastByte[3] = (byte) AppConfig.direction;
        }
        // The send runs 50 ms later on a Handler made on the calling main thread, and it reads
        // LastByte when it fires, so later patches in that time are included.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(AppConfig.LastByte);
            }
        }, 50);
    }

    /**
     * Only acts once an entry is selected, and each progress change resends the packet.
     */
    private SeekBar.OnSeekBarChangeListener sbSpeedListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!isSelect) return;
            // Reverses the scale so the right end gives the smallest value: progress 0 becomes 10,
            // progress 3 becomes 7, and both 9 and 10 become 1. Other values pass through
            // unchanged.
            switch (progress) {
                case 0:
                    progress = 10;
                    break;
                case 1:
                    progress = 9;
                    break;
                case 2:
                    progress = 8;
                    break;
                case 3:
                    progress = 7;
                    break;
                case 4:
                    progress = 6;
                    break;
                case 5:
                    progress = 5;
                    break;
                case 6:
                    progress = 4;
                    break;
                case 7:
                    progress = 3;
                    break;
                case 8:
                    progress = 2;
                    break;
                case 9:
                case 10:
                    progress = 1;
                    break;
            }
            // The speed is stored before the packet check, so it is kept even when there is
            // nothing to send.
            AppConfig.speed = progress;
            // The speed byte sits one place after the direction byte: index 3 for MODEL_1 and
            // index 4 for MODEL_2 and MODEL_3.
            if (AppConfig.LastByte == null) return;
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
                AppConfig.LastByte[3] = (byte) AppConfig.speed;
            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                AppConfig.LastByte[4] = (byte) AppConfig.speed;
            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
                AppConfig.LastByte[4] = (byte) AppConfig.speed;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleClient.getInstence().sendOrder2(AppConfig.LastByte);
                }
            }, 50);
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };


    /**
     * Picks a colour from the colour band image at the slider position, applies it to every
     * segment and repaints the preview in that single colour.
     */
    private SeekBar.OnSeekBarChangeListener seekbarLinstener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The progress is clamped to 0..100 so it can be used as a percentage of the band
            // width.
            if (progress < 0) {
                progress = 0;
            } else if (progress > 100) {
                progress = 100;
            }
            // The flag guards against the handler re-entering itself while one pass is still
            // running.
            if (isSlidering) return;
            if (!isSelect) {
                return;
            }
            isSlidering = true;
            // The text list is hidden while a colour is being chosen.
            ViewVisible(GONE);
            // The band is decoded again on every change and sampled on its middle row: for a
            // 400-pixel-wide band, progress 25 gives x = 400*25/100 = 100.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.color_band);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int x = width * progress / 100;
            int pixel = 0;
            try {
                pixel = bitmap.getPixel(x, height / 2);
                // -1 is opaque white as an ARGB int, so a white sample leaves the colour and the
                // preview as they were.
                if (pixel != -1) {
                    slideColor = pixel;
                    changeColor(slideColor);
                    String html = "";
                    // Texts come from listModel, while the new colour was written to textModelList
                    // by changeColor.
                    for (int i = 0; i < listModel.size(); i++) {
                        String string = "<font color=" + slideColor + ">" + listModel.get(i).getText() + "</font>";
                        html = html + string;
                    }
                    mDataBinding.test.setText(Html.fromHtml(html, null, null));
                }
            } catch (Exception e) {

            }
            // Any exception from sampling is swallowed and the flag is still reset here, so later
            // slider moves are handled.
            isSlidering = false;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private OnMultiClickLongListener ivBackListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };
    private OnMultiClickLongListener ivAddTextListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The add screen only gets the organization id here, unlike the edit button, which
            // passes the entry and its index.
            ARouter.getInstance().build("/remote/AddTextActivity").withString("organUuid", organUuid).navigation();
        }
    };
    /**
     * The line icon toggles the list; ViewVisible then swaps the icon to match.
     */
    private View.OnClickListener ivLineLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ViewVisible(GONE_VISIBLE);
        }
    };

    /**
     * Builds the group message in AppConfig.GROUPMESSAGEMODEL and routes to one of two receive
     * screens depending on whether a department is set.
     */
    private void SelectReceive() {
        //发送文字模型进行接收
        AppConfig.GROUPMESSAGEMODEL = new GroupMessageModel();
        AppConfig.GROUPMESSAGEMODEL.organizationUuid = organUuid;
        // The selected entry goes as coloured on this screen (textModelList), in the stored JSON
        // form. The callers check an entry is selected before getting here.
        AppConfig.GROUPMESSAGEMODEL.message = JSON.toJSONString(textModelList);
        String s = JSON.toJSONString(AppConfig.GROUPMESSAGEMODEL);
        // Both department id and name must be non-null and non-empty; otherwise the
        // organization-level screen is used.
        if(departUuid!=null&&departName!=null&&!"".equals(departUuid)&&!"".equals(departName))
        {
            ARouter.getInstance().build("/remote/GroupReceiveBranchAvtivity")
                    .withString("organUuid", organUuid).withString("departUuid", departUuid).withString("departName",departName)
                    .navigation();
        }else{
            // Only this route gets the serialised message as the "json" extra; the department
            // route gets just the ids.
            ARouter.getInstance().build("/remote/GroupReceiveAvtivity")
                    .withString("json", s)
                    .withString("organUuid", organUuid)
                    .navigation();
        }

    }

    /**
     * Sending needs parsed segments, a selection and a valid index; if any is missing it shows the
     * not-selected toast instead.
     */
    private OnMultiClickLongListener llOkListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            if (listModel == null || listModel.size() == 0 || !isSelect || position == -1) {
                showToastString(1);
                return;
            }
            SelectReceive();
        }
    };

    private void deleteModel(int item, List<String> list) {
        // Removes the row from modelList by index, then removes from the full list the first
        // string equal to it, so with duplicate entries the first matching copy is dropped.
        list.remove(this.modelList.remove(item));
        adapter.notifyDataSetChanged();
        // This saves the full stored list, so entries hidden by the size check in initData are
        // kept.
        String s = JSON.toJSONString(list);
        SharedPreferencesUtils.setTextList(this, s);

        // Deleting the selected entry clears the preview and the selection, so later actions show
        // the not-selected toast. Deleting an entry above it moves the selection up with its entry.
        if (item == position) {
            mDataBinding.test.setText("");
            textModelList.clear();
            isSelect = false;
            position = -1;
        } else if (item < position) {
            position--;
            adapter.setSelectMinus();
        }
    }

    /**
     * Sets the colour and its red, green and blue parts on every segment of the copy that gets
     * sent; it does nothing before a selection.
     */
    private void changeColor(int color) {
        if (!isSelect) return;
        for (int i = 0; i < textModelList.size(); i++) {
            textModelList.get(i).setColor(color);
            textModelList.get(i).setR(Color.red(color));
            textModelList.get(i).setG(Color.green(color));
            textModelList.get(i).setB(Color.blue(color));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Hands out scheme colours in turn and wraps around: with 10 segments, segments 8 and 9 get
     * colours 0 and 1 again. Unlike changeColor it does not check isSelect, and with no segments
     * the preview is emptied.
     */
    private void GradualColor(int[] colorList) {
        String html = "";
        for (int i = 0; i < textModelList.size(); i++) {
            textModelList.get(i).setColor(colorList[i % colorList.length]);
            textModelList.get(i).setR(Color.red(colorList[i % colorList.length]));
            textModelList.get(i).setG(Color.green(colorList[i % colorList.length]));
            textModelList.get(i).setB(Color.blue(colorList[i % colorList.length]));
            String string = "<font color=" + colorList[i % colorList.length] + ">" + textModelList.get(i).getText() + "</font>";
            html = html + string;
        }
        mDataBinding.test.setText(Html.fromHtml(html, null, null));
    }

    /**
     * Each scheme button recolours the text and highlights its own label.
     */
    private View.OnClickListener llProgramme1Linstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GradualColor(colorList1);
            setTextColor(1);
        }
    };
    private View.OnClickListener llProgramme2Linstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GradualColor(colorList2);
            setTextColor(2);
        }
    };
    private View.OnClickListener llProgramme3Linstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GradualColor(colorList3);
            setTextColor(3);
        }
    };
    private View.OnClickListener llProgramme4Linstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            GradualColor(colorList4);
            setTextColor(4);
        }
    };

    /**
     * The chosen scheme label turns #08E7FB and the other three #E4E2E2; any other value changes
     * nothing.
     */
    private void setTextColor(int item) {
        if (item == 1) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        } else if (item == 2) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        } else if (item == 3) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        } else if (item == 4) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#08E7FB"));
        }
    }

    /**
     * Applies one of the GONE, VISIBLE or GONE_VISIBLE codes to the list, then sets the line icon
     * from the list's final visibility.
     */
    private void ViewVisible(int item) {
        switch (item) {
            case 1:
                mDataBinding.rvTextlist.setVisibility(View.GONE);
                mDataBinding.rlColorBand.setVerticalGravity(View.GONE);
                break;
            case 2:
                mDataBinding.rvTextlist.setVisibility(View.VISIBLE);
                mDataBinding.rlColorBand.setVerticalGravity(View.VISIBLE);
                break;
            case 3:
                // Toggle mode only flips the list and leaves the colour band row as it is.
                if (mDataBinding.rvTextlist.getVisibility() == View.GONE) {
                    mDataBinding.rvTextlist.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.rvTextlist.setVisibility(View.GONE);
                }
                break;
        }

        // The icon is line_open while the list is hidden and line_close while it is shown.
        if (mDataBinding.rvTextlist.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.line_open).into(mDataBinding.ivLine);
        } else if (mDataBinding.rvTextlist.getVisibility() == View.VISIBLE) {
            Glide.with(this).load(R.drawable.line_close).into(mDataBinding.ivLine);
        }
    }

    /**
     * The app language is loaded before the string is read; code 1 shows not selected, 2 shows
     * device not connected, and any other value shows nothing.
     */
    private void showToastString(int item) {
        LoadAppLanguage appLanguage = new LoadAppLanguage(GroupSendTextAvtivity.this);
        appLanguage.GetLanguage();
        String str;
        if (item == 1) {
            str = getString(R.string.not_selected);
            showToast(str);
        } else if (item == 2) {
            str = getString(R.string.device_not_connected);
            showToast(str);
        }
    }

    /**
     * Deletion runs only on confirm and always works on the full stored list field, with the given
     * adapter index.
     */
    private void DiaLogShow(Context context, int position) {
        DialogUtil.showCancelConfirmDiaLog(context, getString(R.string.delete),
                getString(R.string.is_delete),
                getString(R.string.cancel),
                getString(R.string.confirm),
                () -> deleteModel(position, list));
    }
}
