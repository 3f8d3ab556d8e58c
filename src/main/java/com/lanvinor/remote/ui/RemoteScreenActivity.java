/*
 * Turns the on-screen remote into text commands sent through BleClient, in either key mode or
 * mouse mode. Most buttons send one fixed command per tap, while the four arrow views use touch
 * listeners. The back tile's selected state is the mode flag: a long press toggles it and tells
 * the device, and the arrow handlers read it. In key mode an arrow press sends one command; in
 * mouse mode it sets a direction flag that a background thread polls every 35 ms, posting messages
 * that mHandler turns into repeated commands on the main thread.
 */
package com.lanvinor.remote.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.comm.OnMultiClickLongListener;
import com.lanvinor.remote.R;
import com.lanvinor.remote.databinding.ActRemoteScreenBinding;
import com.lanvinor.remote.util.BleClient;

public class RemoteScreenActivity extends BaseActivity {

    private static final String TAG = RemoteScreenActivity.class.getSimpleName();
    private ActRemoteScreenBinding mDataBinding;
    /**
     * Keeps the polling loop alive; the back handlers clear it so the loop exits at its next
     * check.
     */
    private boolean isInThisActivity = false;
    /**
     * Direction flags written by the touch listeners on the main thread and read by the polling
     * thread; at most one should be true at a time, so each writer clears the other three.
     */
    private boolean isSendingMouseUp = false;//发送鼠标向上指令
    private boolean isSendingMouseDown = false;//发送鼠标向下指令
    private boolean isSendingMouseLeft = false;//发送鼠标向左指令
    private boolean isSendingMouseRight = false;//发送鼠标向右指令
    /**
     * Message codes that carry one direction from the polling thread to mHandler.
     */
    private static final int SEND_ORDER_MOUSE_UP = 111;//发送鼠标向上指令
    private static final int SEND_ORDER_MOUSE_DOWN = 112;//发送鼠标向下指令
    private static final int SEND_ORDER_MOUSE_LEFT = 113;//发送鼠标向左指令
    private static final int SEND_ORDER_MOUSE_RIGHT = 114;//发送鼠标向右指令
    /**
     * Polling thread started in initController; interrupted and dropped in onBackPressed.
     */
    private Thread thread;
    /**
     * Used only for the 300 ms pulse when the mode toggles.
     */
    private Vibrator vibrator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSystemBarColorAndTitleColor(true,Color.WHITE,false);
        // The layout is bound before initListener, which dereferences mDataBinding for every view
        // it wires.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.act_remote_screen);
        initController();
        initListener();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the screen becomes visible it puts the device back into key mode and
        // deselects the back tile, so the device mode and the tile state that the arrow listeners
        // read start out in agreement.
        BleClient.getInstence().sendOrder2("mouse2key".getBytes());
        mDataBinding.layoutScreen.layoutBack.setSelected( false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clearing the flag ends the loop at its next check; the interrupt only cuts a pending 35
        // ms sleep short, its InterruptedException is caught and printed, and the loop then sees
        // the cleared flag and exits.
        isInThisActivity = false;
        if (thread != null){
            try {
                thread.interrupt();
                thread = null;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void initController(){
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Set before the thread starts so the first loop check already sees true.
        isInThisActivity = true;
        // Every 35 ms the loop checks the flags in the order up, down, left, right, takes the
        // first one set, clears the rest and posts that direction's message. Holding up in mouse
        // mode for one second therefore posts about 28 SEND_ORDER_MOUSE_UP messages (1000 / 35 is
        // about 28.6), and each one becomes an up2 command.
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isInThisActivity){
                    if (isSendingMouseUp){
                        isSendingMouseDown = false;
                        isSendingMouseLeft = false;
                        isSendingMouseRight = false;
                        mHandler.sendEmptyMessage(SEND_ORDER_MOUSE_UP);
                    }else if (isSendingMouseDown){
                        isSendingMouseUp = false;
                        isSendingMouseLeft = false;
                        isSendingMouseRight = false;
                        mHandler.sendEmptyMessage(SEND_ORDER_MOUSE_DOWN);
                    }else if (isSendingMouseLeft){
                        isSendingMouseUp = false;
                        isSendingMouseDown = false;
                        isSendingMouseRight = false;
                        mHandler.sendEmptyMessage(SEND_ORDER_MOUSE_LEFT);
                    }else if (isSendingMouseRight){
                        isSendingMouseUp = false;
                        isSendingMouseDown = false;
                        isSendingMouseLeft = false;
                        mHandler.sendEmptyMessage(SEND_ORDER_MOUSE_RIGHT);
                    }
                    try {
                        Thread.sleep(35);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        thread.start();
    }

    private void initListener(){
        mDataBinding.ivBack.setOnClickListener(backListener);
        mDataBinding.layoutSearch.setOnClickListener(screenListener);
        mDataBinding.layoutScreen.tvSource.setOnClickListener(sourceListener);
        mDataBinding.layoutScreen.layoutPower.setOnClickListener(powerListener);
        mDataBinding.layoutScreen.layoutSoundMute.setOnClickListener(muteListener);
        mDataBinding.layoutScreen.tvVolumeDown.setOnClickListener(volumeDownListener);
        mDataBinding.layoutScreen.tvVolumeUp.setOnClickListener(volumeUpListener);
        mDataBinding.layoutScreen.tvMusic.setOnClickListener(musicListener);
        mDataBinding.layoutScreen.tvGallery.setOnClickListener(galleryListener);
        mDataBinding.layoutScreen.tvLightDown.setOnClickListener(lightDownListener);
        mDataBinding.layoutScreen.tvLightUp.setOnClickListener(lightUpListener);
        mDataBinding.layoutScreen.layoutDocument.setOnClickListener(documentListener);
        mDataBinding.layoutScreen.layoutBack.setOnClickListener(backStepListener);
        // The back tile has two behaviours: a short tap sends back, and a long press switches
        // between key and mouse mode.
        mDataBinding.layoutScreen.layoutBack.setOnLongClickListener(backLongClick);
        // The arrows get touch listeners rather than click listeners so they can act on press and
        // on release separately.
        initTouchListener();
        mDataBinding.layoutScreen.tvOk.setOnClickListener(enterListener);
        mDataBinding.layoutScreen.layoutLast.setOnClickListener(lastListener);
        mDataBinding.layoutScreen.layoutNext.setOnClickListener(nextListener);
        mDataBinding.layoutScreen.layoutMusicControl.setOnClickListener(musicControlListener);
    }

    private void initTouchListener(){

        // Each arrow listener first clears the other three direction flags, so touching one arrow
        // stops any other direction that was repeating.
        mDataBinding.layoutScreen.ivUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isSendingMouseDown = false;
                isSendingMouseLeft = false;
                isSendingMouseRight = false;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (!(event.getX() < x) &&
                        !(event.getX() > x + view.getWidth()) &&
                        !(event.getY() < y) &&
                        !(event.getY() > y + view.getHeight())){
                    isSendingMouseUp = false;
                    return false;
                }
                // On ACTION_DOWN the back tile's selected state picks the mode. When it is
                // selected (mouse mode), the flag is set and the polling loop repeats up2 until
                // release. Otherwise (key mode), one up command is sent at once and nothing
                // repeats. For example, a press with the tile unselected sends up exactly once.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Log.d(TAG,"按下鼠标上");
                        if (mDataBinding.layoutScreen.layoutBack.isSelected()){
                            isSendingMouseUp = true;
                        }else{
                            isSendingMouseUp = false;
                            Log.d(TAG,"发送按键-上");
                            BleClient.getInstence().sendOrder2("up".getBytes());
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        Log.d(TAG,"松开鼠标上，如果松开的时候触摸点不在该View，不会执行此处，因此要加上按下位置是否超出该View，是则 isSendingMouseUp = false;");
                        // Releasing the finger, or a cancelled gesture, stops the mouse-mode
                        // repeat for this direction.
                        isSendingMouseUp = false;
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        mDataBinding.layoutScreen.ivDown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isSendingMouseUp = false;
                isSendingMouseLeft = false;
                isSendingMouseRight = false;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (!(event.getX() < x) &&
                        !(event.getX() > x + view.getWidth()) &&
                        !(event.getY() < y) &&
                        !(event.getY() > y + view.getHeight())){
                    isSendingMouseDown = false;
                    return false;
                }
                // Same press and release handling as the up arrow, sending down in key mode or
                // repeating down2 through the polling loop in mouse mode.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        if (mDataBinding.layoutScreen.layoutBack.isSelected()){
                            isSendingMouseDown = true;
                        }else{
                            isSendingMouseDown = false;
                            Log.d(TAG,"发送按键-下");
                            BleClient.getInstence().sendOrder2("down".getBytes());
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        isSendingMouseDown = false;
                        break;
                }
                return false;
            }
        });

        mDataBinding.layoutScreen.ivLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isSendingMouseUp = false;
                isSendingMouseDown = false;
                isSendingMouseRight = false;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (!(event.getX() < x) &&
                        !(event.getX() > x + view.getWidth()) &&
                        !(event.getY() < y) &&
                        !(event.getY() > y + view.getHeight())){
                    isSendingMouseLeft = false;
                    return false;
                }
                // Same handling as the up arrow, with left and left2.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        if (mDataBinding.layoutScreen.layoutBack.isSelected()){
                            isSendingMouseLeft = true;
                        }else{
                            isSendingMouseLeft = false;
                            Log.d(TAG,"发送按键-左");
                            BleClient.getInstence().sendOrder2("left".getBytes());
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        isSendingMouseLeft = false;
                        break;
                }
                return false;
            }
        });

        mDataBinding.layoutScreen.ivRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isSendingMouseUp = false;
                isSendingMouseDown = false;
                isSendingMouseLeft = false;
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (!(event.getX() < x) &&
                        !(event.getX() > x + view.getWidth()) &&
                        !(event.getY() < y) &&
                        !(event.getY() > y + view.getHeight())){
                    isSendingMouseRight = false;
                    return false;
                }
                // Same handling as the up arrow, with right and right2.
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Log.d(TAG,"按下右");
                        if (mDataBinding.layoutScreen.layoutBack.isSelected()){
                            isSendingMouseRight = true;
                        }else{
                            isSendingMouseRight = false;
                            Log.d(TAG,"发送按键-右");
                            BleClient.getInstence().sendOrder2("right".getBytes());
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        Log.d(TAG,"松开右");
                        isSendingMouseRight = false;
                        break;
                }
                return false;
            }
        });
    }

    /**
     * The handler is created on the main thread while the activity is constructed, so
     * handleMessage runs there. It turns each polling message into one mouse-mode command, which
     * is the key name with 2 appended, so the BLE sends happen off the polling thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(){
        @Override        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case SEND_ORDER_MOUSE_UP:
                    BleClient.getInstence().sendOrder2("up2".getBytes());
                    break;
                case SEND_ORDER_MOUSE_DOWN:
                    BleClient.getInstence().sendOrder2("down2".getBytes());
                    break;
                case SEND_ORDER_MOUSE_LEFT:
                    BleClient.getInstence().sendOrder2("left2".getBytes());
                    break;
                case SEND_ORDER_MOUSE_RIGHT:
                    BleClient.getInstence().sendOrder2("right2".getBytes());
                    break;
            }
        }
    };

    private OnMultiClickLongListener backListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Clearing the flag lets the polling loop exit after its current sleep; the activity
            // then finishes.
            isInThisActivity = false;
            finish();        }
    };

    private View.OnClickListener screenListener = new OnMultiClickLongListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the routed scan screen with scanType set to 1.
            ARouter.getInstance().build("/remote/ScanBleActivity")
                    .withInt("scanType",1).navigation();
        }
    };

    private View.OnClickListener sourceListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The toast is shown and the source command is still sent on every tap.
            showToast("该按键未定义");
            BleClient.getInstence().sendOrder2("source".getBytes());
        }
    };

    /**
     * The click listeners from here on each send one fixed command string per tap, as bytes in the
     * platform default charset, and keep no state.
     */
    private View.OnClickListener powerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BleClient.getInstence().sendOrder2("power".getBytes());
        }
    };

    private View.OnClickListener muteListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BleClient.getInstence().sendOrder2("mute".getBytes());
        }
    };

    private View.OnClickListener volumeDownListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BleClient.getInstence().sendOrder2("voldown".getBytes());
        }
    };

    private View.OnClickListener volumeUpListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            BleClient.getInstence().sendOrder2("volup".getBytes());
        }
    };

    private View.OnClickListener musicListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("music".getBytes());
        }
    };

    private View.OnClickListener galleryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("gallery".getBytes());
        }
    };

    private View.OnClickListener lightDownListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("light_down".getBytes());
        }
    };

    private View.OnClickListener lightUpListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("light_up".getBytes());
        }
    };

    private View.OnClickListener documentListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("menu".getBytes());
        }
    };

    private View.OnClickListener backStepListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.d(TAG,"点击了");
            // The short tap sends back in either mode; it does not read or change the selected
            // state.
            BleClient.getInstence().sendOrder2("back".getBytes());
        }
    };

    private View.OnLongClickListener backLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Log.d(TAG,"长按了");
            // Toggles the mode: a selected tile is deselected and mouse2key is sent, and an
            // unselected tile is selected and key2mouse is sent. The tile therefore always mirrors
            // the last mode command, which is what the arrow listeners check.
            if (mDataBinding.layoutScreen.layoutBack.isSelected()){
                mDataBinding.layoutScreen.layoutBack.setSelected(false);
                BleClient.getInstence().sendOrder2("mouse2key".getBytes());
            }else {
                mDataBinding.layoutScreen.layoutBack.setSelected(true);
                BleClient.getInstence().sendOrder2("key2mouse".getBytes());
            }
            // The 300 ms vibration confirms that the mode changed.
            vibrator.vibrate(300);
            // Returning true consumes the long press, so releasing the finger does not also fire
            // the short-tap back command.
            return true;
        }
    };

    private View.OnClickListener enterListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("enter".getBytes());
        }
    };

    private View.OnClickListener upListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("up".getBytes());
        }
    };

    private View.OnClickListener downListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("down".getBytes());
        }
    };

    private View.OnClickListener leftListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("left".getBytes());
        }
    };

    private View.OnClickListener rightListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("right".getBytes());
        }
    };

    private View.OnClickListener lastListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends last and next from the two track tiles, one command per tap.
            BleClient.getInstence().sendOrder2("last".getBytes());
        }
    };

    private View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BleClient.getInstence().sendOrder2("next".getBytes());
        }
    };

    private View.OnClickListener musicControlListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The music control tile sends pause on every tap; no play state is tracked here.
            BleClient.getInstence().sendOrder2("pause".getBytes());
        }
    };


}
