/*
 * Splits image, GIF and raw pixel payloads into framed packets for LED panels of several sizes and
 * hands each packet to BleClient.sendOrder3 on the activity's UI thread. Each send method works
 * the same way. It computes a packet count from the payload length. It then builds each frame as a
 * list of ints: fixed leading bytes, a sequence or offset field, a slice of the payload, and a
 * trailer ending in 136. Finally it narrows the frame to a byte array and queues it. The GIF
 * methods also pull interval bytes out of the stream as they go, which shifts the indices of later
 * packets. Most image and GIF methods then send a display command through BleClient.sendOrder, and
 * several post a SUCCESS event on the default EventBus.
 */
package com.lanvinor.remote.util;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.lanvinor.common.BaseActivity;
import com.lanvinor.common.event.EventType;
import com.lanvinor.common.event.MyEvent;
import com.lanvinor.remote.ByteData.DataDirection;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiFUtil {
    private static final String TAG = "GiF";
    static boolean isSending;
    static boolean isSending2;

    /**
     * Sends the payload in packets of at most 602 bytes. Each packet is 85, 178, packet number
     * from 1, total count, the slice, then 97, 2, 0, 136. For 1500 bytes, sends is ceil(1500/602)
     * = 3 and the slices hold 602, 602 and 296 bytes. An empty array gives zero packets, but the
     * SUCCESS event is still posted.
     */
    public static void sendGIF10x30(final BaseActivity activity, byte[] bytes) {

        //每包只能发送数据为602
        int sends = (int) Math.ceil(bytes.length / (double) 602);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(178);
            // Packet number and count each become a single byte in the narrowing below, so values
            // above 255 keep only their low eight bits.
            rawData.add(i + 1);
            rawData.add(sends);
            for (int j = 0; j < 602; j++) {
                int a = i * 602 + j;
                rawData.add((int) bytes[a]);
                // The byte is added before this check, so the final packet stops at the last
                // payload byte instead of reading past the array. An empty array never reaches
                // this loop because sends is then zero.
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            // Both branches append the same 97, 2, so the last packet is framed exactly like the
            // others.
            if (i < sends - 1) {

                rawData.add(97);
                rawData.add(2);
            } else {


                rawData.add(97);
                rawData.add(2);
            }
            rawData.add(0);
            rawData.add(136);
            // A fresh array is made per packet and captured by the Runnable, so a queued packet
            // keeps its own contents while the loop builds the next one.
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                // Unboxes the Integer and keeps its low eight bits, so 136 and 178 become negative
                // Java bytes with the same bit pattern. Payload bytes, widened with their sign
                // earlier, come back unchanged.
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            // Both branches queue the same sendOrder3 call. runOnUiThread runs it at once when
            // already on the UI thread and otherwise posts it in order, so packets leave in
            // sequence either way.
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        // Posted right after the loop. When this method runs off the UI thread, the packets may
        // still be waiting in the UI queue at this point.
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
        Log.e("消息", "已发出");
    }

    /**
     * Uses the same 602-byte slicing as sendGIF10x30, but every packet carries the fixed fields 1,
     * 1 instead of a sequence number. The slice is bracketed by a size pair computed from the
     * whole payload length, and 10, 0, 30 are added before that pair in the trailer.
     */
    public static void sendIMG10x30(final BaseActivity activity, byte[] bytes) {

        //每包只能发送数据为602
        int sends = (int) Math.ceil(bytes.length / (double) 602);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(1);
            rawData.add(1);
            // Remainder and quotient of the total length by 256, each plus 6. For 600 bytes this
            // is 600%256+6 = 94 and 600/256+6 = 8. The pair is identical in every packet and
            // repeated in the trailer.
            rawData.add(bytes.length % 256 + 6);
            rawData.add(bytes.length / 256 + 6);
            for (int j = 0; j < 602; j++) {
                int a = i * 602 + j;
                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }

            rawData.add(10);
            rawData.add(0);
            rawData.add(30);
            rawData.add(bytes.length % 256 + 6);
            rawData.add(bytes.length / 256 + 6);
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
        Log.e("消息", "已发出");
    }


    //32*32发送GIF
    public static void sendGIF32x32(final BaseActivity activity, byte[] bytes) {
        // The payload is copied into a list because interval bytes are removed from it while
        // packets are built, which shifts every later index down by one.
        List<Integer> bytesSend = new ArrayList<>();
        for (int i = 0; i < bytes.length; i++) {
            bytesSend.add((int) bytes[i]);
        }
        // The division is between ints before Math.ceil sees it, so sends is size/512 rounded
        // down. For example, 2049 bytes give 4 packets.
        int sends = (int) Math.ceil(bytesSend.size() / 512);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {

            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(0);
            // Preceded by 0, this field steps by 2 per 512-byte packet, one step per 256 bytes of
            // payload. From i = 128 on, the byte cast wraps it.
            rawData.add(2 * i);
            for (int j = 0; j < 512; j++) {//每包512个数据
                int a = i * 512 + j;
                if (a == (i + 1) * 512 + 1) break;


                rawData.add((int) bytesSend.get(a));
                if (a >= bytesSend.size() - 1) {
                    break;
                }
            }
            // every fourth packet carries the interval byte, which is taken out of the stream
            if ((i + 1) % 4 == 0) {
                // Index (i+1)*512 is the byte just after this packet's slice in the current list.
                // Removing it makes the next packet start on the following data byte. With 2049
                // bytes, packet 3 covers indices 1536 to 2047 and takes byte 2048 as its interval.
                // get requires that byte to exist, so each group of four 512-byte blocks must be
                // followed by one interval byte.
                int index = (i + 1) * 512;
                rawData.add((int) bytesSend.get(index));
                Log.e("间隔为", bytesSend.get(index) + "");
                bytesSend.remove(index);
            } else {
                // Packets in the first three positions of each group of four carry 0 in the
                // interval slot.
                rawData.add(0);
            }
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];
            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }

        }
        // Called directly rather than through runOnUiThread, so when this method runs off the UI
        // thread the display command can be issued before the queued packets are sent.
        BleClient.getInstence().sendOrder(activity, DataDirection.GIF32x32Display, null);
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
    }


    //32*32发送img
    public static void sendIMG32x32(final BaseActivity activity, byte[] bytes) {

        //每包能发送数据为512
        int sends = (int) Math.ceil(bytes.length / (double) 512);
        Log.e(TAG, "count: " + sends);
        // Sends plain 512-byte packets with the same 0, 2*i field as sendGIF32x32 but without
        // interval bytes, so the trailer is always 0, 136. The count uses double division here:
        // 1100 bytes give ceil(2.15) = 3 packets of 512, 512 and 76 bytes.
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(0);
            rawData.add(2 * i);
            for (int j = 0; j < 512; j++) {
                int a = i * 512 + j;

                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        // The display command is followed by SUCCESS. Both happen after the loop has only queued
        // the packets.
        BleClient.getInstence().sendOrder(activity, DataDirection.Image32x32Display, null);
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
    }

    public static void sendData32x32(final BaseActivity activity, byte[] bytes) {
            //每包能发送数据为512
            int sends = (int) Math.ceil(bytes.length / (double) 512);
            Log.e(TAG, "count: " + sends);
            for (int i = 0; i < sends; i++) {
                List<Integer> rawData = new ArrayList<>();
                rawData.add(85);
                rawData.add(177);
                rawData.add(0);
                rawData.add(2 * i);
                for (int j = 0; j < 512; j++) {
                    int a = i * 512 + j;
                    rawData.add((int) bytes[a]);
                    if (a >= bytes.length - 1) {
                        break;
                    }
                }
                rawData.add(0);
                rawData.add(136);
                final byte[] send = new byte[rawData.size()];



                for (int j = 0; j < rawData.size(); j++) {
                    send[j] = (byte) (int) rawData.get(j);
                }
                Log.d(TAG, "package no: " + (i + 1));
                if (i < sends - 1) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BleClient.getInstence().sendOrder3(send);
                        }
                    });
                } else {

                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BleClient.getInstence().sendOrder3(send);
                        }
                    });
                }
            }
    }





    //12*32发送GIF
    public static void sendGIF12x32(final BaseActivity activity, byte[] bytes) {

        // As in sendGIF32x32, the list copy lets interval bytes be removed in place while later
        // packets shift to close the gap.
        List<Integer> bytesSend = new ArrayList<>();
        for (int i = 0; i < bytes.length; i++) {
            bytesSend.add((int) bytes[i]);
        }
        // Int division again, so sends is size/768 rounded down. Because every packet also
        // consumes an interval byte, 1538 bytes (2 × 769) give 2 packets.
        int sends = (int) Math.ceil(bytesSend.size() / 768);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {

            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(0);
            // Steps by 3 per 768-byte packet, one step per 256 bytes of payload, after the fixed
            // 0.
            rawData.add(3 * i);
            for (int j = 0; j < 768; j++) {//每包768个数据
                int a = i * 768 + j;
                if (a == (i + 1) * 768 + 1) break;


                rawData.add((int) bytesSend.get(a));
                if (a >= bytesSend.size() - 1) {
                    break;
                }
            }
            // (i+1)%1 is zero for every i, so every packet takes the byte after its slice as
            // interval and removes it. For 1538 bytes, packet 0 sends 0..767 with interval 768,
            // and packet 1 sends original bytes 769..1536 with interval 1537.
            if ((i + 1) % 1 == 0) {
                int index = (i + 1) * 768;
                rawData.add((int) bytesSend.get(index));
                Log.e("间隔为", bytesSend.get(index) + "");
                bytesSend.remove(index);
            } else {
                rawData.add(0);
            }
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];
            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        // Uses the same GIF32x32Display command as the 32x32 method once all packets are queued.
        BleClient.getInstence().sendOrder(activity, DataDirection.GIF32x32Display, null);
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));

    }



    public static void sendGIF12x48(final BaseActivity activity, byte[] bytes) {
        List<Integer> bytesSend = new ArrayList<>();
        for (int i = 0; i < bytes.length; i++) {
            bytesSend.add((int) bytes[i]);
        }
        // Each packet consumes 72 data bytes plus one interval byte, so sends is size/73 rounded
        // down by int division. For example, 146 bytes give 2 packets.
        int sends = (int) Math.ceil(bytesSend.size() / (72 + 1));
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {

            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            // The offset counts data bytes only, so it skips the removed interval bytes. Packet 2
            // is given 144, although its data starts at byte 146 of the input.
            int index = i * 72;
            // DataDirection.TOHEX splits the offset into the two bytes selected by its boolean
            // argument. The 12x48 and 12x24 methods all use this pair in the same order.
            rawData.add(DataDirection.TOHEX(index,false));
            rawData.add(DataDirection.TOHEX(index,true));
            for (int j = 0; j < 72; j++) {//每包72个数据
                int a = i * 72 + j;
                if (a == (i + 1) * 72 + 1) break;
                rawData.add((int) bytesSend.get(a));
                if (a >= bytesSend.size() - 1) {
                    break;
                }
            }
            // Always true, so every packet ends with its interval byte and then 136. The list must
            // hold the byte at (i+1)*72, or get fails.
            if ((i + 1) % 1 == 0) {
                int indexs = (i + 1) * 72;
                rawData.add((int) bytesSend.get(indexs));
                Log.e("间隔为", bytesSend.get(indexs) + "");
                bytesSend.remove(indexs);
            } else {
                rawData.add(0);
            }
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];
            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        BleClient.getInstence().sendOrder(activity, DataDirection.GIF32x32Display, null);
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
    }


    public static void sendGIF12x24(final BaseActivity activity, byte[] bytes) {
        List<Integer> bytesSend = new ArrayList<>();
        for (int i = 0; i < bytes.length; i++) {
            bytesSend.add((int) bytes[i]);
        }
        // Each packet consumes 36 data bytes plus one interval byte. For example, 74 bytes give
        // 74/37 = 2 packets with offsets 0 and 36.
        int sends = (int) Math.ceil(bytesSend.size() / (36 + 1));
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {

            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            int index = i * 36;
            rawData.add(DataDirection.TOHEX(index,false));
            rawData.add(DataDirection.TOHEX(index,true));
            for (int j = 0; j < 36; j++) {//每包36个数据
                int a = i * 36 + j;
                if (a == (i + 1) * 36 + 1) break;


                rawData.add((int) bytesSend.get(a));
                if (a >= bytesSend.size() - 1) {
                    break;
                }
            }
            // As in sendGIF12x48, each packet takes and removes the byte after its 36-byte slice.
            // Original bytes 36 and 73 become the intervals for 74 bytes of input.
            if ((i + 1) % 1 == 0) {
                int indexs = (i + 1) * 36;
                rawData.add((int) bytesSend.get(indexs));
                Log.e("间隔为", bytesSend.get(indexs) + "");
                bytesSend.remove(indexs);
            } else {
                rawData.add(0);
            }
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];
            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);


            }

            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        BleClient.getInstence().sendOrder(activity, DataDirection.GIF32x32Display, null);
        EventBus.getDefault().post(new MyEvent(EventType.SUCCESS, null));
    }

    //12*32发送img
    public static void sendIMG12x32(final BaseActivity activity, byte[] bytes) {

        // Returns before building anything when the client is not connected. In that case no
        // packet or display command goes out, and this method posts no SUCCESS event on any path.
        if (!BleClient.getInstence().isConnected()) {
            return;
        }
        //每包能发送数据为768
        int sends = (int) Math.ceil(bytes.length / (double) 768);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(0);
            rawData.add(3 * i);
            for (int j = 0; j < 768; j++) {
                int a = i * 768 + j;

                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        // Issued directly after the loop, like the other display commands, while the packets may
        // still be queued on the UI thread.
        BleClient.getInstence().sendOrder(activity, DataDirection.Image32x32Display, null);
    }

    //12*48发送img
    public static void sendIMG12x48(final BaseActivity activity, byte[] bytes) {

        // Same connection guard as sendIMG12x32. A disconnected client makes the call a no-op.
        if (!BleClient.getInstence().isConnected()) {
            return;
        }
        int count = 72;//每包能发送数据为72
        // 72 bytes per packet, with no interval bytes. For example, 150 bytes give ceil(2.08) = 3
        // packets at offsets 0, 72 and 144, and the last carries 6 bytes.
        int sends = (int) Math.ceil(bytes.length / (double) count);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            // The offset is the payload index of the packet's first byte, split into two bytes by
            // TOHEX.
            rawData.add(DataDirection.TOHEX(i * count, false));
            rawData.add(DataDirection.TOHEX(i * count, true));
            for (int j = 0; j < count; j++) {
                int a = i * count + j;

                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        BleClient.getInstence().sendOrder(activity, DataDirection.Image32x32Display, null);
    }
      //12*24发送img
    public static void sendIMG12x24(final BaseActivity activity, byte[] bytes) {

        // Same connection guard. Nothing is sent when disconnected.
        if (!BleClient.getInstence().isConnected()) {
            return;
        }
        int count = 36;//每包能发送数据为36
        // 36 bytes per packet. For example, 80 bytes give ceil(2.22) = 3 packets at offsets 0, 36
        // and 72, with 36, 36 and 8 data bytes.
        int sends = (int) Math.ceil(bytes.length / (double) count);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(DataDirection.TOHEX(i * count, false));
            rawData.add(DataDirection.TOHEX(i * count, true));
            for (int j = 0; j < count; j++) {
                int a = i * count + j;

                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];

            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }
        BleClient.getInstence().sendOrder(activity, DataDirection.Image32x32Display, null);
    }



    //12*32发送DATA
    public static void sendData12x32(final BaseActivity activity, byte[] bytes) {
        // Builds the same frames as sendIMG12x32, but without the connection check, display
        // command or event.
        int count = 768;//每包能发送数据为768
        int sends = (int) Math.ceil(bytes.length / (double) count);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            rawData.add(0);
            rawData.add(3 * i);
            // The slice length and the 3*i step use the literal 768 rather than count, so the two
            // must change together.
            for (int j = 0; j < 768; j++) {
                int a = i * 768 + j;
                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];


            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }

    }

    //12*48发送DATA
    public static void sendData12x48(final BaseActivity activity, byte[] bytes) {
        // Builds the same frames as sendIMG12x48, but without the connection check, display
        // command or event.
        int count = 72;//每包能发送数据为72
        int sends = (int) Math.ceil(bytes.length / (double) count);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            // The offset and slice use the literal 72 while sends uses count. Changing one without
            // the others misaligns packets.
            int index = i * 72;
            rawData.add(DataDirection.TOHEX(index,false));
            rawData.add(DataDirection.TOHEX(index,true));
            for (int j = 0; j < 72; j++) {
                int a = i * 72 + j;
                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];


            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }

    }

    //12*24发送DATA
    public static void sendData12x24(final BaseActivity activity, byte[] bytes) {
        // Builds the same frames as sendIMG12x24, but without the connection check, display
        // command or event.
        int count = 36;//每包能发送数据为36
        int sends = (int) Math.ceil(bytes.length / (double) count);
        Log.e(TAG, "count: " + sends);
        for (int i = 0; i < sends; i++) {
            List<Integer> rawData = new ArrayList<>();
            rawData.add(85);
            rawData.add(177);
            // The literal 36 here must match count above, or the offsets would disagree with the
            // number of packets.
            int index = i * 36;
            rawData.add(DataDirection.TOHEX(index,false));
            rawData.add(DataDirection.TOHEX(index,true));
            for (int j = 0; j < 36; j++) {
                int a = i * 36 + j;
                rawData.add((int) bytes[a]);
                if (a >= bytes.length - 1) {
                    break;
                }
            }
            rawData.add(0);
            rawData.add(136);
            final byte[] send = new byte[rawData.size()];


            for (int j = 0; j < rawData.size(); j++) {
                send[j] = (byte) (int) rawData.get(j);
            }
            Log.d(TAG, "package no: " + (i + 1));
            if (i < sends - 1) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            } else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        BleClient.getInstence().sendOrder3(send);
                    }
                });
            }
        }

    }

    /**
     * new Handler() attaches to the calling thread's Looper, so this method must be called from a
     * thread that has one, such as the UI thread. The GIF10x30Display command goes out through
     * sendOrder2 100 ms later.
     */
    public static void sendGifDisplay(Activity activity){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BleClient.getInstence().sendOrder2(DataDirection.GIF10x30Display);
            }
        },100L);
    }

}
