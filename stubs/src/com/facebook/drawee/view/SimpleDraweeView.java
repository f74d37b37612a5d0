// Stand-in for Fresco's SimpleDraweeView: Fresco's image pipeline needs its native libraries, which this host (the JVM
// under Robolectric) can't load; a plain ImageView that shows the image URI it is given (res://package/id as the resource).
package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fresco's res://package/id names a resource by id. */
    @Override
    public void setImageURI(Uri uri) {
        if (uri != null && "res".equals(uri.getScheme())) setImageResource(Integer.parseInt(uri.getLastPathSegment()));
        else super.setImageURI(uri);
    }
}
