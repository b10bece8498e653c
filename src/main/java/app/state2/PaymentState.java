/*
 * Stores ClosePayment as its action, whatever CallbackHandler and CacheRegistry are passed in.
 */
package app.state2;

import app.dispatch2.CallbackHandler;

public final class PaymentState {
    public final PaymentAction action;
    
    public PaymentState(final CallbackHandler callbackHandler, final CacheRegistry cacheRegistry) {
        super();
        this.action = PaymentAction.ClosePayment;
    }
}
