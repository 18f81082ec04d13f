package callback;

import android.view.View;

/**
 * Click listener of the data-binding classes: forwards a click to its binding with the source id
 * that names the bound view.
 */
public final class CallbackListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public CallbackListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
