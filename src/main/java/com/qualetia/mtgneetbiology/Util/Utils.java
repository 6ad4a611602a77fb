/*
 * Static helpers that hand work to other apps through intents (open a URL, send an email with one
 * image, share a PDF) and return two values, today's date as text and a key. No state is kept, so
 * the helpers can be called in any order.
 */
package com.qualetia.mtgneetbiology.Util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    /**
     * Today as dd-MM-yyyy, the pattern SplashScreenActivity parses StartDate with.
     */
    public static String getCurrentFormattedDate() {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe. The result is a two-digit day, a two-digit month and a four-digit year,
        // joined by hyphens.
        return new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
    }

    /**
     * Supplies no key.
     */
    public static String getKey() {
        // Every caller gets null back and has to handle it.
        return null;
    }

    public static void viewDetailsUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // If no installed app handles ACTION_VIEW for this URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        context.startActivity(intent);
    }

    public static void composeEmailWithImg(Context context, String email, String subject, String body, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // This flag lets the mail app the user picks read the attached image URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Send email"));
    }

    public static class PdfFileShareHelper {

        /**
         * Shares a PDF from the app's files folder through the "<package>.provider" FileProvider.
         */
        public static void sharePdfFile(Context context, String filePath) {
            File file = new File(filePath);
            if (!file.exists()) {
                Toast.makeText(context, "File not found", Toast.LENGTH_SHORT).show();
                return;
            }
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths. The existence check above only covers a missing file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share PDF"));
        }
    }
}
