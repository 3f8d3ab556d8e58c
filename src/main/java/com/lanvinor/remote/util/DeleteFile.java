/*
 * Deletes the file at the path given to the constructor; deleteFille returns true when the file
 * existed before the delete call and false when it did not.
 */
package com.lanvinor.remote.util;

import android.util.Log;

import java.io.File;

public class DeleteFile {
    private String path;
    public DeleteFile(String path) {
        this.path=path;
    }
    public boolean deleteFille() {
        File file =new File(path);
        // 判断是否存在目标文件
        if (file.exists()) {
// 存在则删除文件
            file.delete();
            Log.e("file",path+"删除成功！");
            return true;
        }
        Log.e("file","删除失败！");
        return false;
    }
}
