/*
 * Converts a list of text models into LED dot-matrix data and sends it to the connected device
 * over BLE, choosing an encoding path from the global AppConfig.DEVICES_MODEL. Each path shows a
 * loading dialog, gets pixel bytes from TextHexUtil, then pads, splits or repacks them and hands
 * them to GiFUtil or BleClient. It then stores a display command in the shared AppConfig.LastByte
 * and posts a runnable that sends that command and hides the dialog after AppConfig.SEND_INTERVAL.
 * Each path creates a Handler with no Looper argument, so callers must be on a thread that has a
 * Looper, such as the UI thread.
 */
package com.lanvinor.remote.util;

import android.os.Handler;

import com.lanvinor.common.AppConfig;
import com.lanvinor.common.BaseActivity;
import com.lanvinor.remote.ByteData.DataDirection;
import com.lanvinor.remote.R;
import com.lanvinor.remote.model.TextModel;

import java.util.ArrayList;
import java.util.List;

public class TextBleUtil {

    /**
     * 发送文字数据
     */
    public static void sendBleText(final BaseActivity activity, List<TextModel> textModelList) {
        // A DEVICES_MODEL that matches none of the four branches returns without sending anything
        // or showing the dialog.
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            send10X30Data(activity,textModelList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            send12X32Data(activity,textModelList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            send32X32Data(activity,textModelList);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            send12X48Data(activity,textModelList);
        }
    }
    /**
     * Expects one byte per pixel, with 1 for lit, stored column by column with LED_HEIGHT bytes
     * per column; the result is bit-packed in row order and sent through GiFUtil.sendData12x48.
     */
    private static void send12X48Data(final BaseActivity activity, List<TextModel> textModelList) {
        activity.showLoadingDialog(activity.getString(R.string.sending));
        int mod = 0, len;
        byte[] hex = TextHexUtil.getHexByCompareAndPic12x48(activity, textModelList);

        // Pads to a whole number of LED_HEIGHT×LED_WIDTH frames. With a 576-pixel frame, 600 bytes
        // give kk 24 and len 552, for 1152 in total; exactly 576 bytes give kk 0 and len 576, so a
        // full blank frame is still appended.
        int kk = hex.length % (AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH);
        len = AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH - kk;

        byte[] hexBb = new byte[len];

        for (int i = 0; i < len; i++) {
            hexBb[i] = 0;
        }

        byte[] hexAll = DataDirection.byteMerger(hex, hexBb);

        List<Byte> bList = new ArrayList<>();

        byte[] hex2 = new byte[hexAll.length];

        // Transposes each frame: the source offset num*LED_HEIGHT+conunt is column num, row
        // conunt, and mod only moves forward, so the output holds row 0 across every column, then
        // row 1, and so on. With LED_HEIGHT 12, column 2 row 1 comes from offset 25 in its frame.
        for (int k = 0; k < hexAll.length / (AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT); k++) {
            for (int conunt = 0; conunt < AppConfig.LED_HEIGHT; conunt++) {
                for (int num = 0; num < AppConfig.LED_WIDTH; num++) {
                    hex2[mod++] = hexAll[k * AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT + num * AppConfig.LED_HEIGHT + conunt];
                }
            }
        }

        len = hex2.length;

        String aa = "";
        String bb = "";

        int j = 0;
        // Only pixels equal to 1 become '1'. At every eighth pixel the string goes through
        // DataDirection.reverse and is parsed in base 2, so "11111111" becomes 255 and then byte
        // -1. A final group shorter than eight is never emitted.
        for (int i = 0; i < len; i++) {
            if (hex2[j] == 1) {
                aa = aa + "1";
            } else {
                aa = aa + "0";
            }
            j++;
            if (j % 8 == 0) {
                bb = bb + aa;
                bList.add((byte) Integer.valueOf(DataDirection.reverse(aa), 2).intValue());
                aa = "";
            }
        }
        byte[] bByte = new byte[bList.size()];

        for (int i = 0; i < bList.size(); i++) {
            bByte[i] = bList.get(i);
        }

        GiFUtil.sendData12x48(activity, bByte);
        // Uses the unpadded length, so padding frames do not count: 600 bytes at LED_HEIGHT 12
        // give 50 + 6 = 56.
        AppConfig.LastByte = DataDirection.TextWidthDisplay(hex.length / AppConfig.LED_HEIGHT + 6);
        // The runnable reads AppConfig.LastByte when it runs, not when it is posted, so a later
        // send that overwrites it within SEND_INTERVAL changes what this runnable sends.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                BleClient.getInstence().sendOrder2(activity, AppConfig.LastByte);
                activity.hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    /**
     * Sends 600-byte chunks, each as header + 602-byte block + tail. The block has 0xf0 plus the
     * chunk index in front and a 0 byte at the end; header bytes 2 and 3 hold the one-based chunk
     * number and the chunk count.
     */
    private static void send10X30Data(final BaseActivity activity, List<TextModel> textModelList) {
        activity.showLoadingDialog(activity.getString(R.string.sending));
        int count,spaceCount,len;
        byte[] hex = TextHexUtil.getHexByCompareAndPic10x30(activity, textModelList);
        spaceCount = hex.length / 10 / 2;
        byte[] hex2 = DataDirection.getText10x30Head(hex);
        byte[] taill = DataDirection.getText10x30Taill(hex, 30);

        // For 1300 bytes, count is 3, with chunks of 600, 600 and 100, and the last block keeps
        // 500 zero bytes after its data. An empty array gives count 0, so only the display command
        // is sent.
        count = (int) Math.ceil(hex.length / 600.0);
        for (int i = 0; i < count; i++) {
            byte[] hexBb = new byte[602];
            hexBb[0] = (byte) (0xf0 + i);
            hexBb[601] = (byte) 0x00;
            hex2[2] = (byte) (i + 1);
            hex2[3] = (byte) count;
            if (count == 1){
                System.arraycopy(hex, i * 600, hexBb, 1, 600);
            } else if (i < count - 1) {
                System.arraycopy(hex, i * 600, hexBb, 1, 600);
            } else {
                len = hex.length - i * 600;
                System.arraycopy(hex, i * 600, hexBb, 1, len);
            }
            byte[] value = DataDirection.byteMerger(DataDirection.byteMerger(hex2, hexBb), taill);
            // Every chunk and the display command are posted in sequence with the same delay, so
            // they run in posting order and all chunks go out before the display command.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    BleClient.getInstence().sendOrder3(value);
                }
            }, AppConfig.SEND_INTERVAL);
        }

        AppConfig.LastByte = DataDirection.Text10x30Display(spaceCount);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                BleClient.getInstence().sendOrder2(AppConfig.LastByte);
                activity.hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    /**
     * Works at two bytes per pixel: pads to a whole number of LED_HEIGHT×LED_WIDTH×2-byte frames
     * and sends the padded array through GiFUtil.sendData12x32.
     */
    private static void send12X32Data(final BaseActivity activity, List<TextModel> textModelList) {
        activity.showLoadingDialog(activity.getString(R.string.sending));
        int spaceCount;
        byte[] hex = TextHexUtil.getHexByCompareAndPic12x32(activity, textModelList);
        // Column count of the unpadded data: 960 bytes at LED_HEIGHT 12 give 40.
        spaceCount = hex.length / AppConfig.LED_HEIGHT / 2;
        // With a 768-byte frame, 960 bytes give abc 192 and len 576, for 1536 in total; an exact
        // multiple still gets a full blank frame.
        int abc = hex.length % (AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH * 2);
        int len = AppConfig.LED_HEIGHT * AppConfig.LED_WIDTH * 2 - abc;

        byte[] hexBb = new byte[len];

        for (int i = 0; i < len; i++) {
            hexBb[i] = 0;
        }
        hex = DataDirection.byteMerger(hex, hexBb);

        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3) {
            byte[] hex2 = new byte[hex.length];
            for (int count = 0; count < spaceCount; count++) {
                for (int num = 0; num < AppConfig.LED_HEIGHT; num++) {
                    hex2[num * spaceCount + count] = hex[num * spaceCount + count];
                }
            }
            GiFUtil.sendData12x32(activity, hex);
        }
        AppConfig.LastByte = DataDirection.TextWidthDisplay(spaceCount);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                BleClient.getInstence().sendOrder2(AppConfig.LastByte);
                activity.hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

    /**
     * Sends the pixel array unpadded through GiFUtil.sendData32x32 and takes the display width as
     * hex.length / LED_HEIGHT, without the halving used on the 12×32 path.
     */
    private static void send32X32Data(final BaseActivity activity, List<TextModel> textModelList) {
        activity.showLoadingDialog(activity.getString(R.string.sending));
        int spaceCount;
        byte[] hex = TextHexUtil.getHexByCompareAndPic32x32(activity, textModelList);
        spaceCount = hex.length / AppConfig.LED_HEIGHT;
        byte[] hex2 = new byte[AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2];
        for (int count = 0; count < AppConfig.LED_WIDTH; count++) {
            for (int num = 0; num < AppConfig.LED_HEIGHT / 2; num++) {
                hex2[count + AppConfig.LED_WIDTH * num] = hex[count + AppConfig.LED_WIDTH * num];
            }
        }
        for (int count = 0; count < AppConfig.LED_WIDTH; count++) {
            for (int num = AppConfig.LED_HEIGHT / 2; num < AppConfig.LED_HEIGHT; num++) {
                hex2[count + AppConfig.LED_WIDTH * num] = hex[count + AppConfig.LED_WIDTH * num];
            }
        }
        GiFUtil.sendData32x32(activity, hex);

        AppConfig.LastByte = DataDirection.TextWidthDisplay(spaceCount);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                BleClient.getInstence().sendOrder2(AppConfig.LastByte);
                activity.hideLoadingDialog();
            }
        }, AppConfig.SEND_INTERVAL);
    }

}
