/*
 * Turns View clicks into calls on one Listener, passing the id fixed at construction and the
 * clicked view, so a binding can serve all its click lambdas from a single method.
 */
package com.calveren.myinebox.generated.callback;

/**
 * Click listener of a layout's onClick lambda. One instance is made per lambda, each with its own
 * source id, and every click goes back to the owning binding with that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed on unchanged, for a lambda that uses it.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
