/*
 * Carries no fields or methods, so an instance signals only through its type.
 */
package com.misavio.bussiness.sharesbar.event;

public class RefreshArticleEvent {
}
