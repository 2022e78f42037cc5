/*
 * Builds GetDataFromBox from an EcallConnectionUseCase and a ConfigUseCase. The factory only holds
 * the two providers. get() resolves them, and newInstance() passes both to the constructor,
 * returning a fresh GetDataFromBox each time.
 */
package com.calveren.myinebox.app.ecall.usecase;

import com.calveren.myinebox.data.usecases.ConfigUseCase;
import com.calveren.myinebox.data.usecases.EcallConnectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDataFromBox_Factory implements Factory<GetDataFromBox> {
  // Supplies the first constructor argument, the EcallConnectionUseCase, each time get() runs.
  private final Provider<EcallConnectionUseCase> connectToBoxProvider;

  private final Provider<ConfigUseCase> configUseCaseProvider;

  public GetDataFromBox_Factory(Provider<EcallConnectionUseCase> connectToBoxProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    this.connectToBoxProvider = connectToBoxProvider;
    this.configUseCaseProvider = configUseCaseProvider;
  }

  @Override
  public GetDataFromBox get() {
    return newInstance(connectToBoxProvider.get(), configUseCaseProvider.get());
  }

  public static GetDataFromBox_Factory create(
      Provider<EcallConnectionUseCase> connectToBoxProvider,
      Provider<ConfigUseCase> configUseCaseProvider) {
    return new GetDataFromBox_Factory(connectToBoxProvider, configUseCaseProvider);
  }

  // Usable without providers when both values are already in hand; arguments go to the constructor
  // unchanged.
  public static GetDataFromBox newInstance(EcallConnectionUseCase connectToBox,
      ConfigUseCase configUseCase) {
    return new GetDataFromBox(connectToBox, configUseCase);
  }
}
