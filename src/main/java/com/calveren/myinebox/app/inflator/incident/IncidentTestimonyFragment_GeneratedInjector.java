/*
 * Declares the hook used to inject fields into an IncidentTestimonyFragment.
 */
package com.calveren.myinebox.app.inflator.incident;

public interface IncidentTestimonyFragment_GeneratedInjector {
  void injectIncidentTestimonyFragment(IncidentTestimonyFragment incidentTestimonyFragment);
}
