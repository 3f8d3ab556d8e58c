/*
 * Lets the user pick a saved text entry, recolour it, set its scroll direction and speed, and send
 * it over Bluetooth LE to an LED display whose frame format depends on AppConfig.DEVICES_MODEL.
 * initData reads the stored JSON list and keeps only the entries whose rendered size fits the
 * current model, and the adapter shows them. EventBus events then load the chosen entry into
 * listModel and textModelList. The colour controls change textModelList, and sendData passes it to
 * a per-model sender that renders, pads and packs the bytes and hands them to GiFUtil or
 * BleClient. Each sender then stores a display command in AppConfig.LastByte, which the direction
 * and speed controls patch and resend. Most controls do nothing but show a toast until isSelect is
 * true.
 */
package com.lanvinor.remote.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.BaseFragment;
import com.lanvinor.common.comm.OnMultiClickListener;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.common.util.LoadAppLanguage;
import com.lanvinor.common.util.PixelUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.R;
import com.lanvinor.remote.adapter.TextListAdapter;
import com.lanvinor.remote.databinding.FragmentTextBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.BleClient;
import com.lanvinor.remote.util.GiFUtil;
import com.lanvinor.remote.util.TextHexUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TextFragment extends BaseFragment {
    private FragmentTextBinding mDataBinding;
    /**
     * Entries shown in the list, a filtered subset of the stored list; position and the adapter's
     * indices refer to this list, not to list.
     */
    private List<String> modelList = new ArrayList<>();
    private TextListAdapter adapter;
    /**
     * Last colour sampled from the colour band; starts at a fixed default until the seek bar first
     * picks one.
     */
    private int slideColor = Color.parseColor("#1EFF00");
    /**
     * Set while a colour-band change is being applied so a nested progress callback returns at
     * once.
     */
    boolean isSlidering = false;


    private String textJson;
    /**
     * Text received with an EventType.TEXT event; the edit button passes it to the editor as the
     * "aaa" extra.
     */
    private String model = "";
    /**
     * Index into modelList of the selected entry, or -1 when nothing is selected.
     */
    int position = -1;

    /**
     * Private codes for ViewVisible; they are not the View visibility constants.
     */
    private int GONE = 0x01;
    private int VISIBLE = 0x02;
    private int GONE_VISIBLE = 0x03;

    /**
     * Full stored list, including entries that initData filtered out; a delete writes this whole
     * list back to storage.
     */
    private List<String> list =new ArrayList<>();

    /**
     * Selected entry parsed for the preview text; it is parsed separately from textModelList, so
     * recolouring one list leaves the other's objects untouched.
     */
    private List<TextModel> listModel =new ArrayList<>();
    /**
     * True once an entry has been selected; most controls only show the "not selected" toast until
     * then.
     */
    private boolean isSelect = false;
    /**
     * Each of the four palettes holds the same eight colours in a different order; GradualColor
     * gives character i the colour at i modulo 8.
     */
    private int[] colorList1 =new int[]{
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF7D00"),
            Color.parseColor("#FFFF00"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#0000FF"),
            Color.parseColor("#00FFFF"),
            Color.parseColor("#FF00FF"),
            Color.parseColor("#FFFFFF"),
    };

    private int[] colorList2 =new int[]{
            Color.parseColor("#FF00FF"),
            Color.parseColor("#FF0000"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#FFFF00"),
            Color.parseColor("#00FFFF"),
            Color.parseColor("#0000FF"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FF7D00"),
    };

    private int[] colorList3 =new int[]{
            Color.parseColor("#0000FF"),
            Color.parseColor("#FFFF00"),
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF00FF"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FF7D00"),
            Color.parseColor("#00FFFF"),
    };

    private int[] colorList4 =new int[]{
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#00FFFF"),
            Color.parseColor("#0000FF"),
            Color.parseColor("#00FF00"),
            Color.parseColor("#FF7D00"),
            Color.parseColor("#FF0000"),
            Color.parseColor("#FF00FF"),
            Color.parseColor("#FFFF00"),
    };
    /**
     * Selected entry parsed a second time; this is the copy that colour changes edit and that the
     * senders render and transmit.
     */
    private List<TextModel> textModelList =new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new LoadAppLanguage(getContext()).GetLanguage();
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_text, container, false);
        // Registered here and unregistered in onDestroyView, so events arrive only while the view
        // exists.
        EventBus.getDefault().register(this);
        // The adapter wraps modelList itself, and initData refills that list in place; the adapter
        // must exist before initData runs because initData ends with notifyDataSetChanged.
        adapter = new TextListAdapter(getActivity(), modelList);
        mDataBinding.rvTextlist.setLayoutManager(new LinearLayoutManager(getActivity()));
        mDataBinding.rvTextlist.setAdapter(adapter);
        // Starts with the same icon that ViewVisible shows while the list is hidden.
        Glide.with(this).load(R.drawable.line_open).into(mDataBinding.ivLine);
        initData();
        initListener();
        return mDataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyEvent event) {
        // A null event is ignored rather than dereferenced.
        if (event == null) {
            return;
        }
        if (event.getTYPE() == EventType.LANGUAGE) {
            new LoadAppLanguage(getContext()).GetLanguage();
            initText();
        } else if (event.getTYPE() == EventType.TEXT_ADAPTER_REFRES) {
            // After the editor saves, the list is reloaded, the adapter's selection is adjusted
            // through setSelectAdd, and the list is forced visible.
            initData();
            adapter.setSelectAdd();
            ViewVisible(VISIBLE);
        } else if (event.getTYPE() == EventType.ITEMSELECT) {
            // The event object carries the tapped row's index in modelList.
            position=(int)event.getOBJECT();
            Log.e("选中",""+position);
            listModel=JSONObject.parseArray(modelList.get(position),TextModel.class);
            // Both lists are parsed from the same JSON, so they start equal but share no TextModel
            // objects.
            textModelList=JSONObject.parseArray(modelList.get(position),TextModel.class);
            String temp = "";
            String html = "";
            for (int i = 0; i < listModel.size(); i++) {
                // Each piece is wrapped in a font tag whose color attribute is the integer colour
                // written in decimal, so the preview shows every piece in its stored colour.
                String code ="<font color="+listModel.get(i).getColor()+">"+listModel.get(i).getText()+"</font>";
                temp +=listModel.get(i).getText();
                html = html + code;
            }
            // Enables the direction, speed, colour, edit, delete and send controls.
            isSelect=true;
            mDataBinding.test.setText(Html.fromHtml(html, null, null));

        } else if(event.getTYPE() == EventType.TEXT){
            model=event.getOBJECT().toString();
        }else if(event.getTYPE() == EventType.ITEM_TEXT){
            // An edit only refreshes the preview when a selection exists; it re-reads modelList at
            // the same index so the preview shows that entry's current content.
            if(listModel==null||listModel.size()==0||position==-1){
                return;
            }else{
                listModel=JSONObject.parseArray(modelList.get(position),TextModel.class);
                textModelList=JSONObject.parseArray(modelList.get(position),TextModel.class);
                String temp = "";
                String html = "";
                for (int i = 0; i < listModel.size(); i++) {
                    String code ="<font color="+listModel.get(i).getColor()+">"+listModel.get(i).getText()+"</font>";
                    temp +=listModel.get(i).getText();
                    html = html + code;
                }
                isSelect=true;
                mDataBinding.test.setText(Html.fromHtml(html, null, null));
            }
        }
else if(event.getTYPE()== EventType.DEVICE_CHAGE){
            // A device change only takes effect while the search flag is set; rendering, size
            // limits and labels all depend on the model, so they are rebuilt.
            if (AppConfig.isInSearchBleActivity) {
                setDirectionText();
                initData();
                initListener();
            }

        }

    }


    /**
     * Rebuilds modelList from storage, keeping only entries whose rendered bytes fit the current
     * model's limit, and hides the colour controls on models that lack them.
     */
    private void initData() {
        if (modelList.size() != 0) {
            modelList.clear();
        }

        textJson=null;
        textJson = SharedPreferencesUtils.getTextList(getActivity());

         // The stored value is two-level JSON: an outer array of strings, each string itself a
         // JSON array of TextModel.
         list = JSONObject.parseArray(textJson, String.class);  //先解析一次json字符串
        // Models 5, 7, 10, 11 and 14 hide the colour band and the colour-scheme row.
        if(AppConfig.DEVICES_MODEL==AppConfig.MODEL_5||AppConfig.DEVICES_MODEL==AppConfig.MODEL_7||AppConfig.DEVICES_MODEL==AppConfig.MODEL_10||AppConfig.DEVICES_MODEL==AppConfig.MODEL_11||AppConfig.DEVICES_MODEL==AppConfig.MODEL_14){
            mDataBinding.rlColorBand.setVisibility(View.GONE);
            mDataBinding.llProgramme.setVisibility(View.GONE);
        }
        if(list!=null&&list.size()>0){
            for (int i=0;i<list.size();i++){   //遍历每一个元素
                List<TextModel> textModels = JSONObject.parseArray(list.get(i), TextModel.class);   //再解析元素
                // Starts empty, so a model matched by no branch keeps length 0 and passes the size
                // check below whenever the limit is positive.
                byte[] hexByCompare = new byte[]{};
                if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1||AppConfig.DEVICES_MODEL==AppConfig.MODEL_4) {
                    hexByCompare = TextHexUtil.getHexByCompareAndPic10x30(getActivity(),textModels);
                } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                    hexByCompare = TextHexUtil.getHexByCompareAndPic32x32(getActivity(),textModels);
                } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3||AppConfig.DEVICES_MODEL == AppConfig.MODEL_6||AppConfig.DEVICES_MODEL ==AppConfig. MODEL_8||AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
                    hexByCompare = TextHexUtil.getHexByCompareAndPic12x32(getActivity(), textModels);
                }else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5||AppConfig.DEVICES_MODEL==AppConfig.MODEL_10||AppConfig.DEVICES_MODEL == AppConfig.MODEL_11  || AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
                    hexByCompare = TextHexUtil.getHexByCompareAndPic12x48(getActivity(), textModels);
                }else if (AppConfig.DEVICES_MODEL ==AppConfig.MODEL_7) {
                    hexByCompare = TextHexUtil.getHexByCompareAndPic12x24(getActivity(),textModels);
                }

                // Limits in rendered bytes: for these models, height times width times 20 minus
                // height times 24, inclusive; for example height 12 and width 48 give 11520 minus
                // 288, so 11232. Other models use height times width times 20 minus height times
                // 48, exclusive.
                if(AppConfig.DEVICES_MODEL == AppConfig.MODEL_5||AppConfig.DEVICES_MODEL==AppConfig.MODEL_7||AppConfig.DEVICES_MODEL==AppConfig.MODEL_10||AppConfig.DEVICES_MODEL == AppConfig.MODEL_11  ||AppConfig.DEVICES_MODEL == AppConfig.MODEL_14){
                    if(hexByCompare.length<=AppConfig.LED_HEIGHT*AppConfig.LED_WIDTH*20-AppConfig.LED_HEIGHT*24){
                        modelList.add(list.get(i));
                    }
                }else{
                    if(hexByCompare.length<AppConfig.LED_HEIGHT*AppConfig.LED_WIDTH*2*10-AppConfig.LED_HEIGHT*24*2){
                        modelList.add(list.get(i));
                    }
                }

            }

        }
        // The adapter sees the refilled modelList only after this notification.
        adapter.notifyDataSetChanged();
    }


    private void initText() {
        mDataBinding.tvTitle.setText(getString(R.string.text));
        mDataBinding.tvProgramme1.setText(getString(R.string.scheme_1));
        mDataBinding.tvProgramme2.setText(getString(R.string.scheme_2));
        mDataBinding.tvProgramme3.setText(getString(R.string.scheme_3));
        mDataBinding.tvProgramme4.setText(getString(R.string.scheme_4));
        mDataBinding.tvMove.setText(getString(R.string.move_left));
    }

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

        mDataBinding.ivDelete.setOnClickListener(ivDeleteLinstener);                    //删除图标
        mDataBinding.ivEdit.setOnClickListener(ivEditLinstener);                        //编辑图标
        mDataBinding.ivMoveLeft.setOnClickListener(ivMoveLeftListener);
        mDataBinding.ivMoveRight.setOnClickListener(ivMoveRightListener);

        mDataBinding.sbSpeed.setOnSeekBarChangeListener(sbSpeedListener);

        adapter.setOnItemClickListener(adapterLinstener);
    }

    private void setDirectionText() {
        // Direction 0 reads as oscillation on models with an actual-width controller and as fixed
        // on the rest; values outside 0 to 4 leave the label unchanged.
        switch (AppConfig.direction) {
            case 0:
                if (isActualWidth())
                    mDataBinding.tvMove.setText(getString(R.string.oscillation));
                else mDataBinding.tvMove.setText(getString(R.string.move_fixed));
                break;

            case 1:
                mDataBinding.tvMove.setText(getString(R.string.move_right));
                break;
            case 2:
                mDataBinding.tvMove.setText(getString(R.string.move_left));
                break;
            case 3:
                mDataBinding.tvMove.setText(getString(R.string.move_up));
                break;
            case 4:
                mDataBinding.tvMove.setText(getString(R.string.move_dowm));
                break;
        }
    }

    //判断是否带实际宽度的控制器
    private boolean isActualWidth() {
        return (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9);
    }
    private OnMultiClickListener ivBackListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Leaves the screen by finishing the host activity.
            getActivity().finish();
        }
    };

    /**
     * 设置文字
     */
    private OnMultiClickLongListener ivAddTextListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
                // Opens the editor without extras, so it creates a new entry; the edit button
                // opens the same route with the text and index.
                ARouter.getInstance().build("/remote/AddTextActivity").navigation();
        }
    };

    /**
     * 列表展示控制
     */
    private View.OnClickListener ivLineLinstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Toggles the list between shown and hidden.
            ViewVisible(GONE_VISIBLE);
        }
    };

    //设置行走方向 左移
    private OnMultiClickListener ivMoveLeftListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Direction changes need a selection, because sendDirection ends by resending the
            // selected text.
            if(!isSelect){
                showToastString(1);
                return;
            }

            // Model 10 cycles 4, 0, 1, 2, 3 and back to 4; other models cycle 2, 0, 1 and back to
            // 2, and a value outside their cycle, such as 3, stays as it is.
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_10) {
                if (AppConfig.direction == 4)
                    AppConfig.direction = 0;
                else if (AppConfig.direction == 0)
                    AppConfig.direction = 1;
                else if (AppConfig.direction == 1)
                    AppConfig.direction = 2;
                else if (AppConfig.direction == 2)
                    AppConfig.direction = 3;
                else if (AppConfig.direction == 3)
                    AppConfig.direction = 4;
            } else {
                if (AppConfig.direction == 2)
                    AppConfig.direction = 0;
                else if (AppConfig.direction == 0)
                    AppConfig.direction = 1;
                else if (AppConfig.direction == 1)
                    AppConfig.direction = 2;
            }
            // The label updates first, then the new direction is written into the last command and
            // the text is resent.
            setDirectionText();
            sendDirection();
        }
    };

    //设置行走方向 右移
    private OnMultiClickListener ivMoveRightListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            if(!isSelect){
                showToastString(1);
                return;
            }

            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_10) {
                // The reverse of the left cycle: model 10 steps 4, 3, 2, 1, 0 and back to 4; other
                // models step 2, 1, 0 and back to 2.
                if (AppConfig.direction == 4)
                    AppConfig.direction = 3;
                else if (AppConfig.direction == 3)
                    AppConfig.direction = 2;
                else if (AppConfig.direction == 2)
                    AppConfig.direction = 1;
                else if (AppConfig.direction == 1)
                    AppConfig.direction = 0;
                else if (AppConfig.direction == 0)
                    AppConfig.direction = 4;
            } else {
                if (AppConfig.direction == 2)
                    AppConfig.direction = 1;
                else if (AppConfig.direction == 1)
                    AppConfig.direction = 0;
                else if (AppConfig.direction == 0)
                    AppConfig.direction = 2;
            }
            setDirectionText();
            sendDirection();
        }
    };

    //发送行走方向
    private void sendDirection() {
        // LastByte is null until a sender has built a display command, so nothing is patched or
        // sent before the first send.
        if (AppConfig.LastByte == null) return;
        // The direction byte sits at index 2 for models 1 and 4 and at index 3 for the other
        // listed models; an unlisted model patches nothing but still resends.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1||AppConfig.DEVICES_MODEL==AppConfig.MODEL_4) {
            AppConfig.LastByte[2] = (byte) AppConfig.direction;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            AppConfig.LastByte[3] = (byte) AppConfig.direction;
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_5|| AppConfig.DEVICES_MODEL ==  AppConfig.MODEL_6
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_7|| AppConfig.DEVICES_MODEL ==  AppConfig.MODEL_8
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9|| AppConfig.DEVICES_MODEL ==  AppConfig.MODEL_10
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11|| AppConfig.DEVICES_MODEL ==  AppConfig.MODEL_14) {
            AppConfig.LastByte[3] = (byte) AppConfig.direction;
        }
        // sendData renders and transmits the whole selected text again, not just the changed
        // direction byte.
        sendData();
    }


    private TextListAdapter.OnItemClickListener adapterLinstener = new TextListAdapter.OnItemClickListener() {

        @Override
        public void onItemClick(int position) {

            // Tapping a row opens the delete dialog for that row's index; long clicks do nothing.
            DiaLogShow(getContext(),position);   //删除元素
        }

        @Override
        public void onItemLongClick(int position,String deviceModel, View view) {

        }
    };

    private OnMultiClickListener ivDeleteLinstener = new OnMultiClickListener() {

        @Override
        public void onMultiClick(View v) {
            // Deletes the selected entry, through the same confirmation dialog as a row tap.
            if (!isSelect) {
                showToastString(1);
                return;
            }

            DiaLogShow(getContext(),position);   //删除元素

        }
    };




    private OnMultiClickListener ivEditLinstener = new OnMultiClickListener() {

        @Override
        public void onMultiClick(View v) {
            // Editing needs a parsed, non-empty selection; the editor receives the last TEXT
            // event's text and the row index.
            if(listModel==null||listModel.size()==0||!isSelect||position==-1){
                showToastString(1);
                return;
            }else {
                ARouter.getInstance().build("/remote/AddTextActivity").withString("aaa",model).withInt("itemPosition",position).navigation();

            }
        }
    };

    /**
     * Removes the entry at item2 from both lists and stores the full list again. Afterwards the
     * selection index is kept pointing at the same entry when it still exists.
     */
    private void deleteModel(int item2,List<String> list) {

        // modelList.remove returns the removed string, and list drops its first equal string;
        // because it is removed by value, the right entry goes even when filtering makes the two
        // lists' indices differ.
        list.remove(modelList.remove(item2));   //当前Adapter绑定的集合
        adapter.notifyDataSetChanged();  //刷新Adapter

        String json = JSON.toJSONString(list);

        SharedPreferencesUtils.setTextList(getActivity(),json);   //保存修改后的json字符串

        // The preview and selection are cleared only when the deleted index equals the selected
        // one. Deleting an entry above it moves the selection up with its entry.
        if(item2==position){
            mDataBinding.test.setText("");
            textModelList.clear();
            isSelect=false;
            position=-1;
        } else if(item2<position){
            position--;
            // Removing a row above the selection shifts the selected row up by one, so the
            // adapter's selection index is lowered to match.
            adapter.setSelectMinus();
        }
    }

    private View.OnTouchListener rvTextlistListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Passes the touch to the view's own handler and returns its result, so the list
            // scrolls and clicks as it would without this listener.
            return v.onTouchEvent(event);
        }
    };

    private SeekBar.OnSeekBarChangeListener seekbarLinstener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            //从色带取色
            if (progress < 0) progress = 0;
            else if (progress > 100) progress = 100;
            if (isSlidering) return;
            if (!isSelect) return;
            isSlidering = true;
            // Hides the list while a colour is picked.
            ViewVisible(GONE);
            Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.color_band);
            int w = bm.getWidth();
            int h = bm.getHeight();
            // The band is sampled along its middle row; for example, a band 200 pixels wide at
            // progress 50 gives x = 100.
            int x = w * progress / 100;

            try {
                int newColor = bm.getPixel(x, h / 2);
                // -1 is opaque white in Android's colour encoding; a white pixel leaves the
                // current colour unchanged.
                if (newColor != -1) {
                    slideColor = newColor;
                    // changeColor recolours textModelList, which is what gets sent; the preview
                    // below is rebuilt from listModel's text in slideColor.
                    changeColor(slideColor);
                    String temp = "";
                    String html = "";
                    for (int i = 0; i < listModel.size(); i++) {
                        String code ="<font color="+slideColor+">"+listModel.get(i).getText()+"</font>";
                        temp +=listModel.get(i).getText();
                        html = html + code;
                    }
                    mDataBinding.test.setText(Html.fromHtml(html, null, null));
                }
            } catch (Exception e) {

            }
            // Cleared after the work so the next progress change is handled.
            isSlidering = false;
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    private SeekBar.OnSeekBarChangeListener sbSpeedListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (!isSelect) {return;}
            // Inverts the bar so that further right means faster: progress 0 becomes 10, 8 becomes
            // 2, and both 9 and 10 become 1; values above 10 pass unchanged.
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
            // Stored before the LastByte check, so the speed is kept even when there is no command
            // to patch.
            AppConfig.speed = progress;

            if (AppConfig.LastByte == null) return;
            // The speed byte sits at index 3 for models 1 and 4 and at index 4 for the other
            // listed models, one position after the direction byte.
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1||AppConfig.DEVICES_MODEL==AppConfig.MODEL_4) {
                AppConfig.LastByte[3] = (byte) AppConfig.speed;
            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
                AppConfig.LastByte[4] = (byte) AppConfig.speed;
            } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10
                    || AppConfig.DEVICES_MODEL == AppConfig.MODEL_11|| AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
                AppConfig.LastByte[4] = (byte) AppConfig.speed;
            }
            // Only the patched display command is resent after 50 ms; the text data itself is not
            // sent again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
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

    private OnMultiClickListener llOkListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Sending needs a parsed, non-empty selection and then a connected device, checked in
            // that order so each case gets its own toast.
            if(listModel==null||listModel.size()==0||!isSelect||position==-1){
                showToastString(1);
                return;
            }
            if (!BleClient.getInstence().isConnected()) {
                showToastString(2);
                return;
            }
            sendData();
        }
    };

    private View.OnClickListener llProgramme1Linstener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Applies the first palette to the selected text, then highlights the first scheme
            // label.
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

    //发送数据
    private void sendData() {

        // Chooses the renderer and packet format by device model; a model matched by no branch
        // sends nothing.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL==AppConfig.MODEL_4) {
            send10X30Data();
        } else if (AppConfig.DEVICES_MODEL ==AppConfig. MODEL_2) {
            send32X32Data();
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3||AppConfig.DEVICES_MODEL == AppConfig.MODEL_6
                ||AppConfig.DEVICES_MODEL ==AppConfig. MODEL_8||AppConfig.DEVICES_MODEL == AppConfig.MODEL_9) {
            send12X32Data();
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_5||AppConfig.DEVICES_MODEL==AppConfig.MODEL_10|| AppConfig.DEVICES_MODEL == AppConfig.MODEL_11|| AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            send12X48Data();
        } else if (AppConfig.DEVICES_MODEL ==AppConfig. MODEL_7) {
            send12X24Data();
        }
    }

    private void send10X30Data() {
        ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
        byte[]  hexByCompare  = TextHexUtil.getHexByCompareAndPic10x30(getActivity(),textModelList);
        // Width is the rendered length divided by 10 and then by 2; for example 1200 bytes give a
        // width of 60.
        int width = hexByCompare.length / 10 / 2;
        Log.e("width",""+width);
        byte[] head = DataDirection.getText10x30Head(hexByCompare);
        byte[] tail = DataDirection.getText10x30Taill(hexByCompare, 30);
        Log.d("hexByCompare", BleClient.byte2HexStr(hexByCompare));
        // The data is split into 600-byte packets; for example 1300 bytes give ceil(2.17) = 3
        // packets carrying 600, 600 and 100 bytes.
        int pkgQty = (int) Math.ceil(hexByCompare.length / 600.0);
        Log.e("pkgQty", "pkgQty: " + pkgQty);
        for (int i = 0; i < pkgQty; i++) {
            // Packet layout: byte 0 is 240 plus the zero-based packet index, bytes 1 to 600 are
            // payload, and byte 601 is zero.
            byte[] pkgData = new byte[602];  //每包长度602
            pkgData[0] = (byte) (i + 240);
            pkgData[601] = 0;
            int index = i + 1;
            // The header carries the one-based packet number and the packet total, patched before
            // each packet is merged.
            head[2] = (byte) index;
            head[3] = (byte) pkgQty;
            if (pkgQty == 1) {
                System.arraycopy(hexByCompare, i * 600, pkgData, 1, 600);  //hexByCompare从第 i*600 起始位置，复制 600 个字节到 pkgData 数组的索引为 1 的位置
            } else if (i < pkgQty - 1) {
                // Every packet but the last, and a lone packet, takes a full 600 bytes; the last
                // of several packets takes the remainder.
                System.arraycopy(hexByCompare, i * 600, pkgData, 1, 600);
            } else {  //最后一包
                System.arraycopy(hexByCompare, i * 600, pkgData, 1, hexByCompare.length - i * 600);
            }
            if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1 || AppConfig.DEVICES_MODEL==AppConfig.MODEL_4) {
                byte[] bytes3 = DataDirection.byteMerger(DataDirection.byteMerger(head, pkgData), tail);

                // Every packet is posted with the same delay, and equal-delay posts on the main
                // looper run in posting order, so packets go out in sequence.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(getActivity(), bytes3);
                    }
                }, AppConfig.SEND_INTERVAL);
            }
        }

        // The display command is posted after all packets with the same delay, so it is sent after
        // them; its runnable also closes the loading dialog.
        AppConfig.LastByte = DataDirection.Text10x30Display(width);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    private void send32X32Data() {
        ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
        byte[] hexByCompare  = TextHexUtil.getHexByCompareAndPic32x32(getActivity(),textModelList);
        // The display width is the rendered length divided by the panel height.
        int width = hexByCompare.length / AppConfig.LED_HEIGHT;

        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            byte[] sendBuffer = new byte[AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2];  //生成空的发送缓冲区
            int start = 0;
            int end = AppConfig.LED_HEIGHT / 2;

            // 复制上半部分的行
            for (int col = 0; col < AppConfig.LED_WIDTH; col++) {
                for (int row = start; row < end; row++) {
                    sendBuffer[row * AppConfig.LED_WIDTH + col] = hexByCompare[row * AppConfig.LED_WIDTH + col];
                }
            }

            start = AppConfig.LED_HEIGHT / 2;
            end = AppConfig.LED_HEIGHT;

            // 复制下半部分的行
            for (int col = 0; col < AppConfig.LED_WIDTH; col++) {
                for (int row = start; row < end; row++) {
                    sendBuffer[row * AppConfig.LED_WIDTH + col] = hexByCompare[row * AppConfig.LED_WIDTH + col];
                }
            }


            // Hands the rendered bytes to GiFUtil for transfer, then sends the display command
            // after SEND_INTERVAL.
            GiFUtil.sendData32x32((BaseActivity) getActivity(), hexByCompare);
        }

        AppConfig.LastByte = DataDirection.TextWidthDisplay(width);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    private void send12X32Data() {
        ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
        byte[] hexByCompare = TextHexUtil.getHexByCompareAndPic12x32(getActivity(), textModelList);
        // For any direction other than 0, renders shorter than 15168 bytes get 192 zero bytes
        // appended as a blank tail before sending.
        if (AppConfig.direction != 0) {
            if (hexByCompare.length < 15168) {
                byte[] temp = new byte[192];
                for (int i = 0; i < 192; i++) {
                    temp[i] = 0;
                }
                hexByCompare = DataDirection.byteMerger(hexByCompare, temp);   //非固定模式下在末尾补一段空白
            }
        }

        // Width is taken after the blank tail is added but before the padding below.
        int width = hexByCompare.length /AppConfig.LED_HEIGHT / 2;

        int num = 768;
        int remainingHexLength = hexByCompare.length % (num);
        // Pads to a multiple of 768; for example 1000 bytes leave a remainder of 232, so 536 zeros
        // bring the total to 1536. An exact multiple still gets a full extra 768 zeros.
        int copyTotalHex = num-remainingHexLength;                                           //补齐到 num 的整数倍
        byte[] temp2 = new byte[copyTotalHex];

        for (int i = 0; i < copyTotalHex; i++) {    //补齐的hex全都设置为0
            temp2[i] = 0;
        }
        hexByCompare = DataDirection.byteMerger(hexByCompare, temp2);

        GiFUtil.sendData12x32((BaseActivity) getActivity(), hexByCompare);

        AppConfig.LastByte = DataDirection.TextWidthDisplay(width);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    private void send12X48Data() {
        ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));

        byte[] hexByCompare = TextHexUtil.getHexByCompareAndPic12x48(getActivity(), textModelList);


        // One frame holds height times width cells, one byte per cell; the data is zero-padded to
        // whole frames the same way send12X32Data does.
        int num = AppConfig.LED_HEIGHT*AppConfig. LED_WIDTH;                    //每一个屏幕的 hex 数组长度
        int remainingHexLength = hexByCompare.length % (num);                       //集合除以每个屏幕的点后剩下的
        int copyTotalHex = num-remainingHexLength;                          //最后剖析剩下的一部分hex补满一个集合
        byte[] temp2 = new byte[copyTotalHex];

        for (int i = 0; i < copyTotalHex; i++) {    //剩下的hex全都设置为0
            temp2[i] = 0;
        }
        byte[] merged = DataDirection.byteMerger(hexByCompare, temp2);

        List<Byte> byteList = new ArrayList<>();

        byte[] result = new byte[merged.length];
        int index = 0;
        // Transposes each frame: the source stores each column as height consecutive cells, and
        // the result walks row by row; for example, with height 12, row 1 of column 2 is read from
        // offset 2 * 12 + 1 = 25.
        for (int i = 0; i < merged.length / (AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT); i++) {  //上下顺序读取
            for (int j = 0; j < AppConfig.LED_HEIGHT; j++) {
                for (int k = 0; k < AppConfig.LED_WIDTH; k++) {
                    result[index] = merged[i * AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT + k * AppConfig.LED_HEIGHT + j];
                    index++;
                }
            }
        }
        String datas="";
        String data = "";   //每8个数字的1、0分成一个byte
        int p = 0;
        // Packs eight cells into one byte: a cell equal to 1 becomes a 1 bit and any other value a
        // 0 bit, and each group of eight is passed through DataDirection.reverse before being
        // parsed as base 2.
        for (int i = 0; i < result.length; i++) {
            if (result[p] == 1) {
                data += "1";
            } else {
                data += "0";
            }
            p++;

            if (p % 8 == 0) {
                datas+=data;
                // The parsed value is 0 to 255, and the byte cast stores values from 128 up as
                // negative bytes.
                byteList.add((byte) (Integer.valueOf(DataDirection.reverse(data), 2).intValue()));  //二进制字符串转为整数
                data = "";
            }
        }
        Log.e("datas2",datas);

        byte[] datas2 = new byte[byteList.size()];
        for (int i = 0; i < byteList.size(); i++) {
            datas2[i] = byteList.get(i);
        }
        Log.e("111",""+byteList);
        GiFUtil.sendData12x48((BaseActivity) getActivity(), datas2);
        // Width comes from the unpadded render length divided by the panel height, plus 6; for
        // example 1200 cells at height 12 give 106.
        AppConfig.LastByte = DataDirection.TextWidthDisplay(hexByCompare.length / AppConfig.LED_HEIGHT+6);

        //发送显示宽度
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    private void send12X24Data() {
        ((BaseActivity) getActivity()).showLoadingDialog(getString(R.string.sending));
        byte[] hexByCompare = TextHexUtil.getHexByCompareAndPic12x24(getActivity(), textModelList);

        // Same whole-frame zero padding, but the padded array replaces hexByCompare, so the width
        // below counts the padding.
        int num = AppConfig.LED_HEIGHT*AppConfig. LED_WIDTH;        //每一个屏幕的 hex 数组长度
        int remainingHexLength = hexByCompare.length % (num);       //集合除以每个屏幕的点数 剩下的长度
        int copyTotalHex = num-remainingHexLength;                  //最后剖析剩下的一部分hex补满一个集合
        byte[] temp2 = new byte[copyTotalHex];

        for (int i = 0; i < copyTotalHex; i++) {    //剩下的hex全都设置为0
            temp2[i] = 0;
        }
        hexByCompare = DataDirection.byteMerger(hexByCompare, temp2);

        List<Byte> byteList = new ArrayList<>();

        byte[] result = new byte[hexByCompare.length];
        int index = 0;
        // Same column-to-row transpose and 8-cell bit packing as send12X48Data.
        for (int i = 0; i < hexByCompare.length / (AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT); i++) {  //上下顺序读取
            for (int j = 0; j < AppConfig.LED_HEIGHT; j++) {
                for (int k = 0; k < AppConfig.LED_WIDTH; k++) {
                    result[index] = hexByCompare[i * AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT + k * AppConfig.LED_HEIGHT + j];
                    index++;
                }
            }
        }

        String data = "";
        String datas = "";
        int p = 0;
        for (int i = 0; i < result.length; i++) {
            if (result[p] == 1) {
                data += "1";
            } else {
                data += "0";
            }
            p++;

            if (p % 8 == 0) {
                datas += data;
                byteList.add((byte) (Integer.valueOf(DataDirection.reverse(data), 2).intValue()));  //二进制字符串转为整数
                data = "";
            }
        }



        byte[] datas2 = new byte[byteList.size()];
        for (int i = 0; i < byteList.size(); i++) {
            datas2[i] = byteList.get(i);
        }
        // Width is (packed bytes / height) * 8; for example 300 cells at height 12 and width 24
        // pad to 576 cells, pack to 72 bytes, and give 72 / 12 * 8 = 48.
        int width = datas2.length / AppConfig.LED_HEIGHT * 8;     //字节个数除以行数等于列数
        GiFUtil.sendData12x24((BaseActivity) getActivity(), datas2);
        AppConfig.LastByte = DataDirection.TextWidthDisplay(width);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(getActivity(), AppConfig.LastByte);
                ((BaseActivity) getActivity()).hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    //改变画笔颜色，刷新textModelList集合
    private void changeColor(int color) {
        // Without a selection there is no text to recolour.
        if(!isSelect){
            return;
        }
        // Writes the colour and its red, green and blue parts into every piece of textModelList,
        // the data the senders render.
        for (int i = 0; i < textModelList.size(); i++) {   //这行字符串中的各个字符
            textModelList.get(i).setColor(color);   //设置颜色
            textModelList.get(i).setR(Color.red(color));
            textModelList.get(i).setG(Color.green(color));
            textModelList.get(i).setB(Color.blue(color));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Gives each piece of the selected text a colour from the palette by index, in textModelList
     * and in the preview, so the next send uses these colours.
     */
    private void GradualColor(int[] list) {
        String temp = "";
        String html = "";
        // Colours wrap every 8 pieces; for example piece 8 gets the palette's first colour again.
        // An empty list leaves the preview empty.
        for (int i = 0; i < textModelList.size(); i++) {
            textModelList.get(i).setColor(list[i%list.length]);   //每一组是不一样的list
            textModelList.get(i).setR(Color.red(list[i%list.length]));
            textModelList.get(i).setG(Color.green(list[i%list.length]));
            textModelList.get(i).setB(Color.blue(list[i%list.length]));
            String code ="<font color="+list[i%list.length]+">"+textModelList.get(i).getText()+"</font>";
            temp +=textModelList.get(i).getText();
            html = html + code;
        }
        mDataBinding.test.setText(Html.fromHtml(html, null, null));

    }

    //选择颜色方案
    private void setTextColor(int i){
        // Highlights the chosen scheme's label in one colour and resets the other three to a
        // common colour.
        if (i==1) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        }else if (i==2) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        }else if (i==3) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#08E7FB"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#E4E2E2"));
        }else if (i==4) {
            mDataBinding.tvProgramme1.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme2.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme3.setTextColor(Color.parseColor("#E4E2E2"));
            mDataBinding.tvProgramme4.setTextColor(Color.parseColor("#08E7FB"));
        }
    }

    /**
     * Shows, hides or toggles the text list according to one of the private codes GONE, VISIBLE or
     * GONE_VISIBLE.
     */
    private void ViewVisible(int i) {
        if (i == GONE) {
            mDataBinding.rvTextlist.setVisibility(View.GONE);
            mDataBinding.rlColorBand.setVerticalGravity(View.GONE);
        } else if (i == VISIBLE) {
            mDataBinding.rvTextlist.setVisibility(View.VISIBLE);
            mDataBinding.rlColorBand.setVerticalGravity(View.VISIBLE);
        } else if (i == GONE_VISIBLE) {
            if (mDataBinding.rvTextlist.getVisibility() == View.GONE) {
                mDataBinding.rvTextlist.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvTextlist.setVisibility(View.GONE);
            }
        }
        // The toggle icon follows the list's actual visibility: line_open while hidden and
        // line_close while shown.
        if (mDataBinding.rvTextlist.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.line_open).into(mDataBinding.ivLine);
        } else if (mDataBinding.rvTextlist.getVisibility() == View.VISIBLE) {
            Glide.with(this).load(R.drawable.line_close).into(mDataBinding.ivLine);
        }
    }


    private void showToastString(int index) {
        new LoadAppLanguage(getContext()).GetLanguage();
        // Code 1 shows the not-selected message and code 2 the not-connected message; other codes
        // show nothing.
        if (index == 1) {
            showToast(getString(R.string.not_selected));
        } else if (index == 2) {
            showToast(getString(R.string.device_not_connected));
        }
    }

    /**
     * Builds a centred confirmation dialog from a custom layout; confirming deletes the entry at
     * pos, and cancelling only closes the dialog.
     */
    private void DiaLogShow(Context context,int pos) {
        new LoadAppLanguage(getContext()).GetLanguage();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete, null);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        Dialog dialog = builder.create();  //创建对话框
        dialog.getWindow().setBackgroundDrawable(new BitmapDrawable());  //dialog的背景透明
        // The custom view is set after show(), once the AlertDialog has put in its own layout, so
        // it replaces that layout instead of being replaced by it.
        dialog.show();
        dialog.getWindow().setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER | Gravity.CENTER_HORIZONTAL);
        // Fixes the width at 280 dp, converted to pixels, and lets the height wrap the content.
        dialog.getWindow().setLayout(PixelUtil.dip2px(getActivity(), 280), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvCancel.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {   //删除条目
                // The list saved is the full stored list, so entries left out by initData's
                // size filter are kept.
                deleteModel(pos,list);
                dialog.dismiss();
            }
        });
    }
}
