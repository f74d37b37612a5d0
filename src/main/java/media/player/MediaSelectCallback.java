/*
 * Declares one callback that receives a context, a list of selected media Uris and a result
 * callback.
 */
package media.player;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

import app.callback.MediaResultCallback;

public interface MediaSelectCallback {

    void onResult(Context context, ArrayList<Uri> list, MediaResultCallback resultCallback);
}
