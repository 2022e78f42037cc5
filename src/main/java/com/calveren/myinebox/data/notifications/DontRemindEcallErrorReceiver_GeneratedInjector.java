/*
 * Declares the entry point that injects fields into an existing DontRemindEcallErrorReceiver.
 */
package com.calveren.myinebox.data.notifications;

public interface DontRemindEcallErrorReceiver_GeneratedInjector {
    void injectDontRemindEcallErrorReceiver(DontRemindEcallErrorReceiver receiver);
}
