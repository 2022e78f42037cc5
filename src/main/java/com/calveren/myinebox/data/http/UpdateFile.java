/*
 * Holds one file's bytes, decoded from Base64, under a normalized path so that matching ignores
 * backslashes versus slashes, a missing leading slash and letter case.
 */
package com.calveren.myinebox.data.http;

import android.util.Base64;

public class UpdateFile {
    String path;
    byte[] data;

    public UpdateFile(String path, String base64Data) {
        this.path = normalizePath(path);
        this.data = Base64.decode(base64Data, Base64.DEFAULT);
    }

    public boolean isMatchingPath(String path) {
        return this.path.equals(normalizePath(path));
    }

    public byte[] getContent() {
        return data;
    }

    public String getPath() {
        return path;
    }

    /**
     * Example: "Dir\File.BIN" becomes "Dir/File.BIN", then "/Dir/File.BIN", then "/dir/file.bin".
     */
    private String normalizePath(String path) {
        String normalized = path.replace('\\', '/');
        if (!normalized.startsWith("/")) {
            normalized = "/" + normalized;
        }
        return normalized.toLowerCase();
    }

}
