/*
 * Writes a bitmap as PNG into a named folder under the app's internal files directory and returns
 * its absolute path, or null when the file already exists or the write fails.
 */
package com.qualetia.mtgneetbiology.Util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public class ImageStorage {

    public static String saveToSdCard(Bitmap bitmap, String filename, Context context, String FolderName) {

        File path = context.getFilesDir();
        File newDir = new File(path.getAbsoluteFile(), FolderName);
        // mkdir creates only this one level and its result is ignored; an existing folder is fine,
        // since the parent is getFilesDir.
        newDir.mkdir();
        File file = new File(newDir.getAbsoluteFile(), filename);
        // Existing files are never overwritten, so a second call with the same names returns null.
        if (file.exists())
            return null;
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // No partial file stays behind to pass for a saved image.
            file.delete();
            return null;
        }
        // For folder imgs and file a.png, this yields the files directory path followed by
        // /imgs/a.png.
        return newDir.getAbsoluteFile() + "/" + filename;
    }
}
