/*
 * An empty type handed to Listener.onPayResult; it carries no data.
 */
package com.wt.sdk;

public class PayResult {
}
