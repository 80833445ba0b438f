/*
 * Image and asset helpers: loads a picture (a file path, an asset path or an url) with Glide,
 * reads an asset as text, lists an asset folder and hides the soft keyboard.
 */
package com.dalrarel.petst.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lljy.cwdhq.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class ImageUtils {

    /** Loads into the view; circle crops it when asked, and shows the error art when it fails. */
    public static void loadImage(ImageView view, String path, boolean circle, Context context) {
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error);
        if (circle) {
            options = options.circleCrop();
        }
        Glide.with(context).load(path).apply(options).into(view);
    }

    public static String readAssetText(String name, Context context) {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    public static String[] listAssetFiles(Context context, String folder) {
        try {
            return context.getAssets().list(folder);
        } catch (IOException e) {
            return new String[0];
        }
    }

    public static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            View focus = ((Activity) context).getCurrentFocus();
            if (focus != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }
}
