/*
 * Empty marker event that ChannelManagerPresenter posts after a menu save succeeds.
 */
package com.misavio.bussiness.home.event;

public class RefreshMenuEvent { }
