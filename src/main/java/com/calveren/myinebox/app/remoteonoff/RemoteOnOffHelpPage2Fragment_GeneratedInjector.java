/*
 * Declares the one method an implementation uses to inject a RemoteOnOffHelpPage2Fragment's
 * fields.
 */
package com.calveren.myinebox.app.remoteonoff;

public interface RemoteOnOffHelpPage2Fragment_GeneratedInjector {
  void injectRemoteOnOffHelpPage2Fragment(
      RemoteOnOffHelpPage2Fragment remoteOnOffHelpPage2Fragment);
}
