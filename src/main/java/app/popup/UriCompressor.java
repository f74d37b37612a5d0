/*
 * Turns the selected items into indexed kb entries and configures a kb.i_2.a_2 builder with fixed
 * values and the caller's a7.d_2 callback wrapped in CompressCallback. It then builds a kb.i_2
 * from that builder and queues one kb.e_2 task per entry on AsyncTask's serial executor.
 */
package app.popup;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import media.player.MediaSelectCallback;
import phonesettings.PlayConfirmSwitchListener;

public final class UriCompressor implements MediaSelectCallback {
    @Override
    public final void onResult(Context context, ArrayList<Uri> arrayList, a7.d_2 callback) {
        kb.i_2.a_2 compressConfigBuilder = new kb.i_2.a_2(context);
        // Starts at -1 and rises before use, so the first item gets index 0, the second 1, and so
        // on.
        int i2 = -1;
        for (Object next2 : arrayList) {
            i2++;
            if (next2 instanceof String) {
                String arg1 = (String) next2;
                compressConfigBuilder.f.add(new kb.g_2(arg1, i2));
                continue;
            }
            if (next2 instanceof File) {
                File arg = (File) next2;
                compressConfigBuilder.f.add(new kb.f_2(arg, i2));
                continue;
            }
            // An element that is not a String, File or Uri aborts the whole call before any task
            // is queued.
            if (!(next2 instanceof Uri)) {
                throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
            }
            final Uri arg0 = (Uri) next2;
            compressConfigBuilder.f.add(new kb.h_2(compressConfigBuilder, arg0, i2));
        }
        compressConfigBuilder.b = 100;
        compressConfigBuilder.c = new CompressListener();
        compressConfigBuilder.e = PlayConfirmSwitchListener.INSTANCE;
        compressConfigBuilder.d = new CompressCallback(callback);
        kb.i_2 luban = new kb.i_2(compressConfigBuilder);
        Context applicationContext = compressConfigBuilder.a;
        ArrayList list = luban.f;
        // With a null or empty f list no task is queued. The wrapped callback, if both the wrapper
        // and the inner callback are set, gets a single call with an empty string and null.
        if (list == null || list.size() == 0) {
            kb.k_2 compressCallback = luban.d;
            if (compressCallback != null) {
                a7.d_2 resultCallback = ((CompressCallback) compressCallback).callback;
                if (resultCallback != null) {
                    resultCallback.a("", null);
                }
            }
            return;
        }
        Iterator iterator = luban.f.iterator();
        while (iterator.hasNext()) {
            final kb.d_2 next3 = (kb.d_2) iterator.next();
            // SERIAL_EXECUTOR runs these tasks one at a time in submission order. Removing each
            // entry after queuing leaves luban.f empty once the loop ends.
            AsyncTask.SERIAL_EXECUTOR.execute(new kb.e_2(luban, applicationContext, next3));
            iterator.remove();
        }
    }

}
