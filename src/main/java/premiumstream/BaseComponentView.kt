package premiumstream

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView

/**
 * Base of the party screen's component views (a card; Hilt_StreamProfileView extends the same
 * CardView).
 */
abstract class BaseComponentView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
