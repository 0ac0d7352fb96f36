// Stand-in for HtmlTextView (org.sufficientlysecure.htmltextview), written from the app's calls:
// the image getter for <img> tags; images are not fetched, each shows as an empty drawable.
package org.sufficientlysecure.htmltextview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

public class HtmlHttpImageGetter implements Html.ImageGetter {
    public HtmlHttpImageGetter(TextView textView) {
    }

    @Override
    public Drawable getDrawable(String source) {
        return new ColorDrawable(Color.TRANSPARENT);
    }
}
