package com.pelnemex.mirrorcast.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.pelnemex.mirrorcast.R;
import com.pelnemex.mirrorcast.manager.MirrorSettingManager;
import com.pelnemex.mirrorcast.screencast.mgr.ThreadPoolManager;
import com.pelnemex.wxcastcommonlib.logger.WXCastLog;

/**
 * Input method that takes key codes and text from in-app broadcasts, puts them into the focused
 * editor, and reports keyboard focus changes over the channel socket.
 */
public class InputControlService extends InputMethodService  {

    private View inputView;
    private RelativeLayout switchLayout;
    private RelativeLayout showLayout;
    /**
     * Bound to the main looper because the delayed runnables below change view visibility, which
     * must happen on the UI thread.
     */
    private Handler handler=new Handler(Looper.getMainLooper());


    @Override
    public void onInitializeInterface() {
        Log.d("InputControlService", "onInitializeInterface: ");
    }

    @Override
    public void onCreate() {
        Log.d("InputControlService", "onCreate: ");
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("input_char_action");
        intentFilter.addAction("input_text_action");
        intentFilter.addAction("input_text_replace_action");

        // From Android 13 a receiver registered at runtime must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits these three actions to senders inside this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(inputReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(inputReceiver, intentFilter);
        }
    }

    @Override
    public void onFinishInput() {
        //关闭键盘时调用
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        //隐藏键盘时调用

        WXCastLog.d("InputControlService", ("onFinishInputView"));

        super.onFinishInputView(finishingInput);

        // Runs on the "SendMsg" executor so the socket write stays off the main thread.
        ThreadPoolManager.getExecutor("SendMsg").execute(new FocusLostTask());

    }

    @Override
    public View onCreateInputView()
    {

        WXCastLog.d("InputControlService", "onCreateInputView: ");

        inputView = getLayoutInflater().inflate(R.layout.input, null);
        switchLayout = (RelativeLayout) inputView.findViewById(R.id.rl_switch);
        showLayout = (RelativeLayout) inputView.findViewById(R.id.rl_show);
        // After 2000 ms the view swaps from the switch layout to the show layout, so the input
        // method picker button is only visible for a short time.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only switchLayout is checked here, but both layouts are assigned in the same
                // step above.
                if (switchLayout ==null){
                    return;
                }
                showLayout.setVisibility(View.VISIBLE);
                switchLayout.setVisibility(View.GONE);
            }
        },2000);

        switchLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WXCastLog.d("InputControlService", ("OnClick input"));
                try{
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showInputMethodPicker();
                }catch (Exception e)
                {
                    WXCastLog.e(e,"切换输入法失败：");
                }

            }
        });
        // Each tap shows the switch button for another 2000 ms. Every tap posts a new runnable,
        // and earlier ones are not removed.
        showLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLayout.setVisibility(View.GONE);
                switchLayout.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (switchLayout ==null){
                            return;
                        }
                        showLayout.setVisibility(View.VISIBLE);
                        switchLayout.setVisibility(View.GONE);
                    }
                },2000);
            }
        });
        return inputView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        //初次打开键盘时调用
        super.onStartInput(attribute, restarting);

        // make sure the settings manager exists
        MirrorSettingManager.getInstance();
    }

    @Override
    public View onCreateCandidatesView() {
        Log.d("InputControlService", "onCreateCandidatesView: ");
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d("InputControlService", "onDestroy!");
        // The task holds no reference to this service, so it can send after the service is
        // destroyed.
        ThreadPoolManager.getExecutor("SendMsg").execute(new DisableInputTask());

        unregisterReceiver(inputReceiver);
        MirrorSettingManager.getInstance();

    }

    @Override
    public boolean onShowInputRequested(int flags, boolean configChange) {
        WXCastLog.d("InputControlService", "onShowInputRequested");
        // Reports that focus was gained, then leaves the decision on showing the keyboard to the
        // default implementation.
        ThreadPoolManager.getExecutor("SendMsg").execute(new FocusGainedTask());

        return super.onShowInputRequested(flags, configChange);
    }

    /**
     * 广播接收器，接收打开广播信息，模拟键盘输入事件
     */
    BroadcastReceiver inputReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if ("input_char_action".equals(intent.getAction())) {
                    int code = intent.getIntExtra("Code", -1);
                    Log.d("Input", "code:" + code);
                    commitKeyCode(code);
                } else if ("input_text_action".equals(intent.getAction())) {;
                    String text = intent.getStringExtra("Text");
                    commitText(text);
                } else if ("input_text_replace_action".equals(intent.getAction())) {
                    String text = intent.getStringExtra("Text");
                    replaceText(text);
                }
                Log.d("InputControlService", "test input !");
            } catch (Exception e) {
                WXCastLog.e(e, "接收输入法广播出错！");
            }

        }
    };

    /**
     * Code mapping: 13 and -4 are Enter, 8 and -5 are backspace, -7 to -10 are the arrow keys and
     * -11 is forward delete. Any other value is committed as its UTF-16 char, for example 65
     * becomes "A".
     */
    public final void commitKeyCode(int code) {
        InputConnection connection = getCurrentInputConnection();
        switch (code) {
            case -4:
            case 13:
                // Only an ACTION_DOWN event is sent here. The arrow keys use sendDownUpKeyEvents,
                // which sends both down and up.
                connection.sendKeyEvent(
                        new KeyEvent(KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_ENTER));
                break;
            case 8:
            case -5:// 退格
                connection.deleteSurroundingText(1, 0);
                connection.commitText("", 1);
                break;
            case -7:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_UP);
                break;
            case -8:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_LEFT);
                break;
            case -9:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_DOWN);
                break;
            case -10:
                sendDownUpKeyEvents(KeyEvent.KEYCODE_DPAD_RIGHT);
                break;
            case -11:// 删除光标后的字符
                connection.deleteSurroundingText(0, 1);
                connection.commitText("", 1);
                break;
            default:
                // The cast keeps only the low 16 bits, so large codes wrap around. For example,
                // 65601 becomes 65, which is "A".
                connection.commitText("" + (char) code, 1);
                break;
        }
    }

    /**
     * Replaces up to 10000 characters before the cursor with text. Text after the cursor is left
     * as it is.
     */
    public final void replaceText(String text) {
        WXCastLog.d("InputControlService", "onKeyReplace text:" + text);
        InputConnection connection = getCurrentInputConnection();
        // Any text more than 10000 characters before the cursor is kept by the replace.
        CharSequence textBeforeCursor = connection.getTextBeforeCursor(10000, 0);
        connection.deleteSurroundingText(textBeforeCursor.length(), 0);
        connection.commitText(text, 1);

    }

    /**
     * Commits text at the cursor; newCursorPosition 1 puts the cursor after the inserted text.
     */
    public final void commitText(String text)
    {
        InputConnection inputConnection = getCurrentInputConnection ();

        inputConnection.commitText(text, 1);
    }
}
