/*
 * Serves several callback interfaces from one class: the constructor fixes kind and payload, and
 * each method casts payload to the type it expects. onSuccess and onFailure record 1 or -1 in a
 * SettableState's AtomicInteger, createBannerRequest builds a "BANNER" request from a
 * BannerLoader, and dispatch hands the payload to the target picked by kind.
 */
package app.di;

import java.util.concurrent.atomic.AtomicInteger;

import loaders.BannerLoader;
import validation.ValidationListener;
import validation.ValidationResult;

public final class CallbackAdapter implements ResultListener, ComparatorHolder,
    ValueConsumer, CallbackTarget, TaskSource {

	public final int kind;
  /**
   * Not final and untyped; a payload of the wrong type for the method called fails with
   * ClassCastException.
   */
  public Object payload;

@Override
  public void onSuccess(Object result) {
    SettableState settableState = (SettableState) payload;
    ((AtomicInteger) settableState.state).set(1);
  }

  @Override
  public void onFailure(Throwable t) {
    SettableState settableState = (SettableState) payload;
    ((AtomicInteger) settableState.state).set(-1);
  }

  @Override
  public PendingResult createBannerRequest() {
    BannerLoader loader = (BannerLoader) payload;
    return loader.createRequest(loader.config, null, "BANNER", null, null).build();
  }

@Override
public void dispatch(final Object target) {
// Kinds 4, 6, 7 and 8 pass the payload to the listener given as target. Any other kind only casts
// target and does nothing else.
switch(kind){
default:
  PendingEvent event = (PendingEvent) target;
  break;
case 4:
  final CallbackWrapper callbackWrapper = (CallbackWrapper) payload;
  ((CallbackHost) target).setCallback(callbackWrapper);
  break;
case 6:
  final ValidationResult validationResult = (ValidationResult) payload;
  ((ValidationListener) target).onValidated(validationResult);
  break;
case 7:
  final ResponseInfo responseInfo = (ResponseInfo) payload;
  // The payload must be both ResponseInfo and ResponseDetails, or this cast throws.
  ResponseDetails details = (ResponseDetails) responseInfo;
  ((ResponseListener) target).onResponse(new ResponseParcel(details.primaryValue, details.secondaryValue));
  break;
case 8:
  final AdPayload adPayload = (AdPayload) payload;
  ((PayloadListener) target).onPayload(adPayload.value);
  break;
}
}

public CallbackAdapter(Object payload, int kind){
this.kind = kind;
this.payload = payload;
}

/**
 * Kind 2 has no branch in dispatch, and payload stays null.
 */
public CallbackAdapter(){
this.kind = 2;
}
}
