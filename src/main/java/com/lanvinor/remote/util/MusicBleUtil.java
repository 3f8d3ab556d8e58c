/*
 * Turns an array of equalizer levels into a byte payload whose layout depends on
 * AppConfig.DEVICES_MODEL. There are two families of output. The first is a full pixel frame,
 * where seven bars are drawn into a column-major buffer of two bytes per LED; for MODEL_1 it is
 * wrapped with a head and tail from DataDirection. The second is a short packet of 0x55, 0xb7, one
 * byte per level, AppConfig.HOLLOW and 0x88. The frame builders also read AppConfig.music and the
 * LED width and height, so those must be set before a call.
 */
package com.lanvinor.remote.util;

import android.util.Log;

import com.lanvinor.common.AppConfig;
import com.lanvinor.remote.ByteData.DataDirection;

import java.util.ArrayList;
import java.util.List;

public class MusicBleUtil extends BleDataUtil {
    /**
     * MODEL_2 and MODEL_4 rescale each level before packing. MODEL_3, MODEL_5 to MODEL_11,
     * MODEL_14 and any model not listed send levels unchanged. Example: level 15 becomes 10 for
     * MODEL_2 (15*22/30-1) and 18 for MODEL_4 (15*11/9).
     */
    public static byte[] sendMusicData(int[] data) {
        if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_1) {
            //10*30
            return sendData10x30(data);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_2) {
            return sendDataMusic32x32(data);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_3 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_5 ||
                AppConfig.DEVICES_MODEL == AppConfig.MODEL_6 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_7 ||
                AppConfig.DEVICES_MODEL == AppConfig.MODEL_8
                || AppConfig.DEVICES_MODEL == AppConfig.MODEL_9 || AppConfig.DEVICES_MODEL == AppConfig.MODEL_10 ||
                AppConfig.DEVICES_MODEL == AppConfig.MODEL_11 ||
                AppConfig.DEVICES_MODEL == AppConfig.MODEL_14) {
            //12*32
            return sendDataMusic12x32(data);
        } else if (AppConfig.DEVICES_MODEL == AppConfig.MODEL_4) {
            //10*30
            return sendDataMusic10x30Music(data);
        } else {
            return sendDataMusic12x32(data);
        }

    }

    /**
     * 10行30列
     */
    private static byte[] sendData10x30(int[] data) {
        // Null or empty input yields an empty array rather than a frame. A non-empty array needs
        // at least seven levels, since each bar column inside LED_WIDTH reads its own index, up to
        // 6.
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        int[] voices = data;
        // Holds LED_WIDTH * LED_HEIGHT entries of two bytes each; positions outside the bar
        // columns and unlit rows stay zero.
        byte[] voice = new byte[AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2];

        for (int x = 0; x < AppConfig.LED_WIDTH; x++) {
            for (int y = 0; y < AppConfig.LED_HEIGHT; y++) {
                //每个点两个字节
                int data1 = 0x00;
                int data2 = 0x00;

                // Draws seven bars, each two columns wide with two-column gaps: columns 2-3, 6-7,
                // 10-11, 14-15, 18-19, 22-23 and 26-27 read levels 0 to 6. Columns at or past
                // LED_WIDTH are never visited, so a narrower grid drops bars.
                if (x > 1 && x < 4) {
                    // Lights the bottom rows of the bar: row y is on when y > LED_HEIGHT - level -
                    // 1. Example with LED_HEIGHT 10 and level 3: rows 7, 8 and 9 light. Level 0
                    // lights none, and any level of 10 or more lights the whole column.
                    if (y > AppConfig.LED_HEIGHT - voices[0] - 1) {
                        // AppConfig.music picks the byte pair: mode 0 gives each bar its own pair,
                        // and modes 1 and 2 each use one pair for every bar. Any other value
                        // leaves lit pixels at zero.
                        if (AppConfig.music == 0) {
                            data1 = 0x00;
                            data2 = 0x78;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                } else if (x > 5 && x < 8) {

                    if (y > AppConfig.LED_HEIGHT - voices[1] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0xE0;
                            data2 = 0x79;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }

                } else if (x > 9 && x < 12) {

                    if (y > AppConfig.LED_HEIGHT - voices[2] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0xC0;
                            data2 = 0x7B;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                } else if (x > 13 && x < 16) {

                    if (y > AppConfig.LED_HEIGHT - voices[3] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0xC0;
                            data2 = 0x03;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                } else if (x > 17 && x < 20) {

                    if (y > AppConfig.LED_HEIGHT - voices[4] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0xDE;
                            data2 = 0x03;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                } else if (x > 21 && x < 24) {

                    if (y > AppConfig.LED_HEIGHT - voices[5] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0x1E;
                            data2 = 0x00;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                } else if (x > 25 && x < 28) {

                    if (y > AppConfig.LED_HEIGHT - voices[6] - 1) {
                        if (AppConfig.music == 0) {
                            data1 = 0x1E;
                            data2 = 0x78;
                        } else if (AppConfig.music == 1) {
                            data1 = 0x0F;
                            data2 = 0xFF;
                        } else if (AppConfig.music == 2) {
                            data1 = 0x7C;
                            data2 = 0x1F;
                        }
                    } else {
                        data1 = 0x00;
                        data2 = 0x00;
                    }
                }

                // Column-major placement: each column holds LED_HEIGHT pairs back to back. Example
                // with LED_HEIGHT 10: x 3, y 7 goes to bytes 74 and 75.
                voice[x * AppConfig.LED_HEIGHT * 2 + y * 2] = (byte) data1;
                voice[x * AppConfig.LED_HEIGHT * 2 + y * 2 + 1] = (byte) data2;

            }
        }
        // DataDirection builds both the head and the tail from the finished pixel buffer. The
        // three parts pass through DataDirection.byteMerger in the order head, pixels, tail.
        return DataDirection.byteMerger(DataDirection.byteMerger(DataDirection.getMusic10x30Head(voice), voice), DataDirection.gitMusic10x30taill(voice));
    }

    /**
     * 12行32列的
     */
    private static byte[] sendData12x32(int[] data) {
        // Follows the same null, empty and seven-level rules as sendData10x30.
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        int[] voices = data;
        byte[] voice = new byte[AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2];

        for (int x = 0; x < AppConfig.LED_WIDTH; x++) {
            for (int y = 0; y < AppConfig.LED_HEIGHT; y++) {
                int hight = 0x00;
                int low = 0x00;

                // Bars sit one column further right than in sendData10x30: columns 3-4, 7-8,
                // 11-12, 15-16, 19-20, 23-24 and 27-28 read levels 0 to 6. They use the same
                // bottom-up lit rule, and AppConfig.music picks per-bar pairs for mode 0 and one
                // shared pair for modes 1 and 2.
                if (x > 2 && x < 5) {
                    if (y > AppConfig.LED_HEIGHT - voices[0] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0x00;
                            low = 0x0F;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 6 && x < 9) {
                    if (y > AppConfig.LED_HEIGHT - voices[1] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0x80;
                            low = 0x0F;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 10 && x < 13) {

                    if (y > AppConfig.LED_HEIGHT - voices[2] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0xF0;
                            low = 0x0F;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 14 && x < 17) {

                    if (y > AppConfig.LED_HEIGHT - voices[3] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0xF0;
                            low = 0x00;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 18 && x < 21) {

                    if (y > AppConfig.LED_HEIGHT - voices[4] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0xFF;
                            low = 0x00;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 22 && x < 25) {

                    if (y > AppConfig.LED_HEIGHT - voices[5] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0x0F;
                            low = 0x00;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 26 && x < 29) {

                    if (y > AppConfig.LED_HEIGHT - voices[6] - 1) {
                        if (AppConfig.music == 0) {
                            hight = 0x0F;
                            low = 0x0F;
                        } else if (AppConfig.music == 1) {
                            hight = 0xFF;
                            low = 0x0F;
                        } else if (AppConfig.music == 2) {
                            hight = 0xFF;
                            low = 0x00;
                        }
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                }
                // Uses the same column-major placement as sendData10x30, LED_HEIGHT pairs per
                // column.
                voice[x * AppConfig.LED_HEIGHT * 2 + y * 2] = (byte) hight;
                voice[x * AppConfig.LED_HEIGHT * 2 + y * 2 + 1] = (byte) low;
            }
        }

        // Only the pixel buffer comes back; no head or tail is added here.
        return voice;
    }

    /**
     * 32 X  32 的点阵
     */
    private static byte[] sendData32X32(int[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        //转换颜色
        int[] voices = data;
        // This boxed zero byte is used as padding in the output list.
        Byte dataNull = 0x00;
        // The grid is fixed at 32 columns by 20 rows regardless of AppConfig sizes, two bytes per
        // LED, column-major with a 40-byte column stride.
        byte[] voice = new byte[32 * 20 * 2];
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 20; y++) {
                int hight = 0x00;
                int low = 0x00;

                if (x > 2 && x < 5) {
                    // Each level unit lights two rows: row y is on when y > 19 - 2 * level.
                    // Example: level 3 lights rows 14 to 19, and level 10 or more fills the
                    // column. Byte pairs are fixed per bar and ignore AppConfig.music.
                    if (y > 20 - voices[0] * 2 - 1) {
                        hight = 0x0F;
                        low = 0x00;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 6 && x < 9) {
                    if (y > 20 - voices[1] * 2 - 1) {
                        hight = 0x00;
                        low = 0xF0;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 10 && x < 13) {

                    if (y > 20 - voices[2] * 2 - 1) {
                        hight = 0x00;
                        low = 0x0F;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 14 && x < 17) {

                    if (y > 20 - voices[3] * 2 - 1) {
                        hight = 0x0F;
                        low = 0xF0;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 18 && x < 21) {

                    if (y > 20 - voices[4] * 2 - 1) {
                        hight = 0x0F;
                        low = 0x0F;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 22 && x < 25) {

                    if (y > 20 - voices[5] * 2 - 1) {
                        hight = 0x05;
                        low = 0x5F;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                } else if (x > 26 && x < 29) {

                    if (y > 20 - voices[6] * 2 - 1) {
                        hight = 0x0F;
                        low = 0xFF;
                    } else {
                        hight = 0x00;
                        low = 0x00;
                    }
                }
                // Placement uses the fixed 20-row height. Example: x 3, y 14 goes to bytes 148 and
                // 149 (3*40 + 28).
                voice[x * 20 * 2 + y * 2] = (byte) hight;
                voice[x * 20 * 2 + y * 2 + 1] = (byte) low;
            }
        }
        // Repacks the grid in two passes over 32 columns. The first pass writes 12 zero bytes,
        // then 20 bytes read from offset x * 32. The second writes the 20 bytes after those, from
        // x * 32 + 20, then 12 zeros. Each pass yields 32 * 32 = 1024 bytes, so the result is 2048
        // bytes.
        List<Byte> list = new ArrayList<>();
        for (int x = 0; x < 32; x++) {
            for (int i = 0; i < 12; i++) {
                list.add(dataNull);
            }
            for (int i = 0; i < 10; i++) {
                list.add(voice[x * 32 + i * 2]);
                list.add(voice[x * 32 + i * 2 + 1]);
            }
        }

        for (int x = 0; x < 32; x++) {
            for (int i = 10; i < 20; i++) {
                list.add(voice[x * 32 + i * 2]);
                list.add(voice[x * 32 + i * 2 + 1]);
            }
            for (int i = 0; i < 12; i++) {
                list.add(dataNull);
            }
        }

        // Copies the boxed list into a primitive array, one entry per byte.
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < list.size(); i++) {
            bytes[i] = list.get(i);
        }
        // Compares the final byte with 0x88 and writes two error log lines when they differ; the
        // array is returned either way.
        byte data0 = bytes[bytes.length - 1];
        if (data0 != (byte) 0x88) {
            Log.e("XXX", bytes[bytes.length - 2] + "" + bytes[bytes.length - 1]);
            Log.e("XXX", "代码出错了");
        }
        return bytes;
    }

    /**
     * 32 X 22 的点阵
     */
    private static byte[] sendDataMusic32x32(int[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        int[] voices = data;
        // The packet is levels.length + 4 bytes: 0x55 and 0xb7 at indexes 0 and 1, one byte per
        // level from index 2, AppConfig.HOLLOW second to last and 0x88 last. Seven levels give an
        // 11-byte packet.
        byte[] voice = new byte[voices.length + 4];
        voice[0] = (byte) 0x55;
        voice[1] = (byte) 0xb7;
        for (int i = 0; i < voices.length; i++) {
            // Scales by 22/30 with integer division, then subtracts 1. Level 30 gives 21 and level
            // 15 gives 10, while levels 1 and 0 both give -1 because 22/30 and 0 both divide down
            // to 0. The byte cast keeps only the low 8 bits.
            voice[i + 2] = (byte) (voices[i] * 22 / 30 - 1);
        }
        voice[voices.length + 4 - 2] = (byte) AppConfig.HOLLOW;
        voice[voices.length + 4 - 1] = (byte) 0x88;
        return voice;
    }

    /**
     * 音乐 12行32点数
     */
    private static byte[] sendDataMusic12x32(int[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        int[] voices = data;
        // Uses the same packet layout as sendDataMusic32x32, but without rescaling.
        byte[] voice = new byte[voices.length + 4];
        voice[0] = (byte) 0x55;
        voice[1] = (byte) 0xb7;
        for (int i = 0; i < voices.length; i++) {
            // Levels are stored as they are. The byte cast keeps the low 8 bits, so 200 is stored
            // as -56 and 300 as 44.
            voice[i + 2] = (byte) voices[i];
        }
        voice[voices.length + 4 - 2] = (byte) AppConfig.HOLLOW;
        voice[voices.length + 4 - 1] = (byte) 0x88;
        return voice;
    }

    /**
     * 10*30点的均衡器
     */
    private static byte[] sendDataMusic10x30Music(int[] data) {
        if (data == null || data.length == 0) {
            return new byte[0];
        }
        // The log line reads data[0] to data[6], so a non-empty array with fewer than seven levels
        // throws here before any packing.
        Log.e("均衡器", data[0] + " " + data[1] + " " + data[2] + " " + data[3] + " " + data[4] + " " + data[5] + " " + data[6] + " ");
        byte[] voice = new byte[data.length + 4];
        voice[0] = (byte) 0x55;
        voice[1] = (byte) 0xb7;
        for (int i = 0; i < data.length; i++) {
            // Scales by 11/9 with integer division: level 9 gives 11, level 5 gives 6 (55 / 9),
            // and level 1 gives 1.
            voice[i + 2] = (byte) (data[i] * 11 / 9);
        }
        // Logs the converted bytes at indexes 2 to 8, which are the first seven level bytes.
        Log.e("转换后数据 ", voice[2] + " " + voice[3] + " " + voice[4] + " " + voice[5] + " " + voice[6] + " " + voice[7] + " " + voice[8] + " ");
        // The trailer matches the other packet builders: AppConfig.HOLLOW, then 0x88.
        voice[data.length + 4 - 2] = (byte) AppConfig.HOLLOW;
        voice[data.length + 4 - 1] = (byte) 0x88;
        return voice;
    }
}
