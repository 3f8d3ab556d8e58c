/*
 * Turns a list of per-character text models into one byte buffer of LED pixel data, in one of
 * several cell sizes. Each entry point walks the models in order. A character found in that size's
 * built-in column table is unpacked bit by bit into pixels. In the 12- and 32-pixel variants, a
 * CJK ideograph is read from an HZK font asset and transposed. Most variants turn a space into
 * zero bytes, and anything else is rendered through TextToBitmap. Pixels are two bytes in a 5-5-5
 * packing for 10×30, two bytes RGB444 for 12×32 and 32×32, and a single 0/1 byte for 12×48 and
 * 12×24. The 10×30 and 32×32 entry points then zero-pad the result to a full frame. Every method
 * is static, and none shares a field with another.
 */
package com.lanvinor.remote.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import com.lanvinor.common.AppConfig;
import com.lanvinor.remote.model.TextModel;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 文字转HEX
 * <p>支持图文混排
 */
public class TextHexUtil {

    /**
     * 区分中英文，并获取hex数据
     * 英文字库10*30
     * 图片处理，转二维矩阵
     * </p>
     */
    public static byte[] getHexByCompareAndPic10x30(Activity context, List<TextModel> models) {
        // Collects the pixel bytes of every model in input order. Boxed Bytes are used so each
        // per-character list can be appended with addAll, and the list is copied to a primitive
        // array at the end.
        List<Byte> hexs = new ArrayList<>();

        // The position of a model in the list decides where its pixels land in the output. Nothing
        // is reordered or deduplicated, so a repeated character simply produces its bytes again.
        for (int k = 0; k < models.size(); k++) {
            String charaterAt = models.get(k).getText();
            // An empty array from hex10x30 means the text has no 10×30 table glyph. The switch
            // matches whole strings, so only single printable ASCII characters from '!' to '~'
            // hit. Multi-character text, the empty string, CJK and space all miss and fall through
            // to the checks below.
            if (hex10x30(charaterAt).length == 0) {
                // Space is tested before picture rendering so it never reaches TextToBitmap. 40
                // iterations of two zero bytes give 80 bytes, which is 40 blank pixels. That is
                // narrower than a table glyph, which yields 60 pixels (six runs of ten).
                if (charaterAt.equals(" ")) {
                    for (int j = 0; j < 10 * 4; j++) {
                        hexs.add((byte) 0);
                        hexs.add((byte) 0);
                    }
                } else {
                    // Every other untabled text, including CJK and the empty string, is drawn to a
                    // bitmap. Its byte count is whatever TextToBitmap.getBitmapBytes returns, so
                    // it need not match the 120 bytes of a table glyph.
                    hexs.addAll(getOneHexByPic10x30(context, models.get(k)));
                }
            } else {
                // A table hit always contributes 120 bytes: five column bytes plus one blank
                // column, ten slots each, two bytes per slot.
                hexs.addAll(getOneHexByCompare10x30(models.get(k)));
            }
        }

        // The target frame is LED_WIDTH × LED_HEIGHT two-byte pixels. A shorter buffer is topped
        // up with zeros to exactly that size. For example, with LED_WIDTH 64 and LED_HEIGHT 32 the
        // target is 4096 bytes, so three table glyphs (360 bytes) get 3736 zero bytes appended.
        if (hexs.size() < AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2) {
            int z = AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2 - hexs.size();
            for (int i = 0; i < z; i++) {
                hexs.add((byte) 0);
            }
        } else {
            // When the content already fills or exceeds one frame, nothing is cut off. Instead a
            // fixed tail of LED_HEIGHT × 10 zero bytes is added; with LED_HEIGHT 32 that is 320
            // bytes, i.e. 160 blank pixels.
            for (int i = 0; i < AppConfig.LED_HEIGHT * 10; i++) {
                hexs.add((byte) 0);
            }
        }

        // Unboxes into the returned array. The array length equals the list size, so the result
        // length is exactly the content bytes plus the padding chosen above.
        byte[] bytes = new byte[hexs.size()];
        for (int i = 0; i < hexs.size(); i++) {
            bytes[i] = hexs.get(i);
        }
        return bytes;
    }

    /**
     * 区分中英文，并获取hex数据
     * 英文字库12*32
     * 处理中文方法，字库为HZK12，图片处理，转二维矩阵
     * </p>
     */
    public static byte[] getHexByCompareAndPic12x32(Activity context, List<TextModel> models) {
        // Accumulates two-byte RGB444 pixels for each model in order. This variant adds no frame
        // padding, so the caller receives only the content bytes.
        List<Byte> hexs = new ArrayList<>();
        for (int k = 0; k < models.size(); k++) {
            String charaterAt = models.get(k).getText();
            // The lookup uses the 12×32 table, which covers ASCII letters, digits and listed
            // punctuation. Several full-width forms, such as '，' or '（', share the glyph of their
            // ASCII counterpart and therefore take the table path too.
            if (hex12x32(charaterAt).length == 0) {
                // A space becomes 60 blank pixels at two bytes each, 120 zero bytes. A table glyph
                // is 84 pixels (168 bytes), so a space is narrower than a tabled character.
                if (charaterAt.equals(" ")) {
                    for (int j = 0; j < 10 * 6; j++) {
                        hexs.add((byte) 0);
                        hexs.add((byte) 0);
                    }
                } else {
                    // Only the first char of the text is tested, so the text must be non-empty for
                    // charAt(0). CJK ideographs go to the HZK12 font path. Other untabled
                    // characters, such as symbols or full-width punctuation missing from the
                    // table, go to bitmap rendering.
                    if (isChinese(charaterAt.charAt(0))) {
                        // The log tags mark which branch was taken: "0" for the font file, "1" for
                        // the bitmap and "2" for the table. They are written at error level for
                        // every character converted.
                        Log.e("text", "0");
                        // A font glyph is cropped to 12×12 pixels, 288 bytes when the read
                        // succeeds; on failure it may add nothing at all.
                        hexs.addAll(getOneHexByMatrixFont12x32(context, models.get(k)));
                    } else {
                        Log.e("text", "1");
                        hexs.addAll(getOneHexByPic12x32(context, models.get(k)));
                    }
                }
            } else {
                Log.e("text", "2");
                // A table glyph always contributes 168 bytes: six 12-slot columns, plus one extra
                // 12-slot blank run, at two bytes per pixel.
                hexs.addAll(getOneHexByCompare12x32(models.get(k)));
            }
        }

        // The result length is the plain sum of the per-character sizes. With no padding, an empty
        // model list yields an empty array.
        byte[] bytes = new byte[hexs.size()];
        for (int i = 0; i < hexs.size(); i++) {
            bytes[i] = hexs.get(i);
        }
        return bytes;
    }

    /**
     * 区分中英文，并获取hex数据
     * 英文字库12*48
     * 处理中文方法，字库为HZK12，图片处理，转二维矩阵
     * </p>
     */
    public static byte[] getHexByCompareAndPic12x48(Activity context, List<TextModel> models) {
        // Produces one byte per pixel (1 on, 0 off) instead of colour pairs; otherwise the routing
        // matches the 12×32 variant.
        List<Byte> hexs = new ArrayList<>();
        for (int k = 0; k < models.size(); k++) {
            String charaterAt = models.get(k).getText();
            // The lookup uses hex12x32, and getOneHexByCompare12x48 also reads hex12x32, so a hit
            // here is always renderable by that method.
            if (hex12x32(charaterAt).length == 0) {
                // 60 zero bytes are 60 blank pixels at one byte each. That is the same pixel width
                // as the space in the 12×32 variant, but half its byte count.
                if (charaterAt.equals(" ")) {
                    for (int j = 0; j < 10 * 6; j++) {
                        hexs.add((byte) 0);
                    }
                } else {
                    if (isChinese(charaterAt.charAt(0))) {
                        Log.e("text", "0");
                        // A font glyph becomes 144 single-byte pixels (12×12) when the asset read
                        // succeeds.
                        hexs.addAll(getOneHexByMatrixFont12x48(context, models.get(k)));
                    } else {
                        Log.e("text", "1");
                        // Bitmap output comes from TextToBitmap.getBitmapBytes5, the same
                        // converter the 12×24 picture helper uses.
                        hexs.addAll(getOneHexByPic12x48(context, models.get(k)));
                    }
                }
            } else {
                Log.e("text", "2");
                // A table glyph contributes 84 bytes: 72 unpacked slots plus a 12-byte blank run.
                hexs.addAll(getOneHexByCompare12x48(models.get(k)));
            }
        }
        // Like the 12×32 variant, no frame padding is added here.
        byte[] bytes = new byte[hexs.size()];
        for (int i = 0; i < hexs.size(); i++) {
            bytes[i] = hexs.get(i);
        }
        return bytes;
    }

    /**
     * 区分中英文，并获取hex数据
     * 英文字库12*24
     * 处理中文方法，字库为HZK12，图片处理，转二维矩阵
     * </p>
     */
    public static byte[] getHexByCompareAndPic12x24(Activity context, List<TextModel> models) {
        // Its body matches getHexByCompareAndPic12x48 step for step and calls the 12×48 helpers.
        // For the same models it therefore returns byte-for-byte the same array.
        List<Byte> hexs = new ArrayList<>();
        for (int k = 0; k < models.size(); k++) {
            String charaterAt = models.get(k).getText();
            // The per-case sizes are those of the 12×48 variant: 60 zero bytes for a space, 144
            // bytes for a font glyph, and 84 bytes for a table glyph.
            if (hex12x32(charaterAt).length == 0) {
                if (charaterAt.equals(" ")) {
                    for (int j = 0; j < 10 * 6; j++) {
                        hexs.add((byte) 0);
                    }
                } else {
                    if (isChinese(charaterAt.charAt(0))) {
                        Log.e("text", "0");
                        hexs.addAll(getOneHexByMatrixFont12x48(context, models.get(k)));
                    } else {
                        Log.e("text", "1");
                        // Calling getOneHexByPic12x48 here gives the same bytes as
                        // getOneHexByPic12x24 would, since both end in getBitmapBytes5.
                        hexs.addAll(getOneHexByPic12x48(context, models.get(k)));
                    }
                }
            } else {
                Log.e("text", "2");
                hexs.addAll(getOneHexByCompare12x48(models.get(k)));
            }
        }
        byte[] bytes = new byte[hexs.size()];
        for (int i = 0; i < hexs.size(); i++) {
            bytes[i] = hexs.get(i);
        }
        return bytes;
    }

    /**
     * 区分中英文，并获取hex数据
     * 英文字库32*32
     * 处理中文方法，字库为HZK16，汉字手工排版
     * 图片处理，转二维矩阵
     * </p>
     */
    public static byte[] getHexByCompareAndPic32x32(Activity context, List<TextModel> models) {
        // Accumulates RGB444 pixel pairs. Table glyphs are half-width cells of 128 pixels; font
        // glyphs and the frame padding work in larger blocks.
        List<Byte> hexs = new ArrayList<>();
        // Tracks whether an odd number of table glyphs has been emitted since the last full-width
        // item. Two half-width glyphs (256 bytes each) together fill one 512-byte cell, the size
        // of a 16×16 font glyph.
        boolean isBlank = false;

        for (int k = 0; k < models.size(); k++) {
            String charaterAt = models.get(k).getText();
            // The 32×32 table is consulted first. There is no space branch in this variant: ' ' is
            // not in the table and isChinese rejects it, so a space is drawn by the picture path.
            if (hex32x32(charaterAt).length == 0) {
                // This closes an unpaired half cell before a full-width item. 32 × 16 / 2 = 256
                // zero bytes equal one table glyph. For example, "A中" emits A (256), padding
                // (256), then 中 (512). "AB中" emits A and B back to back with no padding, because
                // the second toggle already reset the flag.
                if (isBlank) {
                    for (int i = 0; i < 32 * 16 / 2; i++) {
                        hexs.add((byte) 0);
                    }
                    isBlank = false;
                }
                // The first char must exist. CJK ideographs are read from the HZK16 asset as 512
                // bytes; every other untabled character is rendered by getBitmapBytes3.
                if (isChinese(charaterAt.charAt(0))) {
                    hexs.addAll(getOneHexByMatrixFont32x32(context, models.get(k)));
                } else {
                    hexs.addAll(getOneHexByPic32x32(context, models.get(k)));
                }
            } else {
                // The flag is flipped before appending, so after one glyph it is true and after
                // two it is false again. A trailing odd glyph at the end of the list is not paired
                // here; only the frame padding below follows it.
                isBlank = !isBlank;
                hexs.addAll(getOneHexByCompare32x32(models.get(k)));
            }
        }

        // The padding rule matches the 10×30 variant: a short buffer is zero-filled up to
        // LED_WIDTH × LED_HEIGHT two-byte pixels.
        if (hexs.size() < AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2) {
            int z = AppConfig.LED_WIDTH * AppConfig.LED_HEIGHT * 2 - hexs.size();
            for (int i = 0; i < z; i++) {
                hexs.add((byte) 0);
            }
        } else {
            // An over-long buffer instead gets a fixed 512 zero bytes, which is one blank
            // full-width cell.
            for (int i = 0; i < 512; i++) {
                hexs.add((byte) 0);
            }
        }

        // Copies the boxed list into the returned primitive array, so the result length equals
        // content plus padding.
        byte[] bytes = new byte[hexs.size()];
        for (int i = 0; i < hexs.size(); i++) {
            bytes[i] = hexs.get(i);
        }
        return bytes;
    }

    /**
     * 处理图片，图片内容转hex
     * 适用10*30
     */
    public static List<Byte> getOneHexByPic10x30(Activity context, TextModel model) {
        // Rendering and byte conversion are both done by TextToBitmap. The same model is handed to
        // both calls, and this size pairs the bitmap with the getBitmapBytes converter.
        Bitmap bitmap = TextToBitmap.oneText2Bitmap(context, model);
        return TextToBitmap.getBitmapBytes(bitmap, model);
    }
    /**
     * 处理图片，图片内容转hex
     * 适用12*32
     */
    public static List<Byte> getOneHexByPic12x32(Activity context, TextModel model) {
        // The 12×32 size pairs the rendered bitmap with getBitmapBytes4.
        Bitmap bitmap = TextToBitmap.oneText2Bitmap(context, model);
        return TextToBitmap.getBitmapBytes4(bitmap, model);
    }
    /**
     * 处理图片，图片内容转hex
     * 适用12*48
     */
    public static List<Byte> getOneHexByPic12x48(Activity context, TextModel model) {
        // The 12×48 size pairs the rendered bitmap with getBitmapBytes5.
        Bitmap bitmap = TextToBitmap.oneText2Bitmap(context, model);
        return TextToBitmap.getBitmapBytes5(bitmap, model);
    }
    /**
     * 处理图片，图片内容转hex
     * 适用12*24
     */
    public static List<Byte> getOneHexByPic12x24(Activity context, TextModel model) {
        // This uses getBitmapBytes5, the same converter as the 12×48 helper, so both helpers
        // return the same bytes for the same model.
        Bitmap bitmap = TextToBitmap.oneText2Bitmap(context, model);
        return TextToBitmap.getBitmapBytes5(bitmap, model);
    }

    /**
     * 处理图片，图片内容转hex
     * 适用32*32
     */
    public static List<Byte> getOneHexByPic32x32(Activity context, TextModel model) {
        // The 32×32 size pairs the rendered bitmap with getBitmapBytes3.
        Bitmap bitmap = TextToBitmap.oneText2Bitmap(context, model);
        return TextToBitmap.getBitmapBytes3(bitmap, model);
    }

    /**
     * 处理英文，字模内容转hex
     * 字模类型：10*30
     * </p>
     * 取模方式：横向取模
     */
    public static List<Byte> getOneHexByCompare10x30(TextModel model){
        // 单个字或字符转化成hex
        byte[] oneHex = hex10x30(model.getText());
        // 最后添加1列空列
        byte[] smallb = {(byte) 0};
        // Builds a copy of the table entry with the zero column appended. A five-byte entry
        // becomes six bytes, and the boolean grid below is sized from this combined length.
        byte[] zeroByte = new byte[oneHex.length + smallb.length];
        System.arraycopy(oneHex, 0, zeroByte, 0, oneHex.length);
        System.arraycopy(smallb, 0, zeroByte, oneHex.length, smallb.length);

        // 横向取模制作字库（左至右，上至下）
        boolean[] zeroArray = new boolean[10 * (oneHex.length + smallb.length)];

        // Each column byte expands to a run of ten slots. Slots 0 and 9 are forced blank, and
        // slots 1–8 take bits 0–7, least significant bit first. For example, 0x41 gives the run
        // F,T,F,F,F,F,F,T,F,F. Six bytes yield 60 slots, so the array is filled exactly.
        for (int i = 0; i < zeroByte.length; i++) {
            zeroArray[i * 10 + 0] = false;
            if ((zeroByte[i] & (1 << 0)) == 0) {
                zeroArray[i * 10 + 1] = false;
            } else {
                zeroArray[i * 10 + 1] = true;
            }
            if ((zeroByte[i] & (1 << 1)) == 0) {
                zeroArray[i * 10 + 2] = false;
            } else {
                zeroArray[i * 10 + 2] = true;
            }
            if ((zeroByte[i] & (1 << 2)) == 0) {
                zeroArray[i * 10 + 3] = false;
            } else {
                zeroArray[i * 10 + 3] = true;
            }
            if ((zeroByte[i] & (1 << 3)) == 0) {
                zeroArray[i * 10 + 4] = false;
            } else {
                zeroArray[i * 10 + 4] = true;
            }
            if ((zeroByte[i] & (1 << 4)) == 0) {
                zeroArray[i * 10 + 5] = false;
            } else {
                zeroArray[i * 10 + 5] = true;
            }
            if ((zeroByte[i] & (1 << 5)) == 0) {
                zeroArray[i * 10 + 6] = false;
            } else {
                zeroArray[i * 10 + 6] = true;
            }
            if ((zeroByte[i] & (1 << 6)) == 0) {
                zeroArray[i * 10 + 7] = false;
            } else {
                zeroArray[i * 10 + 7] = true;
            }
            if ((zeroByte[i] & (1 << 7)) == 0) {
                zeroArray[i * 10 + 8] = false;
            } else {
                zeroArray[i * 10 + 8] = true;
            }
            // The last slot of each run is always blank, giving one empty pixel at the far end of
            // every column next to the blank at slot 0.
            zeroArray[i * 10 + 9] = false;
        }

        // Each slot becomes two bytes: a packed colour when set, two zeros when clear. Sixty slots
        // give 120 bytes.
        List<Byte> mList = new ArrayList<>();
        for (int i = 0; i < zeroArray.length; i++) {
            if (zeroArray[i]) {
                int rr = model.getR();
                int gg = model.getG();
                int bg = model.getB();
                // For components in 0–255, x*32/256 is x>>3, a 5-bit value from 0 to 31. The
                // model's colour is re-read for each lit slot, but every lit pixel of one
                // character gets the same value.
                byte b = (byte) (bg*32 /256); // b
                byte r = (byte) (rr*32 /256); // r
                byte g = (byte) (gg*32 /256); // g
                // This packs 15 bits into two bytes. b1 holds blue<<2 plus red bits 0–1; g1 holds
                // red bits 2–4 shifted left by 5, plus green. White (31,31,31) gives b1 = 124 + 3
                // = 0x7F and g1 = 7×32 + 31 = 0xFF. Pure red (31,0,0) gives b1 = 3 and g1 = 0xE0.
                byte b1 = (byte) (b * 4 + (byte) (r & 3));
                byte g1 = (byte) ((byte) ((r & 28) >> 2) * 32 + g);
                mList.add(b1);
                mList.add(g1);
            } else {
                mList.add((byte) 0);
                mList.add((byte) 0);
            }
        }

        return mList;
    }

    /**
     * 处理英文，字模内容转hex
     * 字模类型：12*32
     * 字体颜色：RGB444
     * </p>
     * 取模方式：横向取模
     */
    public static List<Byte> getOneHexByCompare12x32(TextModel model){

        // Six columns per glyph. The table's twelve bytes hold the six upper column bytes first,
        // then six lower column bytes.
        int z = 6;
        // 单个字或字符转化成hex
        byte[] oneHex = hex12x32(model.getText());

        // 横向取模制作字库（左至右，上至下）
        boolean[] zeroArray = new boolean[z * oneHex.length];

        // Each column i becomes a 12-slot run. Slot 0 is blank, slots 1–8 take bits 0–7 of
        // oneHex[i], and slots 9–11 take bits 0–2 of oneHex[i + 6]; higher bits of the lower byte
        // are not read. The entry must hold twelve bytes, and the 72-slot array is filled exactly.
        for (int i = 0; i < z; i++) {
            zeroArray[i * 12 + 0] = false ;
            if ((oneHex[i] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 2] = false ;
            } else {
                zeroArray[i * 12 + 1 + 2] = true ;
            }
            if ((oneHex[i] & (1 << 3)) == 0) {
                zeroArray[i * 12 + 1 + 3] = false ;
            } else {
                zeroArray[i * 12 + 1 + 3] = true ;
            }
            if ((oneHex[i] & (1 << 4)) == 0) {
                zeroArray[i * 12 + 1 + 4] = false ;
            } else {
                zeroArray[i * 12 + 1 + 4] = true ;
            }
            if ((oneHex[i] & (1 << 5)) == 0) {
                zeroArray[i * 12 + 1 + 5] = false ;
            } else {
                zeroArray[i * 12 + 1 + 5] = true ;
            }
            if ((oneHex[i] & (1 << 6)) == 0) {
                zeroArray[i * 12 + 1 + 6] = false ;
            } else {
                zeroArray[i * 12 + 1 + 6] = true ;
            }
            if ((oneHex[i] & (1 << 7)) == 0) {
                zeroArray[i * 12 + 1 + 7] = false ;
            } else {
                zeroArray[i * 12 + 1 + 7] = true ;
            }

            // The lower byte of column i sits six places later, so column 0 pairs bytes 0 and 6
            // and column 5 pairs bytes 5 and 11.
            if ((oneHex[i + z] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1 + 8] = false ;
            } else {
                zeroArray[i * 12 + 1 + 8] = true ;
            }
            if ((oneHex[i + z] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 9] = false ;
            } else {
                zeroArray[i * 12 + 1 + 9] = true ;
            }
            if ((oneHex[i + z] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 10] = false ;
            } else {
                zeroArray[i * 12 + 1 + 10] = true ;
            }
        }

        // Converts slots to RGB444 pixel pairs, giving 144 bytes for the 72 slots.
        List<Byte> mList = new ArrayList<>();
        for (int i = 0; i < zeroArray.length; i++) {
            if (zeroArray[i]) {
                int rr = model.getR();
                int gg = model.getG();
                int bg = model.getB();
                // For components in 0–255, x*16/256 is x>>4, a 4-bit value from 0 to 15.
                byte b = (byte) (bg*16 /256); // b
                byte r = (byte) (rr*16 /256); // r
                byte g = (byte) (gg*16 /256); // g
                // b1 carries green in the high nibble and blue in the low one, while g1 carries
                // red. For example, (255,128,64) gives r=15, g=8, b=4. Then (byte)(8×16) wraps to
                // -128, and 4 + (-128) = -124, which is 0x84, the same bits as 0x80|0x04; g1 is
                // 0x0F.
                byte b1 = (byte) (b + (byte) (g * (2 * 2 * 2 * 2)));
                byte g1 = r;
                mList.add(b1);
                mList.add(g1);
            } else {
                mList.add((byte) 0);
                mList.add((byte) 0);
            }
        }

        // 向下补充1行黑像素
        for (int j = 0; j < 1 * 12; j++) {
            mList.add((byte) 0);
            mList.add((byte) 0);
        }
        // Returns 72 slots plus 12 blank pixels, 84 pixels in all, 168 bytes. The 12 extra entries
        // form one more 12-long run at the end of the list.
        return mList;
    }

    /**
     * 处理英文，字模内容转hex
     * 字模类型：12*48
     * </p>
     * 取模方式：横向取模
     */
    public static List<Byte> getOneHexByCompare12x48(TextModel model){

        // The bit layout is identical to getOneHexByCompare12x32: six columns of twelve slots
        // drawn from the same hex12x32 entry. Only the pixel encoding differs.
        int z = 6;
        // 单个字或字符转化成hex
        byte[] oneHex = hex12x32(model.getText());

        // 横向取模制作字库（左至右，上至下）
        boolean[] zeroArray = new boolean[z * oneHex.length];

        for (int i = 0; i < z; i++) {
            zeroArray[i * 12 + 0] = false ;
            if ((oneHex[i] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 2] = false ;
            } else {
                zeroArray[i * 12 + 1 + 2] = true ;
            }
            if ((oneHex[i] & (1 << 3)) == 0) {
                zeroArray[i * 12 + 1 + 3] = false ;
            } else {
                zeroArray[i * 12 + 1 + 3] = true ;
            }
            if ((oneHex[i] & (1 << 4)) == 0) {
                zeroArray[i * 12 + 1 + 4] = false ;
            } else {
                zeroArray[i * 12 + 1 + 4] = true ;
            }
            if ((oneHex[i] & (1 << 5)) == 0) {
                zeroArray[i * 12 + 1 + 5] = false ;
            } else {
                zeroArray[i * 12 + 1 + 5] = true ;
            }
            if ((oneHex[i] & (1 << 6)) == 0) {
                zeroArray[i * 12 + 1 + 6] = false ;
            } else {
                zeroArray[i * 12 + 1 + 6] = true ;
            }
            if ((oneHex[i] & (1 << 7)) == 0) {
                zeroArray[i * 12 + 1 + 7] = false ;
            } else {
                zeroArray[i * 12 + 1 + 7] = true ;
            }

            if ((oneHex[i + z] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1 + 8] = false ;
            } else {
                zeroArray[i * 12 + 1 + 8] = true ;
            }
            if ((oneHex[i + z] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 9] = false ;
            } else {
                zeroArray[i * 12 + 1 + 9] = true ;
            }
            if ((oneHex[i + z] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 10] = false ;
            } else {
                zeroArray[i * 12 + 1 + 10] = true ;
            }
        }

        // Each slot becomes a single byte, 1 when set and 0 when clear; the model's colour is not
        // used.
        List<Byte> mList = new ArrayList<>();
        for (int i = 0; i < zeroArray.length; i++) {
            if (zeroArray[i]) {
                mList.add((byte)1);
            } else {
                mList.add((byte) 0);
            }
        }
        // 向下补充1行黑像素
        for (int j = 0; j < 1 * 12; j++) {
            mList.add((byte) 0);
        }
        // 72 slot bytes plus 12 trailing zeros make 84 bytes per glyph.
        return mList;
    }

    /**
     * 处理英文，字模内容转hex
     * 字模类型：12*24
     * </p>
     * 取模方式：横向取模
     */
    public static List<Byte> getOneHexByCompare12x24(TextModel model){

        // The body is the same as getOneHexByCompare12x48, so the two methods return identical
        // lists for the same model.
        int z = 6;
        // 单个字或字符转化成hex
        byte[] oneHex = hex12x32(model.getText());

        // 横向取模制作字库（左至右，上至下）
        boolean[] zeroArray = new boolean[z * oneHex.length];

        for (int i = 0; i < z; i++) {
            zeroArray[i * 12 + 0] = false ;
            if ((oneHex[i] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 1] = false ;
            } else {
                zeroArray[i * 12 + 1 + 1] = true ;
            }
            if ((oneHex[i] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 2] = false ;
            } else {
                zeroArray[i * 12 + 1 + 2] = true ;
            }
            if ((oneHex[i] & (1 << 3)) == 0) {
                zeroArray[i * 12 + 1 + 3] = false ;
            } else {
                zeroArray[i * 12 + 1 + 3] = true ;
            }
            if ((oneHex[i] & (1 << 4)) == 0) {
                zeroArray[i * 12 + 1 + 4] = false ;
            } else {
                zeroArray[i * 12 + 1 + 4] = true ;
            }
            if ((oneHex[i] & (1 << 5)) == 0) {
                zeroArray[i * 12 + 1 + 5] = false ;
            } else {
                zeroArray[i * 12 + 1 + 5] = true ;
            }
            if ((oneHex[i] & (1 << 6)) == 0) {
                zeroArray[i * 12 + 1 + 6] = false ;
            } else {
                zeroArray[i * 12 + 1 + 6] = true ;
            }
            if ((oneHex[i] & (1 << 7)) == 0) {
                zeroArray[i * 12 + 1 + 7] = false ;
            } else {
                zeroArray[i * 12 + 1 + 7] = true ;
            }

            if ((oneHex[i + z] & (1 << 0)) == 0) {
                zeroArray[i * 12 + 1 + 8] = false ;
            } else {
                zeroArray[i * 12 + 1 + 8] = true ;
            }
            if ((oneHex[i + z] & (1 << 1)) == 0) {
                zeroArray[i * 12 + 1 + 9] = false ;
            } else {
                zeroArray[i * 12 + 1 + 9] = true ;
            }
            if ((oneHex[i + z] & (1 << 2)) == 0) {
                zeroArray[i * 12 + 1 + 10] = false ;
            } else {
                zeroArray[i * 12 + 1 + 10] = true ;
            }
        }

        List<Byte> mList = new ArrayList<>();
        for (int i = 0; i < zeroArray.length; i++) {
            if (zeroArray[i]) {
                mList.add((byte)1);
            } else {
                mList.add((byte) 0);
            }
        }
        // 向下补充1行黑像素
        for (int j = 0; j < 1 * 12; j++) {
            mList.add((byte) 0);
        }
        // Returns 84 one-byte pixels, the same as the 12×48 variant.
        return mList;
    }


    /**
     * 处理英文，字模内容转hex
     * 字模类型：32*32
     * 字体颜色：RGB444
     * </p>
     * 取模方式：横向取模
     */
    public static List<Byte> getOneHexByCompare32x32(TextModel model){

        // 单个字或字符转化成hex
        byte[] oneHex = hex32x32(model.getText());
        // 横向取模制作字库（左至右，上至下）
        boolean[] zeroArray = new boolean[16 * oneHex.length / 2];
        // Builds eight 16-slot columns from the 16 table bytes. The first eight bytes fill slots
        // 0–7 of run i, and the last eight fill slots 8–15 of run i − 8, each least significant
        // bit first. The entry must hold sixteen bytes, and the 128-slot array is then filled
        // exactly.
        for (int i = 0; i < oneHex.length; i++) {
            // The half length, 8, splits upper column bytes from lower ones.
            if (i < oneHex.length / 2) {
                if ((oneHex[i] & (1 << 0)) == 0) {
                    zeroArray[i * 16] = false ;
                } else {
                    zeroArray[i * 16] = true ;
                }
                if ((oneHex[i] & (1 << 1)) == 0) {
                    zeroArray[i * 16 + 1] = false ;
                } else {
                    zeroArray[i * 16 + 1] = true ;
                }
                if ((oneHex[i] & (1 << 2)) == 0) {
                    zeroArray[i * 16 + 2] = false ;
                } else {
                    zeroArray[i * 16 + 2] = true ;
                }
                if ((oneHex[i] & (1 << 3)) == 0) {
                    zeroArray[i * 16 + 3] = false ;
                } else {
                    zeroArray[i * 16 + 3] = true ;
                }
                if ((oneHex[i] & (1 << 4)) == 0) {
                    zeroArray[i * 16 + 4] = false ;
                } else {
                    zeroArray[i * 16 + 4] = true ;
                }
                if ((oneHex[i] & (1 << 5)) == 0) {
                    zeroArray[i * 16 + 5] = false ;
                } else {
                    zeroArray[i * 16 + 5] = true ;
                }
                if ((oneHex[i] & (1 << 6)) == 0) {
                    zeroArray[i * 16 + 6] = false ;
                } else {
                    zeroArray[i * 16 + 6] = true ;
                }
                if ((oneHex[i] & (1 << 7)) == 0) {
                    zeroArray[i * 16 + 7] = false ;
                } else {
                    zeroArray[i * 16 + 7] = true ;
                }
            } else {
                if ((oneHex[i] & (1 << 0)) == 0) {
                    // Lower bytes are shifted back by half the length and offset by 8. For
                    // example, byte 10 lands in run 2, slots 40–47.
                    zeroArray[(i - oneHex.length / 2) * 16 + 8] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 8] = true ;
                }
                if ((oneHex[i] & (1 << 1)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 9] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 9] = true ;
                }
                if ((oneHex[i] & (1 << 2)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 10] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 10] = true ;
                }
                if ((oneHex[i] & (1 << 3)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 11] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 11] = true ;
                }
                if ((oneHex[i] & (1 << 4)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 12] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 12] = true ;
                }
                if ((oneHex[i] & (1 << 5)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 13] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 13] = true ;
                }
                if ((oneHex[i] & (1 << 6)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 14] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 14] = true ;
                }
                if ((oneHex[i] & (1 << 7)) == 0) {
                    zeroArray[(i - oneHex.length / 2) * 16 + 15] = false ;
                } else {
                    zeroArray[(i - oneHex.length / 2) * 16 + 15] = true ;
                }
            }
        }

        // 颜色转化
        List<Byte> mList = new ArrayList<>();
        // Uses the same RGB444 packing as the 12×32 table path: 128 pixels give 256 bytes, half
        // the 512 bytes of a 16×16 font glyph.
        for (int i = 0; i < zeroArray.length; i++) {
            if (zeroArray[i]) {
                int rr = model.getR();
                int gg = model.getG();
                int bg = model.getB();
                byte r = (byte) (rr*16 /256); // r
                byte g = (byte) (gg*16 /256); // g
                byte b = (byte) (bg*16 /256); // b
                byte b1 = (byte) (b + (byte) (g * (2 * 2 * 2 * 2)));
                byte g1 = r;
                mList.add(b1);
                mList.add(g1);
            } else {
                mList.add((byte) 0);
                mList.add((byte) 0);
            }
        }
        // The fixed 256-byte size is what getHexByCompareAndPic32x32 relies on when it pairs two
        // glyphs into one cell or pads a lone one.
        return mList;
    }


    /**
     * 英文取模方式：横向取模
     * 字模类型：10*30
     * </p>
     * 取模方式：逐列式
     */
    public static byte[] hex10x30(String character) {
        byte[] bytes;
        // The switch matches the whole string, so only a one-character string can hit, and a null
        // text throws NullPointerException at the switch. Each entry is five column bytes, read by
        // getOneHexByCompare10x30 with bit 0 at the start of each 10-slot run. Cases cover every
        // printable ASCII character from '!' to '~'.
        switch (character) {
            case "!":
                bytes = new byte[]{0x00, 0x00, 0x5F, 0x00, 0x00};
                break;
            case "\"":
                bytes = new byte[]{0x00, 0x07, 0x00, 0x07, 0x00};
                break;
            case "#":
                bytes = new byte[]{0x14, 0x7F, 0x14, 0x7F, 0x14};
                break;
            case "$":
                bytes = new byte[]{0x24, 0x2E, 0x7B, 0x2A, 0x12};
                break;
            case "%":
                bytes = new byte[]{0x23, 0x13, 0x08, 0x64, 0x62};
                break;
            case "&":
                bytes = new byte[]{0x36, 0x49, 0x56, 0x20, 0x50};
                break;
            case "'":
                bytes = new byte[]{0x00, 0x04, 0x03, 0x01, 0x00};
                break;
            case "(":
                bytes = new byte[]{0x00, 0x1C, 0x22, 0x41, 0x00};
                break;
            case ")":
                bytes = new byte[]{0x00, 0x41, 0x22, 0x1C, 0x00};
                break;
            case "*":
                bytes = new byte[]{0x22, 0x14, 0x7F, 0x14, 0x22};
                break;
            case "+":
                bytes = new byte[]{0x08, 0x08, 0x7F, 0x08, 0x08};
                break;
            case ",":
                bytes = new byte[]{0x40, 0x30, 0x10, 0x00, 0x00};
                break;
            case "-":
                bytes = new byte[]{0x08, 0x08, 0x08, 0x08, 0x08};
                break;
            case ".":
                bytes = new byte[]{0x00, 0x60, 0x60, 0x00, 0x00};
                break;
            case "/":
                bytes = new byte[]{0x20, 0x10, 0x08, 0x04, 0x02};
                break;
            case "0":
                bytes = new byte[]{0x3E, 0x51, 0x49, 0x45, 0x3E};
                break;
            case "1":
                bytes = new byte[]{0x00, 0x42, 0x7F, 0x40, 0x00};
                break;
            case "2":
                bytes = new byte[]{0x62, 0x51, 0x49, 0x49, 0x46};
                break;
            case "3":
                bytes = new byte[]{0x21, 0x41, 0x49, 0x4D, 0x33};
                break;
            case "4":
                bytes = new byte[]{0x18, 0x14, 0x12, 0x7F, 0x10};
                break;
            case "5":
                bytes = new byte[]{0x27, 0x45, 0x45, 0x45, 0x39};
                break;
            case "6":
                bytes = new byte[]{0x3C, 0x4A, 0x49, 0x49, 0x31};
                break;
            case "7":
                bytes = new byte[]{0x01, 0x71, 0x09, 0x05, 0x03};
                break;
            case "8":
                bytes = new byte[]{0x36, 0x49, 0x49, 0x49, 0x36};
                break;
            case "9":
                bytes = new byte[]{0x46, 0x49, 0x49, 0x29, 0x1E};
                break;
            case ":":
                bytes = new byte[]{0x00, 0x36, 0x36, 0x00, 0x00};
                break;
            case ";":
                bytes = new byte[]{0x40, 0x36, 0x36, 0x00, 0x00};
                break;
            case "<":
                bytes = new byte[]{0x08, 0x14, 0x22, 0x41, 0x00};
                break;
            case "=":
                bytes = new byte[]{0x14, 0x14, 0x14, 0x14, 0x14};
                break;
            case ">":
                bytes = new byte[]{0x00, 0x41, 0x22, 0x14, 0x08};
                break;
            case "?":
                bytes = new byte[]{0x02, 0x01, 0x59, 0x05, 0x02};
                break;
            case "@":
                bytes = new byte[]{0x3E, 0x41, 0x5D, 0x55, 0x5E};
                break;
            case "A":
                bytes = new byte[]{0x7C, 0x12, 0x11, 0x12, 0x7C};
                break;
            case "B":
                bytes = new byte[]{0x7F, 0x49, 0x49, 0x49, 0x36};
                break;
            case "C":
                bytes = new byte[]{0x3E, 0x41, 0x41, 0x41, 0x22};
                break;
            case "D":
                bytes = new byte[]{0x7F, 0x41, 0x41, 0x41, 0x3E};
                break;
            case "E":
                bytes = new byte[]{0x7F, 0x49, 0x49, 0x49, 0x41};
                break;
            case "F":
                bytes = new byte[]{0x7F, 0x09, 0x09, 0x09, 0x01};
                break;
            case "G":
                bytes = new byte[]{0x3E, 0x41, 0x51, 0x51, 0x72};
                break;
            case "H":
                bytes = new byte[]{0x7F, 0x08, 0x08, 0x08, 0x7F};
                break;
            case "I":
                bytes = new byte[]{0x00, 0x41, 0x7F, 0x41, 0x00};
                break;
            case "J":
                bytes = new byte[]{0x20, 0x40, 0x41, 0x3F, 0x01};
                break;
            case "K":
                bytes = new byte[]{0x7F, 0x08, 0x14, 0x22, 0x41};
                break;
            case "L":
                bytes = new byte[]{0x7F, 0x40, 0x40, 0x40, 0x40};
                break;
            case "M":
                bytes = new byte[]{0x7F, 0x02, 0x0C, 0x02, 0x7F};
                break;
            case "N":
                bytes = new byte[]{0x7F, 0x04, 0x08, 0x10, 0x7F};
                break;
            case "O":
                bytes = new byte[]{0x3E, 0x41, 0x41, 0x41, 0x3E};
                break;
            case "P":
                bytes = new byte[]{0x7F, 0x09, 0x09, 0x09, 0x06};
                break;
            case "Q":
                bytes = new byte[]{0x3E, 0x41, 0x51, 0x21, 0x5E};
                break;
            case "R":
                bytes = new byte[]{0x7F, 0x09, 0x19, 0x29, 0x46};
                break;
            case "S":
                bytes = new byte[]{0x26, 0x49, 0x49, 0x49, 0x32};
                break;
            case "T":
                bytes = new byte[]{0x01, 0x01, 0x7F, 0x01, 0x01};
                break;
            case "U":
                bytes = new byte[]{0x3F, 0x40, 0x40, 0x40, 0x3F};
                break;
            case "V":
                bytes = new byte[]{0x1F, 0x20, 0x40, 0x20, 0x1F};
                break;
            case "W":
                bytes = new byte[]{0x7F, 0x20, 0x18, 0x20, 0x7F};
                break;
            case "X":
                bytes = new byte[]{0x63, 0x14, 0x08, 0x14, 0x63};
                break;
            case "Y":
                bytes = new byte[]{0x03, 0x04, 0x78, 0x04, 0x03};
                break;
            case "Z":
                bytes = new byte[]{0x61, 0x51, 0x49, 0x45, 0x43};
                break;
            case "[":
                bytes = new byte[]{0x7F, 0x7F, 0x41, 0x41, 0x00};
                break;
            case "\\":
                bytes = new byte[]{0x02, 0x04, 0x08, 0x10, 0x20};
                break;
            case "]":
                bytes = new byte[]{0x00, 0x41, 0x41, 0x7F, 0x7F};
                break;
            case "^":
                bytes = new byte[]{0x04, 0x02, 0x7F, 0x02, 0x04};
                break;
            case "_":
                bytes = new byte[]{0x08, 0x1C, 0x2A, 0x08, 0x08};
                break;
            case "`":
                bytes = new byte[]{0x00, 0x00, 0x01, 0x02, 0x04};
                break;
            case "a":
                bytes = new byte[]{0x24, 0x54, 0x54, 0x38, 0x40};
                break;
            case "b":
                bytes = new byte[]{0x7F, 0x28, 0x44, 0x44, 0x38};
                break;
            case "c":
                bytes = new byte[]{0x38, 0x44, 0x44, 0x44, 0x08};
                break;
            case "d":
                bytes = new byte[]{0x38, 0x44, 0x44, 0x28, 0x7F};
                break;
            case "e":
                bytes = new byte[]{0x38, 0x54, 0x54, 0x54, 0x08};
                break;
            case "f":
                bytes = new byte[]{0x08, 0x7E, 0x09, 0x09, 0x02};
                break;
            case "g":
                bytes = new byte[]{(byte) 0x98, (byte) 0xA4, (byte) 0xA4, (byte) 0xA4, 0x78};
                break;
            case "h":
                bytes = new byte[]{0x7F, 0x08, 0x04, 0x04, 0x78};
                break;
            case "i":
                bytes = new byte[]{0x00, 0x00, 0x79, 0x00, 0x00};
                break;
            case "j":
                bytes = new byte[]{0x00, (byte) 0x80, (byte) 0x88, 0x79, 0x00};
                break;
            case "k":
                bytes = new byte[]{0x7F, 0x10, 0x28, 0x44, 0x40};
                break;
            case "l":
                bytes = new byte[]{0x00, 0x41, 0x7F, 0x40, 0x00};
                break;
            case "m":
                bytes = new byte[]{0x78, 0x04, 0x78, 0x04, 0x78};
                break;
            case "n":
                bytes = new byte[]{0x04, 0x78, 0x04, 0x04, 0x78};
                break;
            case "o":
                bytes = new byte[]{0x38, 0x44, 0x44, 0x44, 0x38};
                break;
            case "p":
                bytes = new byte[]{(byte) 0xFC, 0x24, 0x24, 0x24, 0x18};
                break;
            case "q":
                bytes = new byte[]{0x18, 0x24, 0x24, 0x24, (byte) 0xFC};
                break;
            case "r":
                bytes = new byte[]{0x04, 0x78, 0x04, 0x04, 0x08};
                break;
            case "s":
                bytes = new byte[]{0x48, 0x54, 0x54, 0x54, 0x24};
                break;
            case "t":
                bytes = new byte[]{0x04, 0x3F, 0x44, 0x44, 0x24};
                break;
            case "u":
                bytes = new byte[]{0x3C, 0x40, 0x40, 0x3C, 0x40};
                break;
            case "v":
                bytes = new byte[]{0x1C, 0x20, 0x40, 0x20, 0x1C};
                break;
            case "w":
                bytes = new byte[]{0x3C, 0x40, 0x3C, 0x40, 0x3C};
                break;
            case "x":
                bytes = new byte[]{0x44, 0x28, 0x10, 0x28, 0x44};
                break;
            case "y":
                bytes = new byte[]{(byte) 0x9C, (byte) 0xA0, (byte) 0xA0, (byte) 0x90, 0x7C};
                break;
            case "z":
                bytes = new byte[]{0x44, 0x64, 0x54, 0x4C, 0x44};
                break;
            case "{":
                bytes = new byte[]{0x08, 0x36, 0x41, 0x00, 0x00};
                break;
            case "|":
                bytes = new byte[]{0x00, 0x00, 0x77, 0x00, 0x00};
                break;
            case "}":
                bytes = new byte[]{0x00, 0x00, 0x41, 0x36, 0x08};
                break;
            case "~":
                bytes = new byte[]{0x08, 0x04, 0x08, 0x10, 0x08};
                break;
            default:
                // An empty array is the "not in table" signal that getHexByCompareAndPic10x30
                // checks through its length. Space and non-ASCII text end here.
                bytes = new byte[]{};
                break;
        }
        return bytes;
    }

    /**
     * 获取ASCII码字库
     * 横向取模
     */
    public static byte[] hex12x32(String cn) {
        byte[] bytes;
        // Each entry is twelve bytes. The first six are columns for slots 1–8, and the last six
        // supply bits 0–2 for slots 9–11, as getOneHexByCompare12x32 reads them. Grouped case
        // labels give curly quotes and full-width punctuation the same glyph as the ASCII
        // character.
        switch (cn) {
            case "‘":
            case "’":
            case "\'":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x1E, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "“":
            case "”":
            case "\"":
                bytes = new byte[]{0x00, 0x02, 0x1C, 0x60, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00};
                break;
            case "！":
            case "!":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x3E, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00};
                break;
            case "?":
            case "？": {
                bytes = new byte[]{0x00, 0x00, 0x08, 0x44, 0x24, 0x18, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00};
                break;
            }
            case ",":
            case "，": {
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0x80, (byte) 0x80, 0x00, 0x00, 0x00, 0x06, 0x03, 0x00, 0x00};
                break;
            }
            case "}":
            case "」":
                bytes = new byte[]{0x00, 0x00, 0x02, (byte) 0xBC, 0x40, 0x00, 0x00, 0x00, 0x04, 0x03, 0x00, 0x00};
                break;
            case "{":
            case "「":
                bytes = new byte[]{0x00, 0x00, 0x40, (byte) 0xBC, 0x02, 0x00, 0x00, 0x00, 0x00, 0x03, 0x04, 0x00};
                break;
            case ":":
            case "：": {
                bytes = new byte[]{0x00, 0x00, (byte) 0x98, (byte) 0x98, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00};
                break;
            }
            case ";":
            case "；": {
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0x98, (byte) 0x98, 0x00, 0x00, 0x00, 0x03, 0x01, 0x00, 0x00};
                break;
            }
            case "【":
            case "[": {
                bytes = new byte[]{0x00, 0x00, (byte) 0xFE, 0x02, 0x02, 0x00, 0x00, 0x00, 0x07, 0x04, 0x04, 0x00};
                break;
            }
            case "】":
            case "]": {
                bytes = new byte[]{0x00, 0x00, 0x02, 0x02, (byte) 0xFE, 0x00, 0x00, 0x00, 0x04, 0x04, 0x07, 0x00};
                break;
            }
            case "(":
            case "（": {
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0xF8, 0x06, 0x00, 0x00, 0x00, 0x00, 0x01, 0x06, 0x00};
                break;
            }
            case "）":
            case ")": {
                bytes = new byte[]{0x00, 0x00, 0x06, (byte) 0xF8, 0x00, 0x00, 0x00, 0x00, 0x06, 0x01, 0x00, 0x00};
                break;
            }
            case "@":
                bytes = new byte[]{0x00, (byte) 0xFE, 0x01, 0x31, 0x49, 0x7E, 0x00, 0x01, 0x02, 0x02, 0x02, 0x01};
                break;
            case "#":
                bytes = new byte[]{0x00, 0x50, (byte) 0xF8, 0x56, (byte) 0xF8, 0x56, 0x00, 0x03, 0x00, 0x03, 0x00, 0x00};
                break;
            case "%":
                bytes = new byte[]{0x00, 0x24, 0x2A, (byte) 0xA4, 0x50, (byte) 0x90, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00};
                break;
            case "*":
                bytes = new byte[]{0x00, 0x04, 0x34, 0x0E, 0x34, 0x04, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "$":
                bytes = new byte[]{0x00, (byte) 0xD8, (byte) 0xA4, (byte) 0xA6, 0x64, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00, 0x00};
                break;
            case "&":
                bytes = new byte[]{0x00, (byte) 0xC0, 0x30, 0x48, (byte) 0x88, 0x40, 0x00, 0x00, 0x01, 0x01, 0x00, 0x01};
                break;
            case "\\":
                bytes = new byte[]{0x00, 0x02, 0x1C, 0x60, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00};
                break;
            case "/":
                bytes = new byte[]{0x00, 0x00, (byte) 0x80, 0x60, 0x18, 0x06, 0x00, 0x02, 0x01, 0x00, 0x00, 0x00};
                break;
            case "<":
                bytes = new byte[]{0x20, 0x50, 0x50, (byte) 0x88, 0x04, 0x04, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01};
                break;
            case "=":
                bytes = new byte[]{0x00, 0x50, 0x50, 0x50, 0x50, 0x50, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case ">":
                bytes = new byte[]{0x04, 0x04, (byte) 0x88, 0x50, 0x50, 0x20, 0x01, 0x01, 0x00, 0x00, 0x00, 0x00};
                break;
            case "+":
                bytes = new byte[]{0x20, 0x20, 0x20, (byte) 0xFC, 0x20, 0x20, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00};
                break;
            case "-":
                bytes = new byte[]{0x00, 0x20, 0x20, 0x20, 0x20, 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case ".": {
                bytes = new byte[]{0x00, 0x00, (byte) 0x80, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00};
                break;
            }
            case "0":
                bytes = new byte[]{0x00, (byte) 0xFC, 0x02, 0x02, 0x02, (byte) 0xFC, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "1":
                bytes = new byte[]{0x00, 0x00, 0x02, (byte) 0xFE, 0x00, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "2":
                bytes = new byte[]{0x00, (byte) 0x84, 0x42, 0x22, 0x12, (byte) 0x8C, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "3":
                bytes = new byte[]{0x00, (byte) 0x84, 0x02, 0x12, 0x12, (byte) 0xEC, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "4":
                bytes = new byte[]{0x00, 0x60, 0x50, 0x4C, 0x42, (byte) 0xFE, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01};
                break;
            case "5":
                bytes = new byte[]{0x00, (byte) 0x80, 0x1E, 0x12, 0x12, (byte) 0xE2, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "6":
                bytes = new byte[]{0x00, (byte) 0xF8, 0x14, 0x12, 0x12, (byte) 0xE2, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "7":
                bytes = new byte[]{0x00, 0x06, 0x02, (byte) 0x82, 0x72, 0x0E, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00};
                break;
            case "8":
                bytes = new byte[]{0x00, (byte) 0xEC, 0x12, 0x12, 0x12, (byte) 0xEC, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "9":
                bytes = new byte[]{0x00, 0x1C, 0x22, 0x22, (byte) 0xA2, 0x7C, 0x00, 0x01, 0x01, 0x01, 0x00, 0x00};
                break;

            case "A":
                bytes = new byte[]{0x00, (byte) 0xC0, 0x7A, 0x46, 0x78, (byte) 0xC0, 0x01, 0x00, 0x00, 0x00, 0x00, 0x01};
                break;
            case "B":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x12, 0x12, 0x12, (byte) 0xEC, 0x01, 0x01, 0x01, 0x01, 0x01, 0x00};
                break;
            case "C":
                bytes = new byte[]{0x00, (byte) 0xFC, 0x02, 0x02, 0x02, (byte) 0x86, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "D":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x02, 0x02, (byte) 0x84, 0x78, 0x01, 0x01, 0x01, 0x01, 0x00, 0x00};
                break;
            case "E":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x12, 0x3A, 0x02, (byte) 0x86, 0x01, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "F":
                bytes = new byte[]{0x00, 0x02, (byte) 0xFE, 0x12, 0x3A, 0x02, 0x00, 0x01, 0x01, 0x01, 0x00, 0x00};
                break;
            case "G":
                bytes = new byte[]{0x00, (byte) 0xFC, 0x02, 0x02, 0x22, (byte) 0xE6, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "H":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x12, 0x10, 0x12, (byte) 0xFE, 0x01, 0x01, 0x01, 0x00, 0x01, 0x01};
                break;
            case "I":
                bytes = new byte[]{0x00, 0x02, 0x02, (byte) 0xFE, 0x02, 0x02, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "J":
                bytes = new byte[]{0x00, (byte) 0xE0, 0x02, 0x02, (byte) 0xFE, 0x02, 0x00, 0x00, 0x01, 0x01, 0x00, 0x00};
                break;
            case "K":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x22, 0x30, 0x4A, (byte) 0x86, 0x01, 0x01, 0x01, 0x00, 0x00, 0x01};
                break;
            case "L":
                bytes = new byte[]{0x00, 0x02, (byte) 0xFE, 0x02, 0x00, (byte) 0xC0, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "M":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x0E, 0x30, 0x0E, (byte) 0xFE, 0x01, 0x01, 0x01, 0x00, 0x01, 0x01};
                break;
            case "N":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x0E, 0x70, (byte) 0x82, (byte) 0xFE, 0x01, 0x01, 0x01, 0x00, 0x01, 0x01};
                break;
            case "O":
                bytes = new byte[]{0x00, (byte) 0xFC, 0x02, 0x02, 0x02, (byte) 0xFC, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "P":
                bytes = new byte[]{0x00, 0x02, (byte) 0xFE, 0x22, 0x22, 0x1C, 0x00, 0x01, 0x01, 0x01, 0x00, 0x00};
                break;
            case "Q":
                bytes = new byte[]{0x00, (byte) 0xFC, 0x02, 0x02, 0x02, (byte) 0xFC, 0x00, 0x00, 0x01, 0x03, 0x03, 0x02};
                break;
            case "R":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x22, 0x22, 0x62, (byte) 0x9C, 0x01, 0x01, 0x01, 0x00, 0x00, 0x00};
                break;
            case "S":
                bytes = new byte[]{0x00, (byte) 0x8C, (byte) 0x92, 0x12, 0x14, (byte) 0xE6, 0x00, 0x01, 0x00, 0x01, 0x01, 0x00};
                break;
            case "T":
                bytes = new byte[]{0x06, 0x02, 0x02, (byte) 0xFE, 0x02, 0x02, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "U":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x02, 0x00, 0x02, (byte) 0xFE, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "V":
                bytes = new byte[]{0x02, 0x0E, 0x72, (byte) 0x80, 0x72, 0x0E, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00};
                break;
            case "W":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x02, (byte) 0xF0, 0x02, (byte) 0xFE, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00};
                break;
            case "X":
                bytes = new byte[]{0x02, (byte) 0x86, 0x48, 0x30, 0x48, (byte) 0x86, 0x01, 0x01, 0x00, 0x00, 0x00, 0x01};
                break;
            case "Y":
                bytes = new byte[]{0x02, 0x06, 0x1A, (byte) 0xE0, 0x1A, 0x06, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "Z":
                bytes = new byte[]{0x00, (byte) 0x86, 0x42, 0x32, 0x0A, (byte) 0x86, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;

            case "a":
                bytes = new byte[]{0x00, (byte) 0xD0, 0x28, 0x28, 0x28, (byte) 0xF0, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01};
                break;
            case "b":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x10, 0x08, 0x08, (byte) 0xF0, 0x01, 0x01, 0x01, 0x01, 0x01, 0x00};
                break;
            case "c":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x08, 0x08, 0x08, (byte) 0x98, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "d":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x08, 0x08, 0x12, (byte) 0xFE, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01};
                break;
            case "e":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x28, 0x28, 0x28, 0x30, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01};
                break;
            case "f":
                bytes = new byte[]{0x00, 0x08, (byte) 0xFC, 0x0A, 0x0A, 0x0A, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "g":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x08, 0x08, 0x10, (byte) 0xF8, 0x00, 0x00, 0x05, 0x05, 0x05, 0x03};
                break;
            case "h":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x10, 0x08, 0x08, (byte) 0xF0, 0x01, 0x01, 0x01, 0x00, 0x01, 0x01};
                break;
            case "i":
                bytes = new byte[]{0x00, 0x08, 0x08, (byte) 0xFA, 0x00, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "j":
                bytes = new byte[]{0x00, 0x08, 0x08, 0x0A, (byte) 0xF8, 0x00, 0x00, 0x04, 0x04, 0x04, 0x03, 0x00};
                break;
            case "k":
                bytes = new byte[]{0x02, (byte) 0xFE, 0x20, 0x68, (byte) 0x98, 0x08, 0x01, 0x01, 0x00, 0x01, 0x01, 0x01};
                break;
            case "l":
                bytes = new byte[]{0x00, 0x00, 0x02, (byte) 0xFE, 0x00, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "m":
                bytes = new byte[]{0x08, (byte) 0xF8, 0x08, (byte) 0xF0, 0x08, (byte) 0xF0, 0x01, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "n":
                bytes = new byte[]{0x08, (byte) 0xF8, 0x10, 0x08, 0x08, (byte) 0xF0, 0x01, 0x01, 0x01, 0x00, 0x01, 0x01};
                break;
            case "o":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x08, 0x08, 0x08, (byte) 0xF0, 0x00, 0x00, 0x01, 0x01, 0x01, 0x00};
                break;
            case "p":
                bytes = new byte[]{0x08, (byte) 0xF8, 0x10, 0x08, 0x08, (byte) 0xF0, 0x04, 0x07, 0x05, 0x01, 0x01, 0x00};
                break;
            case "q":
                bytes = new byte[]{0x00, (byte) 0xF0, 0x08, 0x08, 0x10, (byte) 0xF8, 0x00, 0x00, 0x01, 0x01, 0x05, 0x07};
                break;
            case "r":
                bytes = new byte[]{0x00, 0x08, (byte) 0xF8, 0x10, 0x08, 0x08, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;
            case "s":
                bytes = new byte[]{0x00, (byte) 0x90, 0x28, 0x28, 0x28, (byte) 0xD8, 0x00, 0x01, 0x01, 0x01, 0x01, 0x00};
                break;
            case "t":
                bytes = new byte[]{0x00, 0x08, (byte) 0xFC, 0x08, 0x08, 0x08, 0x00, 0x00, 0x00, 0x01, 0x01, 0x01};
                break;
            case "u":
                bytes = new byte[]{0x08, (byte) 0xF8, 0x00, 0x00, (byte) 0x88, (byte) 0xF8, 0x00, 0x00, 0x01, 0x01, 0x00, 0x01};
                break;
            case "v":
                bytes = new byte[]{0x08, 0x38, (byte) 0xC8, 0x00, (byte) 0xC8, 0x38, 0x00, 0x00, 0x00, 0x01, 0x00, 0x00};
                break;
            case "w":
                bytes = new byte[]{0x08, (byte) 0xF8, 0x08, (byte) 0xE0, 0x08, (byte) 0xF8, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00};
                break;
            case "x":
                bytes = new byte[]{0x08, (byte) 0x98, 0x60, 0x60, (byte) 0x98, 0x08, 0x01, 0x01, 0x00, 0x00, 0x01, 0x01};
                break;
            case "y":
                bytes = new byte[]{0x08, 0x18, 0x68, (byte) 0x80, (byte) 0xC8, 0x38, 0x00, 0x04, 0x04, 0x07, 0x04, 0x00};
                break;
            case "z":
                bytes = new byte[]{0x00, (byte) 0x98, 0x48, 0x28, 0x18, (byte) 0x88, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01};
                break;

            case "^":
                bytes = new byte[]{0x00, 0x10, 0x08, 0x06, 0x08, 0x10, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "_":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x08, 0x08, 0x08, 0x08, 0x08};
                break;
            case "`":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x02, 0x04, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "~":
                bytes = new byte[]{0x00, 0x40, 0x20, 0x40, 0x40, 0x20, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "|":
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0xFE, 0x00, 0x00, 0x00, 0x00, 0x00, 0x03, 0x00, 0x00};
                break;
            default:
                // There is no case for space, so it lands here; callers then handle it through
                // their own space branch or another path.
                bytes = new byte[]{};
                break;
        }
        return bytes;
    }

    /**
     * 中英文字模取模方式：横向取模
     * 字模类型：32*32
     * </p>
     * 取模方式：顺向
     */
    public static byte[] hex32x32(String character) {
        byte[] bytes;
        // Each entry is sixteen bytes: eight upper column bytes for rows 0–7 followed by eight
        // lower bytes for rows 8–15. Both are read least significant bit first by
        // getOneHexByCompare32x32. Full-width brackets, quotes and punctuation share cases with
        // their ASCII forms.
        switch (character) {
            case "（":
            case "(":
                bytes = new byte[]{0x00, 0x00, (byte) 0xE0, (byte) 0xF0, 0x18, 0x08, 0x00, 0x00, 0x00, 0x00, 0x07, 0x0F, 0x18, 0x10, 0x00, 0x00};
                break;
            case "）":
            case ")":
                bytes = new byte[]{0x00, 0x00, 0x08, 0x18, (byte) 0xF0, (byte) 0xE0, 0x00, 0x00, 0x00, 0x00, 0x10, 0x18, 0x0F, 0x07, 0x00, 0x00};
                break;
            case "【":
            case "[":
                bytes = new byte[]{0x00, 0x00, (byte) 0xF8, (byte) 0xF8, 0x08, 0x08, 0x00, 0x00, 0x00, 0x00, 0x1F, 0x1F, 0x10, 0x10, 0x00, 0x00};
                break;
            case "】":
            case "]":
                bytes = new byte[]{0x00, 0x00, 0x08, 0x08, (byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, 0x00, 0x10, 0x10, 0x1F, 0x1F, 0x00, 0x00};
                break;
            case "「":
            case "{":
                bytes = new byte[]{0x00, (byte) 0x80, (byte) 0x80, (byte) 0xF0, 0x78, 0x08, 0x08, 0x00, 0x00, 0x00, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x00};
                break;
            case "」":
            case "}":
                bytes = new byte[]{0x00, 0x08, 0x08, 0x78, (byte) 0xF0, (byte) 0x80, (byte) 0x80, 0x00, 0x00, 0x10, 0x10, 0x1F, 0x0F, 0x00, 0x00, 0x00};
                break;
            case "！":
            case "!":
                bytes = new byte[]{0x00, 0x00, (byte) 0x70, (byte) 0xF8, (byte) 0xF8, (byte) 0x70, 0x00, 0x00, 0x00, 0x00, 0x00, 0x1B, 0x1B, 0x00, 0x00, 0x00};
                break;
            case "‘":
            case "’":
            case "\'":
                bytes = new byte[]{0x00, 0x20, 0x3E, 0x1E, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "“":
            case "”":
            case "\"":
                bytes = new byte[]{0x00, 0x1E, 0x3E, 0x00, 0x00, 0x3E, 0x1E, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "，":
            case ",":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x20, 0x3C, 0x1C, 0x00, 0x00, 0x00};
                break;
            case ".":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x18, 0x18, 0x00, 0x00, 0x00};
                break;
            case "^":
                bytes = new byte[]{0x10, 0x18, 0x0E, 0x07, 0x0E, 0x18, 0x10, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "？":
            case "?":
                bytes = new byte[]{0x30, 0x38, 0x08, (byte) 0x88, (byte) 0xC8, 0x78, 0x30, 0x00, 0x00, 0x00, 0x00, 0x1B, 0x1B, 0x00, 0x00, 0x00};
                break;
            case "-":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01, 0x01, 0x01, 0x01, 0x01, 0x01, 0x00};
                break;
            case "_":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40, 0x40};
                break;
            case ":":
            case "：":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x60, 0x60, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x0C, 0x0C, 0x00, 0x00, 0x00};
                break;
            case "；":
            case ";":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x60, 0x60, 0x00, 0x00, 0x00, 0x00, 0x00, 0x10, 0x1C, 0x0C, 0x00, 0x00, 0x00};
                break;
            case "/":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, (byte) 0x80, (byte) 0xC0, 0x60, 0x00, 0x18, 0x0C, 0x06, 0x03, 0x01, 0x00, 0x00, 0x00};
                break;
            case "\\":
                bytes = new byte[]{0x70, (byte) 0xE0, (byte) 0xC0, (byte) 0x80, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x03, 0x07, 0x0E, 0x1C, 0x00};
                break;
            case "%":
                bytes = new byte[]{0x60, 0x60, 0x00, 0x00, (byte) 0x80, (byte) 0xC0, 0x60, 0x00, 0x18, 0x0C, 0x06, 0x03, 0x01, 0x18, 0x18, 0x00};
                break;
            case "+":
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0xC0, (byte) 0xC0, 0x00, 0x00, 0x00, 0x00, 0x01, 0x01, 0x07, 0x07, 0x01, 0x01, 0x00};
                break;
            case "|":
                bytes = new byte[]{0x00, 0x00, 0x00, (byte) 0x78, (byte) 0x78, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x1F, 0x1F, 0x00, 0x00, 0x00};
                break;
            case "*":
                bytes = new byte[]{0x00, 0x40, (byte) 0xC0, (byte) 0x80, (byte) 0x80, (byte) 0xC0, 0x40, 0x00, 0x01, 0x05, 0x07, 0x03, 0x03, 0x07, 0x05, 0x01};
                break;
            case "&":
                bytes = new byte[]{0x00, (byte) 0xB0, (byte) 0xF8, (byte) 0xC8, 0x78, (byte) 0xB0, (byte) 0x80, 0x00, 0x0F, 0x1F, 0x10, 0x11, 0x0F, 0x1F, 0x10, 0x00};
                break;
            case "~":
                bytes = new byte[]{0x10, 0x18, 0x08, 0x18, 0x10, 0x18, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "#":
                bytes = new byte[]{0x40, (byte) 0xF0, (byte) 0xF0, 0x40, (byte) 0xF0, (byte) 0xF0, 0x40, 0x00, 0x04, 0x1F, 0x1F, 0x04, 0x1F, 0x1F, 0x04, 0x00};
                break;
            case "$":
                bytes = new byte[]{0x70, (byte) 0xF8, (byte) 0x88, (byte) 0x8F, (byte) 0x8F, (byte) 0x98, 0x30, 0x00, 0x06, 0x0C, 0x08, 0x38, 0x38, 0x0F, 0x07, 0x00};
                break;
            case "<":
                bytes = new byte[]{0x00, 0x00, (byte) 0x80, (byte) 0xC0, 0x60, 0x30, 0x10, 0x00, 0x00, 0x01, 0x03, 0x06, 0x0C, 0x18, 0x10, 0x00};
                break;
            case "=":
                bytes = new byte[]{(byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 0x00, 0x04, 0x04, 0x04, 0x04, 0x04, 0x04, 0x04, 0x00};
                break;
            case ">":
                bytes = new byte[]{0x00, 0x10, 0x30, 0x60, (byte) 0xC0, (byte) 0x80, 0x00, 0x00, 0x00, 0x10, 0x18, 0x0C, 0x06, 0x03, 0x01, 0x00};
                break;
            case "@":
                bytes = new byte[]{(byte) 0xE0, (byte) 0xF0, 0x10, (byte) 0x90, (byte) 0x90, (byte) 0xF0, (byte) 0xE0, 0x00, 0x0F, 0x1F, 0x10, 0x17, 0x17, 0x17, 0x03, 0x00};
                break;
            case "`":
                bytes = new byte[]{0x00, 0x00, 0x07, 0x0F, 0x08, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00};
                break;
            case "0":
                bytes = new byte[]{(byte) 0xF0, (byte) 0xF8, 0x08, (byte) 0x88, 0x48, (byte) 0xF8, (byte) 0xF0, 0x00, 0x0F, 0x1F, 0x12, 0x11, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "1":
                bytes = new byte[]{0x00, 0x20, 0x30, (byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, 0x00, 0x10, 0x10, 0x1F, 0x1F, 0x10, 0x10, 0x00};
                break;
            case "2":
                bytes = new byte[]{0x10, 0x18, 0x08, (byte) 0x88, (byte) 0xC8, 0x78, 0x30, 0x00, 0x1C, 0x1E, 0x13, 0x11, 0x10, 0x18, 0x18, 0x00};
                break;
            case "3":
                bytes = new byte[]{0x10, 0x18, (byte) 0x88, (byte) 0x88, (byte) 0x88, (byte) 0xF8, 0x70, 0x00, 0x08, 0x18, 0x10, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "4":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x60, 0x30, (byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x01, 0x01, 0x01, 0x11, 0x1F, 0x1F, 0x11, 0x00};
                break;
            case "5":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0x88, (byte) 0x88, 0x08, 0x00, 0x08, 0x18, 0x10, 0x10, 0x11, 0x1F, 0x0F, 0x00};
                break;
            case "6":
                bytes = new byte[]{(byte) 0xE0, (byte) 0xF0, (byte) 0x98, (byte) 0x88, (byte) 0x88, (byte) 0x80, 0x00, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "7":
                bytes = new byte[]{0x18, 0x18, 0x08, 0x08, (byte) 0x88, (byte) 0xF8, 0x78, 0x00, 0x00, 0x00, 0x1E, 0x1F, 0x01, 0x00, 0x00, 0x00};
                break;
            case "8":
                bytes = new byte[]{0x70, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0x88, (byte) 0xF8, 0x70, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "9":
                bytes = new byte[]{0x70, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0x88, (byte) 0xF8, (byte) 0xF0, 0x00, 0x00, 0x10, 0x10, 0x10, 0x18, 0x0F, 0x07, 0x00};
                break;

            case "A":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xE0, 0x30, 0x18, 0x30, (byte) 0xE0, (byte) 0xC0, 0x00, 0x1F, 0x1F, 0x01, 0x01, 0x01, 0x1F, 0x1F, 0x00};
                break;
            case "B":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0xF8, 0x70, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "C":
                bytes = new byte[]{(byte) 0xE0, (byte) 0xF0, 0x18, 0x08, 0x08, 0x18, 0x30, 0x00, 0x07, 0x0F, 0x18, 0x10, 0x10, 0x18, 0x0C, 0x00};
                break;
            case "D":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, 0x08, 0x18, (byte) 0xF0, (byte) 0xE0, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x18, 0x0F, 0x07, 0x00};
                break;
            case "E":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0xC8, 0x18, 0x38, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x11, 0x18, 0x1C, 0x00};
                break;
            case "F":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0xC8, 0x18, 0x38, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x01, 0x00, 0x00, 0x00};
                break;
            case "G":
                bytes = new byte[]{(byte) 0xE0, (byte) 0xF0, 0x18, 0x08, 0x08, 0x18, 0x30, 0x00, 0x07, 0x0F, 0x18, 0x11, 0x11, 0x0F, 0x1F, 0x00};
                break;
            case "H":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0xF8, (byte) 0xF8, 0x00, 0x1F, 0x1F, 0x00, 0x00, 0x00, 0x1F, 0x1F, 0x00};
                break;
            case "I":
                bytes = new byte[]{0x00, 0x00, 0x08, (byte) 0xF8, (byte) 0xF8, 0x08, 0x00, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00};
                break;
            case "J":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x08, (byte) 0xF8, (byte) 0xF8, 0x08, 0x00, 0x0E, 0x1E, 0x10, 0x10, 0x1F, 0x0F, 0x00, 0x00};
                break;
            case "K":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x80, (byte) 0xE0, 0x78, 0x18, 0x00, 0x10, 0x1F, 0x1F, 0x01, 0x03, 0x1E, 0x1C, 0x00};
                break;
            case "L":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, 0x08, 0x00, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x10, 0x18, 0x1C, 0x00};
                break;
            case "M":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, 0x70, (byte) 0xE0, 0x70, (byte) 0xF8, (byte) 0xF8, 0x00, 0x1F, 0x1F, 0x00, 0x00, 0x00, 0x1F, 0x1F, 0x00};
                break;
            case "N":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, 0x70, (byte) 0xE0, (byte) 0xC0, (byte) 0xF8, (byte) 0xF8, 0x00, 0x1F, 0x1F, 0x00, 0x00, 0x01, 0x1F, 0x1F, 0x00};
                break;
            case "O":
                bytes = new byte[]{(byte) 0xE0, (byte) 0xF0, 0x18, 0x08, 0x18, (byte) 0xF0, (byte) 0xE0, 0x00, 0x07, 0x0F, 0x18, 0x10, 0x18, 0x0F, 0x07, 0x00};
                break;
            case "P":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0xF8, 0x70, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00, 0x00, 0x00};
                break;
            case "Q":
                bytes = new byte[]{(byte) 0xF0, (byte) 0xF8, 0x08, 0x08, 0x08, (byte) 0xF8, (byte) 0xF0, 0x00, 0x0F, 0x1F, 0x10, 0x1C, 0x78, 0x7F, 0x4F, 0x00};
                break;
            case "R":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x88, (byte) 0x88, (byte) 0xF8, 0x70, 0x00, 0x10, 0x1F, 0x1F, 0x00, 0x01, 0x1F, 0x1E, 0x00};
                break;
            case "S":
                bytes = new byte[]{0x30, 0x78, (byte) 0xC8, (byte) 0x88, (byte) 0x88, 0x38, 0x30, 0x00, 0x0C, 0x1C, 0x10, 0x10, 0x11, 0x1F, 0x0E, 0x00};
                break;
            case "T":
                bytes = new byte[]{0x00, 0x38, 0x18, (byte) 0xF8, (byte) 0xF8, 0x18, 0x38, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00};
                break;
            case "U":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, (byte) 0xF8, (byte) 0xF8, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "V":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, (byte) 0xF8, (byte) 0xF8, 0x00, 0x03, 0x07, 0x0C, 0x18, 0x0C, 0x07, 0x03, 0x00};
                break;
            case "W":
                bytes = new byte[]{(byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, (byte) 0xF8, (byte) 0xF8, 0x00, 0x07, 0x1F, 0x1C, 0x07, 0x1C, 0x1F, 0x07, 0x00};
                break;
            case "X":
                bytes = new byte[]{0x18, 0x78, (byte) 0xE0, (byte) 0x80, (byte) 0xE0, 0x78, 0x18, 0x00, 0x18, 0x1E, 0x07, 0x01, 0x07, 0x1E, 0x18, 0x00};
                break;
            case "Y":
                bytes = new byte[]{0x00, 0x78, (byte) 0xF8, (byte) 0x80, (byte) 0x80, (byte) 0xF8, 0x78, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00};
                break;

            case "Z":
                bytes = new byte[]{0x38, 0x18, 0x08, (byte) 0x88, (byte) 0xC8, 0x78, 0x38, 0x00, 0x1C, 0x1E, 0x13, 0x11, 0x10, 0x18, 0x1C, 0x00};
                break;

            case "a":
                bytes = new byte[]{0x00, 0x40, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x00, 0x0E, 0x1F, 0x11, 0x11, 0x0F, 0x1F, 0x10, 0x00};
                break;
            case "b":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x00, 0x10, 0x1F, 0x0F, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "c":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x10, 0x18, 0x08, 0x00};
                break;
            case "d":
                bytes = new byte[]{0x00, (byte) 0x80, (byte) 0xC0, 0x48, (byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x0F, 0x1F, 0x10, 0x00};
                break;
            case "e":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x0F, 0x1F, 0x11, 0x11, 0x11, 0x19, 0x09, 0x00};
                break;
            case "f":
                bytes = new byte[]{(byte) 0x80, (byte) 0xF0, (byte) 0xF8, (byte) 0x88, 0x18, 0x30, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00, 0x00, 0x00};
                break;
            case "g":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, (byte) 0x80, (byte) 0xC0, 0x40, 0x00, 0x4F, (byte) 0xDF, (byte) 0x90, (byte) 0x90, (byte) 0xFF, 0x7F, 0x00, 0x00};
                break;
            case "h":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, (byte) 0x80, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x10, 0x1F, 0x1F, 0x00, 0x00, 0x1F, 0x1F, 0x00};
                break;
            case "i":
                bytes = new byte[]{0x00, 0x00, 0x40, (byte) 0xD8, (byte) 0xD8, 0x00, 0x00, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00};
                break;
            case "j":
                bytes = new byte[]{0x00, 0x00, 0x00, 0x00, 0x40, (byte) 0xD8, (byte) 0xD8, 0x00, 0x00, 0x60, (byte) 0xE0, (byte) 0x80, (byte) 0x80, (byte) 0xFF, 0x7F, 0x00};
                break;
            case "k":
                bytes = new byte[]{0x08, (byte) 0xF8, (byte) 0xF8, 0x00, (byte) 0x80, (byte) 0xC0, 0x40, 0x00, 0x10, 0x1F, 0x1F, 0x03, 0x07, 0x1C, 0x18, 0x00};
                break;
            case "l":
                bytes = new byte[]{0x00, 0x00, 0x08, (byte) 0xF8, (byte) 0xF8, 0x00, 0x00, 0x00, 0x00, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00};
                break;
            case "m":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xC0, (byte) 0xC0, (byte) 0x80, (byte) 0xC0, (byte) 0xC0, (byte) 0x80, 0x00, 0x1F, 0x1F, 0x00, 0x1F, 0x00, 0x1F, 0x1F, 0x00};
                break;
            case "n":
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x80, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x00, 0x1F, 0x1F, 0x00, 0x00, 0x1F, 0x1F, 0x00};
                break;
            case "o":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "p":
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x80, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, (byte) 0x80, (byte) 0xFF, (byte) 0xFF, (byte) 0x90, 0x10, 0x1F, 0x0F, 0x00};
                break;
            case "q":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, (byte) 0x80, (byte) 0xC0, 0x40, 0x00, 0x0F, 0x1F, 0x10, (byte) 0x90, (byte) 0xFF, (byte) 0xFF, (byte) 0x80, 0x00};
                break;
            case "r":
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x80, (byte) 0xC0, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x10, 0x1F, 0x1F, 0x10, 0x00, 0x00, 0x01, 0x00};
                break;
            case "s":
                bytes = new byte[]{(byte) 0x80, (byte) 0xC0, 0x40, 0x40, 0x40, (byte) 0xC0, (byte) 0x80, 0x00, 0x08, 0x19, 0x13, 0x12, 0x16, 0x1C, 0x08, 0x00};
                break;
            case "t":
                bytes = new byte[]{0x40, 0x40, (byte) 0xF0, (byte) 0xF8, 0x40, 0x40, 0x00, 0x00, 0x00, 0x00, 0x0F, 0x1F, 0x10, 0x18, 0x08, 0x00};
                break;
            case "u":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xC0, 0x00, 0x00, (byte) 0xC0, (byte) 0xC0, 0x00, 0x00, 0x0F, 0x1F, 0x10, 0x10, 0x0F, 0x1F, 0x10, 0x00};
                break;
            case "v":
                bytes = new byte[]{0x00, (byte) 0xC0, (byte) 0xC0, 0x00, 0x00, (byte) 0xC0, (byte) 0xC0, 0x00, 0x00, 0x07, 0x0F, 0x18, 0x18, 0x0F, 0x07, 0x00};
                break;
            case "w":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xC0, 0x00, 0x00, 0x00, (byte) 0xC0, (byte) 0xC0, 0x00, 0x0F, 0x1F, 0x18, 0x0E, 0x18, 0x1F, 0x0F, 0x00};
                break;
            case "x":
                bytes = new byte[]{0x40, (byte) 0xC0, (byte) 0x80, 0x00, (byte) 0x80, (byte) 0xC0, 0x40, 0x00, 0x10, 0x18, 0x0F, 0x07, 0x0F, 0x18, 0x10, 0x00};
                break;
            case "y":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xC0, 0x00, 0x00, 0x00, (byte) 0xC0, (byte) 0xC0, 0x00, (byte) 0x8F, (byte) 0x9F, (byte) 0x90, (byte) 0x90, (byte) 0xD0, 0x7F, 0x3F, 0x00};
                break;
            case "z":
                bytes = new byte[]{(byte) 0xC0, (byte) 0xC0, 0x40, 0x40, (byte) 0xC0, (byte) 0xC0, 0x40, 0x00, 0x18, 0x1C, 0x16, 0x13, 0x11, 0x18, 0x18, 0x00};
                break;

            default:
                // A miss returns an empty array, which sends the caller to the font or picture
                // path. A space is a miss here as well.
                bytes = new byte[]{};
                break;

        }
        return bytes;
    }

    /**
     * 是否为单个中文字符
     */
    public static boolean isChineseText(String txt) {
        // The character class covers U+4E00–U+9FA5, and matches() requires the whole string to be
        // exactly one such character. "中", for instance, is true, while "中文", "" and "，" are
        // false. The pattern is compiled on every call.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        if (p.matcher(txt).matches()) {
            return true;
        }
        return false;
    }

    /**
     * 是否为中文字符
     */
    public static boolean isChinese(char c) {
        // Checks the Unicode block of a single char and returns true for the listed ideograph
        // blocks. Full-width punctuation such as '，' (Halfwidth and Fullwidth Forms) or '「' (CJK
        // Symbols and Punctuation) is not in those blocks and returns false, so the callers route
        // it to the table or picture path.
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        if (ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_C
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_D
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) {
            return true;
        }
        return false;
    }

    /**
     * 处理中文，直接显示中文内容转hex
     * 字库来源：HZK16，汉字手工排版
     * 字模类型：32*32
     * 字体颜色：RGB444
     * </p>
     * hzk: HEX结构 高地址为字库底部，低地址为字库顶部
     */
    public static List<Byte> getOneHexByMatrixFont32x32(Activity context, TextModel model) {
        // Collects the output pixel pairs. It stays empty if anything in the try block throws
        // before the final emission loop.
        List<Byte> mList = new ArrayList<>();
        byte[] zero = {};
        // Only the first char is decoded. getOffset also reads just the first two GB2312 bytes, so
        // any further characters in the text are ignored.
        char character = model.getText().charAt(0);

        // The offset is the glyph's linear zone-and-position index times 32, the byte size of one
        // 16×16 record.
        long offset = getOffset(model.getText());
        try {
            // The font asset is opened anew for each character and closed once the record has been
            // read.
            InputStream stream =
                    //通过assets打开字库文件
                    context.getAssets().open("font/hzk16s");
            //跳过offset位（因为一个汉字占32字节所以offset是位码乘32）
            stream.skip(offset);
            // One record is 16 rows of two bytes. After the assignment below, temp and zero are
            // the same array, so clearing zero later also clears temp.
            byte[] temp = new byte[16 * 2];
            //读取长度为32的字节数组
            stream.read(temp);
            //存入zero中
            zero = temp;
            // The stream is closed before decoding; everything after this point works on the 32
            // bytes in memory.
            stream.close();

            // 用zero显示汉字
            if (character > (char) 128) {
                // 将字模（字节）转化成bool型数组（行列转置）
                boolean[][] oneHexData = new boolean[16][16];
                // Transposes the record. Row z, byte k and bit j (most significant first) become
                // oneHexData[j + 8k][z], so the first index is now the column. For example,
                // temp[3] with 0x80 set, that is row 1, byte 1, bit 0, becomes oneHexData[8][1].
                for (int z = 0; z < 16; z++) {
                    for (int k = 0; k < 2; k++) {
                        for (int j = 0; j < 8; j++) {
                            if ((temp[z * 2 + k] & (0x80 >> j)) >= 1) {
                                oneHexData[j + 8 * k][z] = true;
                            } else {
                                oneHexData[j + 8 * k][z] = false;
                            }
                        }
                    }
                }
                // 将bool型数组转换成十六进制数组
                boolean[][] booleanHex = oneHexData;
                // 横向取模制作字库（上至下，左至右）
                Arrays.fill(zero, (byte) 0);
                // Repacks column-major into the shared buffer after it was zero-filled. order =
                // (i·16 + j)/8 puts column i in bytes 2i and 2i+1, with row j at bit 7 − j%8. For
                // example, column 8, row 1 gives order 129/8 = 16 and bit 6, so zero[16] |= 0x40.
                for (int i = 0; i < booleanHex.length; i++) {
                    for (int j = 0; j < booleanHex[i].length; j++) {
                        int order = (i * booleanHex[i].length + j) / 8;
                        if (booleanHex[i][j]) {
                            zero[order] = (byte) (zero[order] | (1 << (7 - j % 8)));
                        }
                    }
                }
            }

            // Logs the 32 repacked bytes at error level for every character converted.
            Log.e("fontHex", Arrays.toString(zero));

            // Unpacks the buffer again, two bytes per index, most significant bit first. For an
            // ideograph i1 is the column and the second index the row; for a char up to 128 the
            // untransposed record is read, so i1 is a row instead.
            boolean[][] booleanHexc = new boolean[16][16];
            for (int i1 = 0; i1 < 16; i1++) {
                for (int k = 0; k < 2; k++) {
                    for (int j = 0; j < 8; j++) {
                        if ((zero[i1 * 2 + k] & (0x80 >> j)) >= 1) {
                            booleanHexc[i1][j + 8 * k] = true;
                        } else {
                            booleanHexc[i1][j + 8 * k] = false;
                        }
                    }
                }
            }
            // Emits the grid with i1 outer and k inner: for an ideograph, column by column, 16
            // pixels top to bottom. This gives 256 pixels, 512 bytes, in the same column-run order
            // as the table glyphs.
            for (int i1 = 0; i1 < 16; i1++) {
                for (int k = 0; k < 16; k++) {
                    if (booleanHexc[i1][k] == true) {
                        int rr = model.getR();
                        int gg = model.getG();
                        int bg = model.getB();
                        // Uses the same RGB444 packing as the table path, so font and table cells
                        // share one pixel format.
                        byte r = (byte) (rr*16 /256); // r
                        byte g = (byte) (gg*16 /256); // g
                        byte b = (byte) (bg*16 /256); // b
                        byte b1 = (byte) (b + (byte) (g * (2 * 2 * 2 * 2)));
                        byte g1 = r;
                        mList.add(b1);
                        mList.add(g1);
                    } else {
                        mList.add((byte) 0);
                        mList.add((byte) 0);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the try block is logged and swallowed. Concatenating with "" turns a
            // null message into the text "null". The returned list is then whatever had been
            // built, normally empty.
            Log.e("文字转换出错", e.getMessage() + "");
            e.printStackTrace();
        }
        // Returns 512 bytes on success. The caller appends this list as is, whatever its length.
        return mList;
    }

    /**
     * 处理中文，直接显示中文内容转hex
     * 字库来源：HZK12，汉字手工排版
     * 字模类型：12*32
     * 字体颜色：RGB444
     * </p>
     * hzk: HEX结构 高地址为字库底部，低地址为字库顶部
     */
    public static List<Byte> getOneHexByMatrixFont12x32(Activity context, TextModel model) {
        List<Byte> mList = new ArrayList<>();
        byte[] zero = {};
        char character = model.getText().charAt(0);

        // The offset uses a 24-byte stride, the record size this HZK12 file is read with.
        long offset = getOffset2(model.getText());
        try {
            InputStream stream =
                    //通过assets打开字库文件
                    context.getAssets().open("font/HZK12");
            //跳过offset位（因为一个汉字占24字节所以offset是位码乘24）
            stream.skip(offset);
            // 32 bytes are read although a record is 24. The extra 8 bytes come from past this
            // record, and after transposition they land in rows 12–15, which the crop below
            // discards.
            byte[] temp = new byte[16 * 2];
            //读取长度为32的字节数组
            stream.read(temp);
            //存入zero中
            zero = temp;
            stream.close();

            // 用zero显示汉字
            if (character > (char) 128) {
                // 将字模（字节）转化成bool型数组（行列转置）
                boolean[][] oneHexData = new boolean[16][16];
                // The transposition and repacking match the 16×16 method, so the grid again ends
                // up indexed column-first.
                for (int z = 0; z < 16; z++) {
                    for (int k = 0; k < 2; k++) {
                        for (int j = 0; j < 8; j++) {
                            if ((temp[z * 2 + k] & (0x80 >> j)) >= 1) {
                                oneHexData[j + 8 * k][z] = true;
                            } else {
                                oneHexData[j + 8 * k][z] = false;
                            }
                        }
                    }
                }
                // 将bool型数组转换成十六进制数组
                boolean[][] booleanHex = oneHexData;
                // 横向取模制作字库（上至下，左至右）
                Arrays.fill(zero, (byte) 0);
                for (int i = 0; i < booleanHex.length; i++) {
                    for (int j = 0; j < booleanHex[i].length; j++) {
                        int order = (i * booleanHex[i].length + j) / 8;
                        if (booleanHex[i][j]) {
                            zero[order] = (byte) (zero[order] | (1 << (7 - j % 8)));
                        }
                    }
                }
            }

            Log.e("fontHex", Arrays.toString(zero));

            boolean[][] booleanHexc = new boolean[16][16];
            for (int i1 = 0; i1 < 16; i1++) {
                for (int k = 0; k < 2; k++) {
                    for (int j = 0; j < 8; j++) {
                        if ((zero[i1 * 2 + k] & (0x80 >> j)) >= 1) {
                            booleanHexc[i1][j + 8 * k] = true;
                        } else {
                            booleanHexc[i1][j + 8 * k] = false;
                        }
                    }
                }
            }
            // Keeps only columns 0–11 and rows 0–11, dropping the four rows fed by the extra bytes
            // and the four unused columns. That gives 144 pixels, 288 bytes.
            for (int i1 = 0; i1 < 12; i1++) {
                for (int k = 0; k < 12; k++) {
                    if (booleanHexc[i1][k] == true) {
                        int rr = model.getR();
                        int gg = model.getG();
                        int bg = model.getB();
                        // Uses the same RGB444 packing as getOneHexByCompare12x32, so a font glyph
                        // and a table glyph share a pixel format.
                        byte r = (byte) (rr*16 /256); // r
                        byte g = (byte) (gg*16 /256); // g
                        byte b = (byte) (bg*16 /256); // b
                        byte b1 = (byte) (b + (byte) (g * (2 * 2 * 2 * 2)));
                        byte g1 = r;
                        mList.add(b1);
                        mList.add(g1);
                    } else {
                        mList.add((byte) 0);
                        mList.add((byte) 0);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so the caller may receive an empty list for this
            // character.
            Log.e("文字转换出错", e.getMessage() + "");
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * 处理中文，直接显示中文内容转hex
     * 字库来源：HZK12，汉字手工排版
     * 字模类型：12*48
     * </p>
     * hzk: HEX结构 高地址为字库底部，低地址为字库顶部
     */
    public static List<Byte> getOneHexByMatrixFont12x48(Activity context, TextModel model) {
        List<Byte> mList = new ArrayList<>();
        byte[] zero = {};
        char character = model.getText().charAt(0);

        // Uses the same HZK12 record, stride and transposition as the 12×32 font method; only the
        // pixel encoding differs.
        long offset = getOffset2(model.getText());
        try {
            InputStream stream =
                    //通过assets打开字库文件
                    context.getAssets().open("font/HZK12");
            //跳过offset位（因为一个汉字占24字节所以offset是位码乘24）
            stream.skip(offset);
            byte[] temp = new byte[16 * 2];
            //读取长度为32的字节数组
            stream.read(temp);
            //存入zero中
            zero = temp;
            stream.close();

            // 用zero显示汉字
            if (character > (char) 128) {
                // 将字模（字节）转化成bool型数组（行列转置）
                boolean[][] oneHexData = new boolean[16][16];
                for (int z = 0; z < 16; z++) {
                    for (int k = 0; k < 2; k++) {
                        for (int j = 0; j < 8; j++) {
                            if ((temp[z * 2 + k] & (0x80 >> j)) >= 1) {
                                oneHexData[j + 8 * k][z] = true;
                            } else {
                                oneHexData[j + 8 * k][z] = false;
                            }
                        }
                    }
                }
                // 将bool型数组转换成十六进制数组
                boolean[][] booleanHex = oneHexData;
                // 横向取模制作字库（上至下，左至右）
                Arrays.fill(zero, (byte) 0);
                for (int i = 0; i < booleanHex.length; i++) {
                    for (int j = 0; j < booleanHex[i].length; j++) {
                        int order = (i * booleanHex[i].length + j) / 8;
                        if (booleanHex[i][j]) {
                            zero[order] = (byte) (zero[order] | (1 << (7 - j % 8)));
                        }
                    }
                }
            }

            Log.e("fontHex", Arrays.toString(zero));

            boolean[][] booleanHexc = new boolean[16][16];
            for (int i1 = 0; i1 < 16; i1++) {
                for (int k = 0; k < 2; k++) {
                    for (int j = 0; j < 8; j++) {
                        if ((zero[i1 * 2 + k] & (0x80 >> j)) >= 1) {
                            booleanHexc[i1][j + 8 * k] = true;
                        } else {
                            booleanHexc[i1][j + 8 * k] = false;
                        }
                    }
                }
            }
            // Emits the 12×12 crop column by column as single bytes, 1 for set and 0 for clear:
            // 144 bytes, and no colour is applied.
            for (int i1 = 0; i1 < 12; i1++) {
                for (int k = 0; k < 12; k++) {
                    if (booleanHexc[i1][k] == true) {
                        mList.add((byte)1);
                    } else {
                        mList.add((byte) 0);
                    }
                }
            }
        } catch (Exception e) {
            // On any exception the list returned is usually empty, and the caller appends it
            // unchanged.
            Log.e("文字转换出错", e.getMessage() + "");
            e.printStackTrace();
        }
        return mList;
    }

    /**
     * 获取HEX偏移的起点
     * hzk16 字体
     */
    private static long getOffset(String chs) {
        long offSet = 0L;
        try {
            // A GB2312 character encodes as two bytes: zone + 0xA0, then position + 0xA0.
            byte[] gbk = chs.getBytes("GB2312");
            // Java bytes are signed, so values from 0x80 up read as negative. Adding 256 restores
            // 0–255; for example -80 becomes 176.
            int n = gbk[0];
            if (n < 0) {
                n = n + 256;
            }
            int m = gbk[1];
            if (m < 0) {
                m = m + 256;
            }
            // Subtracting 160 (0xA0) turns both bytes into 1-based zone and position numbers, each
            // from 1 to 94.
            n = n - 160;
            m = m - 160;
            // 94 positions per zone gives a zero-based record index. For example, bytes 0xB0 0xA1
            // give n = 16 and m = 1, so the index is 15 × 94 + 0 = 1410 and the byte offset is
            // 1410 × 32 = 45120.
            offSet = (n - 1) * 94 + m - 1;
            offSet = offSet * 32;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // If GB2312 is unsupported, the offset stays 0 and the caller reads the file's first
        // record.
        return offSet;
    }

    /* 地址计算 */
    private static long getOffset2(String chs){
        // Uses the same zone-and-position index as getOffset but multiplies by 24 for the HZK12
        // record size.
        long offSet = 0L;
        try {
            byte[] gbk = chs.getBytes("GB2312");
            int n = gbk[0];
            if (n < 0) {
                n = n + 256;
            }
            int m = gbk[1];
            if (m < 0) {
                m = m + 256;
            }
            n = n - 160;
            m = m - 160;
            offSet = (n - 1) * 94 + m - 1;
            // With the example bytes 0xB0 0xA1 the index is again 1410, so the offset is 1410 × 24
            // = 33840.
            offSet = offSet * 24;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // On an encoding failure the offset is 0, pointing at the first 24-byte record.
        return offSet;
    }
}
