package com.lanvinor.common.util;

import java.io.File;

/**
 * Deletes a local file by path.
 */
public class DeleteFile {

    private static DeleteFile instance;

    public static synchronized DeleteFile getInstance() {
        if (instance == null) {
            instance = new DeleteFile();
        }
        return instance;
    }

    /**
     * @return true when the file existed and was deleted
     */
    public boolean deleteFille(String path) {
        if (path == null || "".equals(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.exists() && file.delete();
    }
}
