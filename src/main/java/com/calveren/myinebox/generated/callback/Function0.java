/*
 * Routes calls from Kotlin code that expects () -> Unit to one shared Listener, which tells its
 * lambdas apart by the id each instance carries.
 */
package com.calveren.myinebox.generated.callback;

/**
 * A layout lambda passed where a Kotlin () -> Unit is expected. invoke goes back to the owning
 * binding with this instance's source id.
 */
public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public kotlin.Unit invoke() {
        // The Unit comes from the listener, which gets only the id and no arguments.
        return mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
}
