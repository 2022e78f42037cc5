/*
 * Declares the one method an implementation uses to inject a RemoteOnOffHelpPage1Fragment's
 * fields.
 */
package com.calveren.myinebox.app.remoteonoff;

public interface RemoteOnOffHelpPage1Fragment_GeneratedInjector {
  void injectRemoteOnOffHelpPage1Fragment(
      RemoteOnOffHelpPage1Fragment remoteOnOffHelpPage1Fragment);
}
