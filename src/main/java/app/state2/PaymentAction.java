/*
 * Enum with a single value; PaymentState always uses ClosePayment.
 */
package app.state2;

public enum PaymentAction
{
    ClosePayment;
}
