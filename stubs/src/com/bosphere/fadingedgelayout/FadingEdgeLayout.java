// Stand-in for bosphere's FadingEdgeLayout (com.bosphere.fadingedgelayout.FadingEdgeLayout; not served by
// any registry): a FrameLayout whose children fade out towards the edges named by its layout attributes
// (fel_edge), which this stand-in does not declare; it holds and draws its children plainly.
package com.bosphere.fadingedgelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FadingEdgeLayout extends FrameLayout {

    public FadingEdgeLayout(Context context) {
        super(context);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
