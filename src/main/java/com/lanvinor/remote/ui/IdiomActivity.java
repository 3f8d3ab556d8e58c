/*
 * Runs a six-slot spinner of editable task texts and sends the slot it lands on to a device as
 * text over BLE. refreshData builds idiomList from the JSON saved in SharedPreferences, or from
 * six defaults, and shows each entry in one of six TextViews. Tapping a slot opens an input dialog
 * that replaces that entry and saves the whole list again. The send button picks a random slot
 * into num and rotates the arrow. When the rotation ends, a Handler message highlights that slot
 * and sends its characters through TextBleUtil. num and idiomList are the state shared by these
 * steps.
 */
package com.lanvinor.remote.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.common.util.DialogUtil;
import com.lanvinor.common.util.SharedPreferencesUtils;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActIdiomBinding;
import com.lanvinor.remote.model.TextModel;
import com.lanvinor.remote.util.TextBleUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class IdiomActivity extends BaseActivity {

    /**
     * Message code the animation listener sends to mHandler when the spin finishes.
     */
    private static final int REMOTE_SEND_IDIOM = 100;

    private ActIdiomBinding mDataBinding;
    private Random random = new Random();
    /**
     * Index from 0 to 5 of the slot picked by the latest spin; set before the animation starts and
     * read by the handler after it ends.
     */
    private int num = 0;
    /**
     * Holds at least six entries once refreshData has run; replaced by the parsed list when saved
     * history exists.
     */
    private List<String> idiomList = new ArrayList<>();
    private Animation animation;

    /**
     * The no-argument Handler binds to the thread that creates the activity, so view updates in
     * handleMessage run on the UI thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == REMOTE_SEND_IDIOM){

                mDataBinding.btnSend.setVisibility(View.VISIBLE);

                // The chosen slot turns white; sendListener has already dimmed all six.
                if(num==0){
                    mDataBinding.tv0.setTextColor(Color.WHITE);
                }else if(num==1){
                    mDataBinding.tv1.setTextColor(Color.WHITE);
                }else if(num==2){
                    mDataBinding.tv2.setTextColor(Color.WHITE);
                }else if(num==3){
                    mDataBinding.tv3.setTextColor(Color.WHITE);
                }
                else if(num==4){
                    mDataBinding.tv4.setTextColor(Color.WHITE);
                }
                else if(num==5){
                    mDataBinding.tv5.setTextColor(Color.WHITE);
                }

                // Each character becomes its own white TextModel with RGB 255,255,255. For
                // example, "喝一杯酒" is sent as four models.
                String str = idiomList.get(num);
                List<TextModel> list = new ArrayList<>();
                for (int i = 0; i < str.length(); i++) {
                    TextModel textModel = new TextModel();
                    textModel.setColor(Color.WHITE);
                    textModel.setText(str.substring(i,i+1));
                    textModel.setR(255);
                    textModel.setG(255);
                    textModel.setB(255);
                    list.add(textModel);
                }
                TextBleUtil.sendBleText(IdiomActivity.this,list);

            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true, Color.parseColor("#2B2D2D"), false);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_idiom);

        initController();
        initListener();
    }

    private void initController() {
        mDataBinding.layoutToolBar.tvTitle.setText("成语接龙");
        refreshData();
    }

    private void initListener() {
        mDataBinding.layoutToolBar.ivBack.setOnClickListener(backListener);
        mDataBinding.btnSend.setOnClickListener(sendListener);
        // One listener serves all six slots; onInput tells them apart by the tapped view's id.
        mDataBinding.tv0.setOnClickListener(tv0Listener);
        mDataBinding.tv1.setOnClickListener(tv0Listener);
        mDataBinding.tv2.setOnClickListener(tv0Listener);
        mDataBinding.tv3.setOnClickListener(tv0Listener);
        mDataBinding.tv4.setOnClickListener(tv0Listener);
        mDataBinding.tv5.setOnClickListener(tv0Listener);
    }

    private void refreshData() {
        // When nothing is parsed, or the list is empty, the six defaults are added. refreshData
        // runs only once from onCreate, so idiomList starts empty here.
        List<String> tmp = JSON.parseArray(SharedPreferencesUtils.getIdiomHistory(getApplicationContext()),String.class);
        if(tmp==null || tmp.size()==0){
            idiomList.add(0,"幸运轮空");
            idiomList.add(1,"钻桌子");
            idiomList.add(2,"唱一首歌");
            idiomList.add(3,"打自己一个耳光");
            idiomList.add(4,"喝一杯酒");
            idiomList.add(5,"我请客");
        }else {
            idiomList = tmp;
            // A shorter saved list is padded with "幸运轮空" up to six entries. For example, 4 saved
            // entries get 2 added. Entries after the sixth are kept but never shown.
            if(idiomList.size()<6){
                int size = 6-idiomList.size();
                for(int i=0;i<size;i++){
                    idiomList.add("幸运轮空");
                }
            }
        }
        mDataBinding.tv0.setText(resetTextView(0,idiomList.get(0)));
        mDataBinding.tv1.setText(resetTextView(1,idiomList.get(1)));
        mDataBinding.tv2.setText(resetTextView(2,idiomList.get(2)));
        mDataBinding.tv3.setText(resetTextView(3,idiomList.get(3)));
        mDataBinding.tv4.setText(resetTextView(4,idiomList.get(4)));
        mDataBinding.tv5.setText(resetTextView(5,idiomList.get(5)));

    }

    /**
     * Only the displayed text changes; idiomList keeps the raw string. Slots 0 and 2 with more
     * than 5 characters get the character at index 5 replaced by a newline, so "ABCDEFGH" becomes
     * "ABCDE\nGH". Slot 4 first does the same at index 12 when the text is longer than 12. It then
     * applies the index-5 rule, or appends a newline when the text has 5 characters or fewer.
     * Slots 1, 3 and 5 are returned unchanged.
     */
    private String resetTextView(int pos,String str) {
        switch (pos){
            case 4:
                if(str.length()>12){
                    str = str.substring(0,12)+"\n"+str.substring(13,str.length());
                }
                if(str.length()>5){
                    str = str.substring(0,5)+"\n"+str.substring(6,str.length());
                }else {
                    str = str+"\n";
                }
                break;
            case 2:
            case 0:
                if(str.length()>5){
                    str = str.substring(0,5)+"\n"+str.substring(6,str.length());
                }
        }
        return str;
    }

    private View.OnClickListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            finish();
        }
    };

    private View.OnClickListener tv0Listener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(final View v) {
            DialogUtil.showInputDiaLog(IdiomActivity.this, "请输入任务详情",
                    "请输入任务详情",
                    "取消",
                    "确定", new DialogUtil.OnInputTextListener() {
                        @Override
                        public void onInput(String text) {
                            // Blank input leaves both the list and the saved history untouched.
                            if(text == null || text.trim().length()==0){
                                return;
                            }
                            if(v.getId() == R.id.tv_0){
                                idiomList.set(0,text);
                                mDataBinding.tv0.setText(resetTextView(0,text));
                            }else if(v.getId() == R.id.tv_1){
                                idiomList.set(1,text);
                                mDataBinding.tv1.setText(resetTextView(1,text));
                            }else if(v.getId() == R.id.tv_2){
                                idiomList.set(2,text);
                                mDataBinding.tv2.setText(resetTextView(2,text));
                            }else if(v.getId() == R.id.tv_3){
                                idiomList.set(3,text);
                                mDataBinding.tv3.setText(resetTextView(3,text));
                            }else if(v.getId() == R.id.tv_4){
                                idiomList.set(4,text);
                                mDataBinding.tv4.setText(resetTextView(4,text));
                            }else if(v.getId() == R.id.tv_5){
                                idiomList.set(5,text);
                                mDataBinding.tv5.setText(resetTextView(5,text));
                            }
                            // The full list is saved after every edit, so the next refreshData
                            // reads all six current entries.
                            String str = JSON.toJSONString(idiomList);
                            SharedPreferencesUtils.setIdiomHistory(getApplicationContext(),str);
                        }
                    });
        }
    };

    private View.OnClickListener sendListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // The button stays hidden until handleMessage shows it again, so another spin cannot
            // start mid-rotation. All slots return to the dim colour.
            mDataBinding.btnSend.setVisibility(View.GONE);
            mDataBinding.tv0.setTextColor(Color.parseColor("#343A44"));
            mDataBinding.tv1.setTextColor(Color.parseColor("#343A44"));
            mDataBinding.tv2.setTextColor(Color.parseColor("#343A44"));
            mDataBinding.tv3.setTextColor(Color.parseColor("#343A44"));
            mDataBinding.tv4.setTextColor(Color.parseColor("#343A44"));
            mDataBinding.tv5.setTextColor(Color.parseColor("#343A44"));
            // nextInt(6) yields 0 to 5, one value per slot.
            num = random.nextInt(6);

            //以中心位置为轴进行旋转
            animation = new RotateAnimation(0, 30 * 60+num*60,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            // The target angle is 1800 plus 60 per slot. For example, num = 2 gives 1920 degrees,
            // five full turns plus 120. setFillAfter keeps the arrow at that final angle.
            animation.setFillAfter(true);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(1500);//设置动画持续时间
            // One repeat plays the 1500 ms rotation twice, about 3000 ms in all; onAnimationEnd
            // fires only after the repeat.
            animation.setRepeatCount(1);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The result is handed to mHandler rather than sent here, so the highlight and
                    // the BLE send run in handleMessage on the handler's thread.
                    mHandler.sendEmptyMessage(REMOTE_SEND_IDIOM);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mDataBinding.ivArrow.startAnimation(animation);

        }
    };
}
