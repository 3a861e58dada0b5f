/*
 * Holds no data; an instance made through the empty constructor carries meaning only by its type.
 */
package com.misavio.bussiness.profile.event;

public class RefreshExchangeCoinEvent {
    public RefreshExchangeCoinEvent() {
    }
}
